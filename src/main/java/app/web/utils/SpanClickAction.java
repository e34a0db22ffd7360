package app.web.utils;

import com.dormevio.irisk.ui.web.BaseWebActivity;

import r.r.b.a;

/**
 * A stateless singleton that calls getSpanClickMessage, discards its result, and returns a fixed
 * label.
 */
public final class SpanClickAction implements a {
    public static final SpanClickAction INSTANCE = new SpanClickAction();

    private SpanClickAction() {
    }

    @Override // r.r.b.a
    public final Object invoke() {
        BaseWebActivity.ReloadClickSpan.getSpanClickMessage();
        return "on span click";
    }
}
