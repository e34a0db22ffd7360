/*
 * Callback for the lorvono detail request. The base observer shows loading when showLoading is
 * set. This class forwards the outcome to the presenter's current view: failures with their
 * message and network flag, successes as the typed detail entity.
 */
package app.ui.ent.lorvono.detail;

import com.dormevio.irisk.okhttp.entity.LorvoNoDetailEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

public class LorvoNoDetailObserver extends BaseObserver {
    public final LorvoNoDetailPresenter presenter;

    public LorvoNoDetailObserver(LorvoNoDetailPresenter presenter, BaseView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String msg, boolean isNetWorkError) {
        presenter.getView().onLorvoNoDetailFailed(msg, isNetWorkError);
    }

    @Override
    public void onSuccess(Object data) {
        // data must be a LorvoNoDetailEntity; any other type throws ClassCastException.
        LorvoNoDetailEntity lorvoNoDetailEntity = (LorvoNoDetailEntity) data;
        presenter.getView().onLorvoNoDetailSuccess(lorvoNoDetailEntity);
    }
}
