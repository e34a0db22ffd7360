/*
 * Handles the push status response by casting it to NoticeStatusEntity and forwarding it, or the
 * failure message, to the view of the held presenter.
 */
package app.mine.push;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.mine.NoticeStatusEntity;

import app.mvp.BaseView;

public class PushStatusObserver extends BaseObserver {

    public final PushSettingsPresenter presenter;

    public PushStatusObserver(PushSettingsPresenter presenter, BaseView view, boolean hideDialog) {
        super(view, hideDialog);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String msg, boolean isNetError) {
        // The view is read from the presenter when the callback runs, not fixed when the observer
        // is built.
        presenter.getView().onPushStatusGetFailed(msg);
    }

    @Override
    public void onSuccess(Object result) {
        NoticeStatusEntity entity = (NoticeStatusEntity) result;
        presenter.getView().onPushStatusGetSuccess(entity);
    }
}
