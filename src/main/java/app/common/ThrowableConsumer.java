/*
 * One shared RxJava error consumer, reached through INSTANCE, that swallows every error it
 * receives.
 */
package app.common;

import io.reactivex.functions.Consumer;

public final class ThrowableConsumer implements Consumer<Throwable> {
    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    private ThrowableConsumer() {
    }

    // Ignores the error.
    @Override
    public final void accept(Throwable throwable) {
    }
}
