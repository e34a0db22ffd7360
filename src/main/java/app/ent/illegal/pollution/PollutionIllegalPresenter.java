/*
 * Fetches one page of EntPollutionIllegalListEntity records for an IRiskPollutionIllegalView.
 * loadPollutionIllegalList builds a BaseEntRequest, sends it through the listEnvPollution service
 * call and composes the stream with a LifecycleTransformer from the presenter's lifecycle
 * provider. The result is cast to a PageResult and passed to the view's success callback, or the
 * error message goes to its failure callback.
 */
package app.ent.illegal.pollution;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.response.risk.EntPollutionIllegalListEntity;
import com.dormevio.irisk.ui.ent.riskradar.illegal.pollution.IRiskPollutionIllegalView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

public class PollutionIllegalPresenter extends BasePresenter<EmptyPresenterScope, IRiskPollutionIllegalView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    public void loadPollutionIllegalList(String creditCode, int page) {
        BaseEntRequest request = new BaseEntRequest();
        // The creditCode argument is sent in the entname field.
        request.setEntname(creditCode);
        request.setPage(page);
        // Page size is fixed at 10; only the page number comes from the caller.
        request.setPagesize(10);
        ApiManager.forPage(getView()).getService().listEnvPollution(request)
            .compose(new LifecycleTransformer(getLifecycleProvider()))
            .subscribe(new BaseObserver(getView(), false) {
                @Override
                public void onSuccess(Object data) {
                    PageResult<EntPollutionIllegalListEntity> pageResult = (PageResult<EntPollutionIllegalListEntity>) data;
                    PollutionIllegalPresenter.this.getView().onPollutionIllegalListGetSuccess(pageResult);
                }

                @Override
                public void onFailure(String message, boolean resultOk) {
                    // The resultOk flag is dropped; the view receives the message alone.
                    PollutionIllegalPresenter.this.getView().onPollutionIllegalListGetFailed(message);
                }
            });
    }

}
