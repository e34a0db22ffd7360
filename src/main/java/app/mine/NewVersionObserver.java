/*
 * Observer for the new-version check. On success the data is cast to NewVersionEntity and passed
 * to onNewVersionCheckSuccess. On failure the message goes to onNewVersionCheckFailed. Both
 * callbacks reach the view through the presenter, cast to IMineView.
 */
package app.mine;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.NewVersionEntity;
import com.dormevio.irisk.ui.main.mine.IMineView;

import app.mvp.BaseView;

public class NewVersionObserver extends BaseObserver {

    public final MinePresenter presenter;

    /**
     * The view goes to the BaseObserver constructor, while the callbacks read the view from the
     * presenter instead.
     */
    public NewVersionObserver(MinePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String msg, boolean netError) {
        ((IMineView)presenter.getView()).onNewVersionCheckFailed(msg);
    }

    @Override
    public void onSuccess(Object data) {
        NewVersionEntity newVersion = (NewVersionEntity) data;
        ((IMineView)presenter.getView()).onNewVersionCheckSuccess(newVersion);
    }
}
