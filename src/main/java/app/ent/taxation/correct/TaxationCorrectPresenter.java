/*
 * Requests one page of tax correction records for a named enterprise and passes the outcome to its
 * ITaxationCorrectView. loadCorrectList fills a BaseEntRequest, calls listTaxCorrect, composes the
 * call with a LifecycleTransformer from the presenter's lifecycle provider and subscribes. The
 * anonymous BaseObserver forwards a failure message or the page result to the view.
 */
package app.ent.taxation.correct;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.response.risk.EntTaxCorrectListEntity;
import com.dormevio.irisk.ui.ent.riskradar.taxation.correct.ITaxationCorrectView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

public class TaxationCorrectPresenter extends BasePresenter<EmptyPresenterScope, ITaxationCorrectView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * The presenter stores no page counter; each call sends exactly the page number it is given.
     */
    public void loadCorrectList(String entName, int page) {

        BaseEntRequest taxMatterRequest = new BaseEntRequest();
        taxMatterRequest.setEntname(entName);
        taxMatterRequest.setPage(page);

        ApiManager.forPage(getView()).getService().listTaxCorrect(taxMatterRequest).compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView(), false) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        // The isNetWorkError flag is not passed on, so the view cannot tell
                        // network errors from other failures.
                        TaxationCorrectPresenter.this.getView().onTaxCorrectListGetFailed(message);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // The cast checks only for PageResult at run time; element types are
                        // unchecked because of erasure.
                        PageResult<EntTaxCorrectListEntity> listEntities = (PageResult<EntTaxCorrectListEntity>) data;
                        TaxationCorrectPresenter.this.getView().onTaxCorrectListGetSuccess(listEntities);
                    }
                });
    }
}
