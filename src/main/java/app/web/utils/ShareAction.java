package app.web.utils;

import com.dormevio.irisk.ui.web.BaseWebActivity;

import r.r.b.a;

public final class ShareAction implements a {

    public static final ShareAction INSTANCE = new ShareAction();

    private ShareAction() {
    }

    @Override // r.r.b.a
    public final Object invoke() {
        BaseWebActivity.getShareName();
        return "share";
    }
}
