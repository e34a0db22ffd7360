/*
 * A shared, singleton RxJava string consumer that discards every emitted value, for subscriptions
 * kept only for their upstream side effects.
 */
package app.common;

import io.reactivex.functions.Consumer;

/**
 * 默认 Consumer<String> 实现，不做任何操作.
 */
public final class EmptyStringConsumer implements Consumer<String> {

    public static final EmptyStringConsumer INSTANCE = new EmptyStringConsumer();

    private EmptyStringConsumer() {
        // Do nothing
    }

    @Override
    public void accept(String json) {
        // Do nothing
    }
}
