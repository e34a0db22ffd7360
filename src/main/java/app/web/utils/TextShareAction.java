package app.web.utils;

import com.dormevio.irisk.ui.web.BaseWebActivity.PageWebViewClient;

import r.r.b.a;

public final class TextShareAction implements a {

    public final String value;

    @Override // r.r.b.a
    public final Object invoke() {
        String value = this.value;
        // Passes the stored text through wrapAsObject, ignores its result, and returns the
        // original text.
        PageWebViewClient.wrapAsObject(value);
        return value;
    }

    public TextShareAction(String str) {
        this.value = str;
    }
}
