/*
 * Passes a set-password request's outcome to the SetPasswordPresenter's view. Success hands the
 * FindPasswordEntity to findPasswordSuccess. Failure shows the error text and does not use the
 * network-error flag.
 */
package app.account.setpassword;

import com.dormevio.irisk.okhttp.entity.FindPasswordEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

public class SetPasswordObserver extends BaseObserver<FindPasswordEntity> {
    public final SetPasswordPresenter presenter;

    public SetPasswordObserver(SetPasswordPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FindPasswordEntity entity) {
        presenter.getView().findPasswordSuccess(entity);
    }

    @Override
    public void onFailure(String error, boolean isNetWorkError) {
        presenter.getView().showError(error);
    }
}
