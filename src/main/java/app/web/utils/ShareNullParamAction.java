/*
 * A stateless Kotlin Function0 singleton that returns one fixed string literal each time invoke is
 * called.
 */
package app.web.utils;

import kotlin.jvm.functions.Function0;

public final class ShareNullParamAction implements Function0 {

    public static final ShareNullParamAction INSTANCE = new ShareNullParamAction();

    private ShareNullParamAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "\u5206\u4eab\u53c2\u6570\u4e3anull";
    }
}
