/*
 * Stateless Kotlin function that returns the fixed label "straight http"; the private constructor
 * leaves INSTANCE as the only object.
 */
package app.user.request;

import kotlin.jvm.functions.Function0;

public final class StraightHttpLabel implements Function0<String> {

    public static final StraightHttpLabel INSTANCE = new StraightHttpLabel();

    private StraightHttpLabel() {

    }

    @Override
    public final String invoke() {
        return "straight http";
    }
}
