/*
 * Kotlin no-argument function that always returns the string given at construction.
 */
package app.user.request;

import kotlin.jvm.functions.Function0;

public final class ConstantLabel implements Function0<String> {

    public final String value;

    public ConstantLabel(String value) {
        this.value = value;
    }

    @Override
    public final String invoke() {
        return value;
    }

}
