/*
 * Routes the result of an enterprise-list request to the view held by the presenter. A success
 * payload is cast to HomeSearchentEntity and handed over, and failures are reported either with a
 * content state or, for need-login, with that state.
 */
package search.all.ent;

import app.mvp.BaseView;
import com.dormevio.irisk.okhttp.entity.HomeSearchentEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.views.AmarMultiStateView;

public class EntListObserver extends BaseObserver {
    public final EntListPresenter presenter;

    public EntListObserver(EntListPresenter presenter, BaseView view, boolean shouldShowProgress) {
        super(view, shouldShowProgress);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String msg, boolean isServiceError) {
        // The two-argument failure reports STATE_CONTENT whatever the error was.
        presenter.getView().onEntListGetFailed(msg, isServiceError, AmarMultiStateView.ViewState.STATE_CONTENT);
    }

    @Override
    public boolean isNeedViewState() {
        return true;
    }

    @Override
    public void onSuccess(Object data) {
        HomeSearchentEntity datas = (HomeSearchentEntity) data;
        presenter.getView().onEntListGetSuccess(datas);
    }

    @Override
    public void onFailure(String msg, boolean isServiceError, AmarMultiStateView.ViewState viewState) {
        // A failure with any other view state is dropped without reaching the view.
        if (viewState == AmarMultiStateView.ViewState.STATE_NEED_LOGIN) {
            presenter.getView().onEntListGetFailed(msg, isServiceError, viewState);
        }
    }
}
