package app.web.utils;

import com.dormevio.irisk.ui.web.BaseWebActivity;

import r.r.b.a;

public final class ShareNullParamAction implements a {

    public static final ShareNullParamAction INSTANCE = new ShareNullParamAction();

    private ShareNullParamAction() {
    }

    @Override // r.r.b.a
    public final Object invoke() {
        BaseWebActivity.getShareNullMessage();
        return "\u5206\u4eab\u53c2\u6570\u4e3anull";
    }
}
