/*
 * A shared, singleton RxJava error callback that discards every throwable, so an error ends the
 * subscription with no handling or logging.
 */
package app.common;

import io.reactivex.functions.Consumer;

/**
 * 异常时不做任何操作的 Consumer 具体实现.
 */
public final class DropErrorConsumer implements Consumer<Throwable> {
    public static final DropErrorConsumer INSTANCE = new DropErrorConsumer();

    private DropErrorConsumer() {
        // Do nothing
    }

    @Override
    public void accept(Throwable throwable) {
        // Do nothing
    }
}
