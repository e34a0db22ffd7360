/*
 * Handles the reply to an account-binding request. On success it casts the payload to LoginEntity
 * and passes it to the presenter's view; on failure it shows the message. The presenter is
 * raw-typed, so its view is cast to IBaseAccountView in each callback.
 */
package app.account.base;

import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.account.base.IBaseAccountView;

import app.mvp.BaseView;

public class AccountBindObserver extends BaseObserver {
    public final AccountBasePresenter presenter;

    public AccountBindObserver(AccountBasePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean isNetworkError) {
        ((IBaseAccountView) presenter.getView()).showError(message);
    }

    @Override
    public void onSuccess(Object data) {
        // Throws ClassCastException if the payload is not a LoginEntity.
        LoginEntity loginEntity = (LoginEntity) data;
        ((IBaseAccountView) presenter.getView()).bindSuccess(loginEntity);
    }
}
