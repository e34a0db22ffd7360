package app.web.utils;

import app.common.ScreenshotHelper;

import r.r.b.a;

public final class ObjectSupplier implements a {
    public final ScreenshotHelper value;

    public ObjectSupplier(ScreenshotHelper screenshotHelper) {
        this.value = screenshotHelper;
    }

    @Override // r.r.b.a
    public final Object invoke() {
        return this.value.screenshotBase64;
    }
}
