/*
 * Passes the outcome of a delete-attention request to the presenter's current view. Success calls
 * onDeleteAttentionSuccess; failure forwards the message and flag to onDeleteAttentionFailed.
 */
package ui.search;

import app.mvp.BaseView;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.search.ISearchAllActivityView;

public class DeleteAttentionObserver extends BaseObserver<Object> {
    public final SearchAllPresenter presenter;

    public DeleteAttentionObserver(SearchAllPresenter searchAllPresenter, BaseView baseView) {
        super(baseView);
        // The view is fetched through presenter.getView() when each callback runs, not taken from
        // the baseView argument.
        this.presenter = searchAllPresenter;
    }

    @Override // com.dormevio.irisk.okhttp.net.BaseObserver
    public void onFailure(String str, boolean flag) {
        ((ISearchAllActivityView) this.presenter.getView()).onDeleteAttentionFailed(str, flag);
    }

    @Override // com.dormevio.irisk.okhttp.net.BaseObserver
    public void onSuccess(Object obj) {
        ((ISearchAllActivityView) this.presenter.getView()).onDeleteAttentionSuccess();
    }
}
