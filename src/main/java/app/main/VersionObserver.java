/*
 * Forwards the version-check result, or the failure message, to the main view.
 */
package app.main;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.NewVersionEntity;
import com.dormevio.irisk.ui.IMainView;

import app.mvp.BaseView;

public class VersionObserver extends BaseObserver {
    public final MainPresenter presenter;

    public VersionObserver(MainPresenter presenter, BaseView v, boolean isShowDialog) {
        super(v, isShowDialog);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        // The view returned by getView must implement IMainView, or the cast throws. A cleared
        // view throws in getView first.
        NewVersionEntity result = (NewVersionEntity) o;
        ((IMainView) presenter.getView()).onGetStrongRecommendUpdate(result);
    }

    @Override
    public void onFailure(String msg, boolean isNetWorkError) {
        ((IMainView) presenter.getView()).onGetUpdateFailure(msg);
    }

}
