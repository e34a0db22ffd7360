/*
 * Passes a verification-code check result to the RetrievePasswordPresenter's view. Success hands
 * the VerifyCodeCheckEntity to checkSuccess. Failure shows the error text and leaves the
 * network-error flag unused.
 */
package app.account.retrievepassword;

import com.dormevio.irisk.okhttp.entity.VerifyCodeCheckEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

public class RetrievePasswordObserver extends BaseObserver<VerifyCodeCheckEntity> {
    public final RetrievePasswordPresenter presenter;

    public RetrievePasswordObserver(RetrievePasswordPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(VerifyCodeCheckEntity entity) {
        presenter.getView().checkSuccess(entity);
    }

    @Override
    public void onFailure(String error, boolean isNetWorkError) {
        presenter.getView().showError(error);
    }
}
