/*
 * Relays the outcome of a delete-attention request to the presenter's view: failure passes its
 * message and auto-error flag to onDeleteAttentionFailed, and success ignores the response body
 * and calls onDeleteAttentionSuccess.
 */
package velvabex.actions;

import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

public class DeleteAttentionObserver extends BaseObserver<Object> {

    public final VelvabexPresenter presenter;

    public DeleteAttentionObserver(VelvabexPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean autoError) {
        presenter.getView().onDeleteAttentionFailed(message, autoError);
    }

    @Override
    public void onSuccess(Object response) {
        presenter.getView().onDeleteAttentionSuccess();
    }
}
