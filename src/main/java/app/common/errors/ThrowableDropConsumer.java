/*
 * Singleton Consumer that casts each received value to Throwable and then does nothing with it.
 */
package app.common.errors;

import io.reactivex.functions.Consumer;

public final class ThrowableDropConsumer implements Consumer {
    /**
     * A shared instance, since the consumer keeps no state; the private constructor leaves this as
     * the only one.
     */
    public static final ThrowableDropConsumer INSTANCE = new ThrowableDropConsumer();

    private ThrowableDropConsumer() {}

    // Ignores the received error.
    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
