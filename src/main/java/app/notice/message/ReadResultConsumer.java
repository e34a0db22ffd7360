/*
 * Stateless consumer with a single INSTANCE, enforced by the private constructor;
 * MessagePresenter.markRead passes it so successful read-mark responses are dropped.
 */
package app.notice.message;

import com.velvora.platform.network.model.BaseResult;

import io.reactivex.functions.Consumer;

public final class ReadResultConsumer implements Consumer<BaseResult> {
    public static final ReadResultConsumer INSTANCE = new ReadResultConsumer();

    private ReadResultConsumer() {
    }

    // The result is ignored.
    @Override
    public final void accept(BaseResult baseResult) {
    }
}
