/*
 * Fetches one movable-property mortgage detail and reports the outcome to its ISelteLixDetailView:
 * either the parsed entity, or an error message with a network-error flag.
 */
package seltelix.detail;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.seltelix.SelteLixDetailRequest;
import com.dormevio.irisk.okhttp.response.seltelix.SelteLixDetailEntity;
import com.dormevio.irisk.ui.ent.seltelix.detail.ISelteLixDetailView;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

/*
   动产抵押详情页面(Presenter)
     */
public class SelteLixDetailPresenter extends BasePresenter<PresenterScope, ISelteLixDetailView> {
    /**
     * Loads the detail and passes the result to the view. The request is wrapped in a
     * LifecycleTransformer built from the presenter's lifecycle provider. A successful response is
     * cast to SelteLixDetailEntity.
     */
    public void loadDetail(SelteLixDetailRequest request) {
        // The request runs on the io scheduler and its result is observed on the main thread, so
        // both view callbacks may update widgets directly.
        ApiManager.forPage(null).getService()
                .getSelteLixDetail(request)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(getView(), false) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        SelteLixDetailPresenter.this.getView().onDetailDataGetFailed(error, isNetWorkError);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        // The cast expects getSelteLixDetail to emit a SelteLixDetailEntity; any
                        // other type throws ClassCastException here instead of reaching the view.
                        SelteLixDetailEntity entity = (SelteLixDetailEntity) response;
                        SelteLixDetailPresenter.this.getView().onDetailDataGetSuccess(entity);
                    }
                });
    }

    @Override
    public PresenterScope createScope() {
        return null;
    }
}
