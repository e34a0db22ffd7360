package app.web.utils;

import kotlin.jvm.functions.Function0;

/**
 * A stateless singleton that returns a fixed label.
 */
public final class SpanClickAction implements Function0 {
    public static final SpanClickAction INSTANCE = new SpanClickAction();

    private SpanClickAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "on span click";
    }
}
