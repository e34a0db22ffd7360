package app.web.utils;

import r.r.b.a;

/**
 * invoke always returns the string given at construction, null included.
 */
public final class ConstantStringSupplier implements a {
    public final String value;

    public ConstantStringSupplier(String str) {
        this.value = str;
    }

    @Override // r.r.b.a
    public final Object invoke() {
        return this.value;
    }
}
