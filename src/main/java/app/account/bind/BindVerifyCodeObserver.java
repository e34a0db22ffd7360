/*
 * Passes the result of a verification-code request to the view of the WXBindPresenter it was built
 * with. On success it calls verifyCodeSuccess with an empty string and does not use the returned
 * entity. On failure it passes the error text and the network-error flag to verifyCodeFailure.
 */
package app.account.bind;

import com.dormevio.irisk.okhttp.entity.VerifyCodeEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

public class BindVerifyCodeObserver extends BaseObserver<VerifyCodeEntity> {
    public final WXBindPresenter presenter;

    public BindVerifyCodeObserver(WXBindPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(VerifyCodeEntity entity) {
        presenter.getView().verifyCodeSuccess("");
    }

    @Override
    public void onFailure(String error, boolean isNetWorkError) {
        presenter.getView().verifyCodeFailure(error, isNetWorkError);
    }
}
