/*
 * A Kotlin Function0 that returns the string captured at construction each time it is invoked,
 * including null if null was passed.
 */
package app.web.utils;

import kotlin.jvm.functions.Function0;

public final class ConstantStringSupplier implements Function0 {
    public final String value;

    public ConstantStringSupplier(String value) {
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.value;
    }
}
