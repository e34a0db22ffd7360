/*
 * Handles the outcome of a token refresh on the splash screen and reports success or failure to
 * the view held by the presenter.
 */
package app.splash;

import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.common.UserSession;
import app.mvp.BaseView;

public class RefreshTokenObserver extends BaseObserver {
    public final SplashPresenter presenter;

    public RefreshTokenObserver(SplashPresenter presenter, BaseView view, boolean withStatusView) {
        super(view, withStatusView);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String errorMsg, boolean netWorkError) {
        presenter.getView().onRereshTokenFailed();
    }

    @Override
    public void onSuccess(Object data) {
        // The login is saved before the view is notified, so the saved login is in place when
        // onRereshTokenSuccess runs; a payload that is not a LoginEntity throws ClassCastException
        // here.
        UserSession.saveLogin((LoginEntity) data);
        presenter.getView().onRereshTokenSuccess();
    }
}
