/*
 * Passes a registration request's outcome to the view of the RegisterPresenter given at
 * construction. Success hands the RegisterEntity to registerSuccess. Failure shows the error text
 * and does not use the network-error flag.
 */
package app.account.register;

import com.dormevio.irisk.okhttp.entity.RegisterEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

public class RegisterObserver extends BaseObserver<RegisterEntity> {
    public final RegisterPresenter presenter;

    public RegisterObserver(RegisterPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RegisterEntity entity) {
        presenter.getView().registerSuccess(entity);
    }

    @Override
    public void onFailure(String error, boolean isNetWorkError) {
        presenter.getView().showError(error);
    }
}
