/*
 * Stateless, no-op error handler for RxJava subscriptions; the single INSTANCE can be shared
 * everywhere.
 */
package app.common;

import io.reactivex.functions.Consumer;

/**
 * Swallows the error it receives.
 */
public final class IgnoreErrorConsumer2 implements Consumer<Throwable> {

    public static final IgnoreErrorConsumer2 INSTANCE = new IgnoreErrorConsumer2();

    private IgnoreErrorConsumer2() {
    }

    @Override
    public final void accept(Throwable error) {
    }

}
