/*
 * Stateless Kotlin function that returns the fixed label "encoded http"; share the single
 * INSTANCE.
 */
package app.user.request;

import kotlin.jvm.functions.Function0;

public final class EncodedHttpLabel implements Function0<String> {

    public static final EncodedHttpLabel INSTANCE = new EncodedHttpLabel();

    private EncodedHttpLabel() {

    }

    @Override
    public final String invoke() {
        return "encoded http";
    }

}
