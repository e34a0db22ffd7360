/*
 * One shared RxJava consumer, reached through INSTANCE because the constructor is private, for
 * subscriptions that discard their BaseResult values.
 */
package app.common;

import com.velvora.platform.network.model.BaseResult;

import io.reactivex.functions.Consumer;

public final class BaseResultConsumer implements Consumer<BaseResult<?>> {
    public static final BaseResultConsumer INSTANCE = new BaseResultConsumer();

    private BaseResultConsumer() {
    }

    // Ignores the result.
    @Override
    public final void accept(BaseResult<?> baseResult) {
    }
}
