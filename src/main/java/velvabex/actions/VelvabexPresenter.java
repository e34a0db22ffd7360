/*
 * Issues the enterprise page's network requests and pushes results to the attached IVelvabexView.
 * Each method builds a request, gets the service through ApiManager.forPage for the current view,
 * ties the stream to the presenter's lifecycle provider and subscribes an inline BaseObserver
 * created with auto-error off. The detail load also shows and hides a loading indicator around the
 * call, while the failure callbacks of the service-config and collect-and-monitor calls are empty,
 * so only their successes reach the view.
 */
package velvabex.actions;

import com.velvora.components.amarservice.network.model.response.PoolPageResult;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.CollectAndMonitorEntity;
import com.dormevio.irisk.okhttp.entity.VelvabexEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.SingleEntRequest;
import com.dormevio.irisk.okhttp.request.service.EntServiceConfigRequest;
import com.dormevio.irisk.okhttp.response.service.EntServiceConfigEntity;
import com.dormevio.irisk.ui.velvabex.IVelvabexView;

import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class VelvabexPresenter extends BasePresenter<EmptyPresenterScope, IVelvabexView> {

    @Override
    public PresenterScope createScope() {
        // The presenter has an empty scope and keeps no scoped state of its own.
        return new EmptyPresenterScope();
    }

    /**
     * 获取工商信息
     */
    public void loadDetail(String entname) {
        // The request carries only the enterprise name.
        SingleEntRequest request = CommonUtils.newSingleEntRequest(entname);
        Observable observable = ApiManager.forPage(getView())
                .getService().getVelvaBex(request);
        // The doOnSubscribe lambda shows the detail loading indicator, and the doFinally one hides
        // it.
        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable)
                .doOnSubscribe(d -> getView().showDetailLoading())
                .doFinally(() -> {
                    // The view may be detached by the time the stream ends, so it is null-checked;
                    // doFinally runs after success, error or disposal.
                    if (getView() != null) {
                        getView().hideDetailLoading();
                    }
                })
                .subscribe(new BaseObserver<VelvabexEntity>(getView(), false) {
                    @Override
                    public void onFailure(String message, boolean autoError) {
                        getView().onDetailFailed(message, autoError);
                    }

                    @Override
                    public void onSuccess(VelvabexEntity response) {
                        getView().showData(response);
                    }
                });
    }

    /**
     * 获取企业服务配置信息
     */
    public void loadServiceConfigs(String entname, int type) {
        // type is set on the request and also captured by the observer below.
        EntServiceConfigRequest request = new EntServiceConfigRequest();
        request.setEntname(entname);
        request.setType(type);
        // Lifecycle binding here composes a LifecycleTransformer directly instead of going through
        // CommonUtils.bindLifecycleObservable.
        ApiManager.forPage(getView())
                .getService().getServiceEntList(request)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<PoolPageResult<EntServiceConfigEntity>>(getView(), false) {
                    @Override
                    public void onSuccess(PoolPageResult<EntServiceConfigEntity> response) {
                        // The requested type is passed back with the response, so the view
                        // receives each result together with the type it was loaded for.
                        getView().onEntServiceConfigsGetSuccess(response, type);
                    }
                    @Override
                    public void onFailure(String message, boolean autoError) {

                    }
                });
    }

    public void collectAndMonitor(String entname) {
        // The request body is a JSON object holding only the entname property.
        JsonObject params = CommonUtils.newJsonObjectWithProperty("entname", entname);
        Observable<BaseResult<CollectAndMonitorEntity>> observable = ApiManager.forPage(getView())
                .getService()
                .collectAndMonitor(params);
        // The stream is bound to the lifecycle provider before subscribing, as in loadDetail.
        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable)
                .subscribe(new BaseObserver<CollectAndMonitorEntity>(getView(), false) {
                    @Override
                    public void onFailure(String message, boolean autoError) {

                    }

                    @Override
                    public void onSuccess(CollectAndMonitorEntity response) {
                        // Only success reaches the view, which receives the entity returned by the
                        // service.
                        getView().collectAndMonitorSuccess(response);
                    }
                });
    }
}
