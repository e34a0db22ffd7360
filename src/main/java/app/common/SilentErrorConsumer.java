/*
 * A shared, singleton RxJava error callback that ignores every throwable passed to it, so the
 * failure produces no visible effect.
 */
package app.common;

import io.reactivex.functions.Consumer;

/**
 * 忽略异常的 Consumer 实现
 */
public final class SilentErrorConsumer implements Consumer<Throwable> {
    public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer();

    private SilentErrorConsumer() {
    }

    @Override
    public void accept(Throwable e) {
        // Ignore
    }
}
