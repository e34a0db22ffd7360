/*
 * A stateless Kotlin Function0 singleton whose invoke always returns the fixed string "share".
 */
package app.web.utils;

import kotlin.jvm.functions.Function0;

public final class ShareAction implements Function0 {

    public static final ShareAction INSTANCE = new ShareAction();

    private ShareAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "share";
    }
}
