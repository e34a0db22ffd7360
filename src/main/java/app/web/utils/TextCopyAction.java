package app.web.utils;

import com.dormevio.irisk.ui.web.BaseWebActivity.PageWebViewClient;

import r.r.b.a;

public final class TextCopyAction implements a {

    public final String value;

    @Override // r.r.b.a
    public final Object invoke() {
        String value = this.value;
        PageWebViewClient.wrapAsText(value);
        return value;
    }

    public TextCopyAction(String str) {
        this.value = str;
    }
}
