/*
 * Loads one page of tax cancellation records for a named enterprise and reports the result to its
 * ITaxationCancelView. loadCancelList builds the request, calls listTaxCancel, composes the call
 * with a LifecycleTransformer built from the lifecycle provider and subscribes. The observer then
 * hands the view either an error message or the page result.
 */
package app.ent.taxation.cancel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.response.risk.EntTaxCancelListEntity;
import com.dormevio.irisk.ui.ent.riskradar.taxation.cancel.ITaxationCancelView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

public class TaxationCancelPresenter extends BasePresenter<EmptyPresenterScope, ITaxationCancelView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * Keeps no paging state, so the caller chooses the page number for every call.
     */
    public void loadCancelList(String entName, int page) {

        BaseEntRequest taxMatterRequest = new BaseEntRequest();
        taxMatterRequest.setEntname(entName);
        taxMatterRequest.setPage(page);

        ApiManager.forPage(getView()).getService().listTaxCancel(taxMatterRequest).compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView(), false) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        // Only the message reaches the view; the network-error flag is dropped
                        // here.
                        TaxationCancelPresenter.this.getView().onTaxationCancelListGetFailed(message);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // Only the PageResult type is checked at run time. Because of erasure,
                        // element types fail later, where they are read as EntTaxCancelListEntity.
                        PageResult<EntTaxCancelListEntity> listEntities = (PageResult<EntTaxCancelListEntity>) data;
                        TaxationCancelPresenter.this.getView().onTaxationCancelListGetSuccess(listEntities);
                    }
                });
    }
}
