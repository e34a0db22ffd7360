/*
 * Reports the result of an enterprise-profile request to the given presenter's view. Success
 * forwards the entity to onEnterpriseProfileGetSuccess, and failure forwards only the message to
 * onEnterpriseProfileGetFailed. The view and the loading flag go to BaseObserver, and the
 * network-error flag is not passed on.
 */
package ui.ent.market.resume;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.market.EnterpriseProfileEntity;

import app.mvp.BaseView;

public class EnterpriseProfileObserver extends BaseObserver<EnterpriseProfileEntity> {

    public final EnterpriseProfilePresenter presenter;

    public EnterpriseProfileObserver(EnterpriseProfilePresenter presenter, BaseView view, boolean isShowLoading) {
        super(view, isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(EnterpriseProfileEntity data) {
        presenter.getView().onEnterpriseProfileGetSuccess(data);
    }

    @Override
    public void onFailure(String message, boolean isNetWorkError) {
        presenter.getView().onEnterpriseProfileGetFailed(message);
    }
}
