/*
 * A shared, singleton RxJava error callback that does nothing with the throwable it receives,
 * leaving the failed stream silent.
 */
package app.common;

import io.reactivex.functions.Consumer;

/**
 * 无任何效果的 Consumer 具体实现.
 */
public final class MuteErrorConsumer implements Consumer<Throwable> {
    public static final MuteErrorConsumer INSTANCE = new MuteErrorConsumer();

    private MuteErrorConsumer() {
        // Do nothing
    }

    @Override
    public void accept(Throwable throwable) {
        // Do nothing
    }
}
