/*
 * RxJava consumer that discards any Throwable, so errors routed to it are dropped; use the shared
 * INSTANCE.
 */
package app.startup.init;

import io.reactivex.functions.Consumer;

public final class ThrowableNoOpConsumer implements Consumer<Throwable> {

    public static final ThrowableNoOpConsumer INSTANCE = new ThrowableNoOpConsumer();

    private ThrowableNoOpConsumer() {
    }

    @Override
    public final void accept(Throwable throwable) {
    }
}
