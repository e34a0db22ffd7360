/*
 * Forwards the logout result to the view held by the given presenter: onLogoutSuccess on success,
 * and onLogoutFailed with the message on failure, with the network-error flag unused.
 */
package app.settings;

import com.dormevio.irisk.okhttp.entity.LogoutEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

public class LogoutObserver extends BaseObserver<LogoutEntity> {

    public final SystemSettingsPresenter presenter;

    public LogoutObserver(SystemSettingsPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(LogoutEntity data) {
        // 用户退出
        presenter.getView().onLogoutSuccess();
    }

    @Override
    public void onFailure(String message, boolean isNetWorkError) {

        presenter.getView().onLogoutFailed(message);
    }
}
