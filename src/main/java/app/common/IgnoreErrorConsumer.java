/*
 * A shared, singleton RxJava error callback whose accept discards every throwable, so errors reach
 * neither logs nor the caller.
 */
package app.common;

import io.reactivex.functions.Consumer;

/**
 * 异常时 Consumer 的具体实现，忽略异常.
 */
public final class IgnoreErrorConsumer implements Consumer<Throwable> {

    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    private IgnoreErrorConsumer() {
        // Do nothing
    }

    @Override
    public void accept(Throwable e) {
        // Ignore
    }
}
