/*
 * Fetches one page of tax urgency records for a named enterprise and reports back to its
 * ITaxationUrgencyView. loadUrgencyList sets the enterprise name and page on a BaseEntRequest,
 * calls listTaxUrgency, composes the call with a LifecycleTransformer from the lifecycle provider
 * and subscribes. The observer sends the view an error message or the PageResult.
 */
package app.ent.taxation.urgency;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.response.risk.EntTaxUrgencyListEntity;
import com.dormevio.irisk.ui.ent.riskradar.taxation.urgency.ITaxationUrgencyView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

public class TaxationUrgencyPresenter extends BasePresenter<EmptyPresenterScope, ITaxationUrgencyView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * No paging state is kept; callers pass the page number they want each time.
     */
    public void loadUrgencyList(String entName, int page) {

        BaseEntRequest taxMatterRequest = new BaseEntRequest();
        taxMatterRequest.setEntname(entName);
        taxMatterRequest.setPage(page);

        ApiManager.forPage(getView()).getService().listTaxUrgency(taxMatterRequest).compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView(), false) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        // Only the message goes to the view; isNetWorkError is ignored.
                        TaxationUrgencyPresenter.this.getView().onTaxUrgencyListGetFailed(message);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // At run time the cast verifies only the PageResult type; its elements are
                        // not checked because of erasure.
                        PageResult<EntTaxUrgencyListEntity> listEntities = (PageResult<EntTaxUrgencyListEntity>) data;
                        TaxationUrgencyPresenter.this.getView().onTaxUrgencyListGetSuccess(listEntities);
                    }
                });
    }
}
