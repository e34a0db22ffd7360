/*
 * A Kotlin Function0 that reads screenshotBase64 from the held ScreenshotHelper only when invoked,
 * so it returns whatever that field holds at that moment.
 */
package app.web.utils;

import app.common.ScreenshotHelper;

import kotlin.jvm.functions.Function0;

public final class ObjectSupplier implements Function0 {
    public final ScreenshotHelper value;

    public ObjectSupplier(ScreenshotHelper screenshotHelper) {
        this.value = screenshotHelper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.value.screenshotBase64;
    }
}
