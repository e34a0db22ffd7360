/*
 * Singleton Consumer that casts each received value to Throwable and then discards it without
 * further action.
 */
package app.common.errors;

import io.reactivex.functions.Consumer;

public final class ThrowableSinkConsumer implements Consumer {
    public static final ThrowableSinkConsumer INSTANCE = new ThrowableSinkConsumer();

    private ThrowableSinkConsumer() {}

    // Ignores the received error.
    @Override
    public final void accept(Object obj) {
        // A non-Throwable argument fails this cast with a ClassCastException; otherwise the value
        // is dropped.
        Throwable throwable = (Throwable) obj;
    }
}
