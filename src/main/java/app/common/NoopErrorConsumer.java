/*
 * A shared, singleton RxJava error callback that performs no action, for subscriptions whose
 * errors need no handling or logging.
 */
package app.common;

import io.reactivex.functions.Consumer;

/**
 * 默认 Consumer，执行空操作.
 */
public final class NoopErrorConsumer implements Consumer<Throwable> {
    public static final NoopErrorConsumer INSTANCE = new NoopErrorConsumer();

    private NoopErrorConsumer() {
        // Do nothing
    }

    @Override
    public void accept(Throwable throwable) {
        // Do nothing
    }
}
