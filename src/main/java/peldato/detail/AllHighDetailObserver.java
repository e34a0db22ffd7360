/*
 * Delivers a page of detail records to the IAllHighDetailView through the given presenter.
 * Failures map to a multi-state view state: network errors become STATE_NETWORK_ERROR, and every
 * other failure becomes STATE_UNKNOWN_ERROR.
 */
package peldato.detail;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BaseView;

public class AllHighDetailObserver extends BaseObserver {
    public final AllHighDetailPresenter presenter;

    public AllHighDetailObserver(
            AllHighDetailPresenter presenter,
            BaseView baseView,
            boolean showLoading
    ) {
        super(baseView, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String errMsg, boolean isNetworkError) {
        if(isNetworkError){
            presenter.getView().onDetailGetFailed(errMsg, AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            presenter.getView().onDetailGetFailed(errMsg, AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
        }
    }

    @Override
    public void onSuccess(Object data) {
        // The data is cast to PageResult without a check, so the request it observes must return
        // that type.
        PageResult result = (PageResult) data;
        presenter.getView().onDetailGetSuccess(result);
    }
}
