/*
 * Stateless consumer with a single INSTANCE, enforced by the private constructor;
 * NoticePresenter.markRead passes it so successful read-mark responses are dropped.
 */
package app.notice.list;

import com.velvora.platform.network.model.BaseResult;

import io.reactivex.functions.Consumer;

public final class EmptyResultConsumer implements Consumer<BaseResult> {
    public static final EmptyResultConsumer INSTANCE = new EmptyResultConsumer();

    private EmptyResultConsumer() {
    }

    // The result is ignored.
    @Override
    public final void accept(BaseResult baseResult) {
    }
}
