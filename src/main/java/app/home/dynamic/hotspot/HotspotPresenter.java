/*
 * Requests the hotspot list for a time section and hands the page result or the failure back to
 * the IHotspotView. The call goes through the page's ApiManager service, and LifecycleTransformer
 * binds it to the presenter's lifecycle provider.
 */
package app.home.dynamic.hotspot;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.home.HomeHotspotListRequest;
import com.dormevio.irisk.ui.main.home.dynamic.hotspot.IHotspotView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

public class HotspotPresenter extends BasePresenter<EmptyPresenterScope, IHotspotView> {
    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }


    /**
     * timeSection goes into the request unchanged. On success the result is cast to PageResult and
     * passed to onGetHotspotSuccess; on failure the message and the network-error flag go to
     * onGetHotspotFailed.
     */
    public void loadHotspots(String timeSection) {
        HomeHotspotListRequest request=new HomeHotspotListRequest();
        request.setTimesection(timeSection);

        ApiManager.forPage(getView())
                .getService()
                .listHotspots(request)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView(), true) {
                    @Override
                    public void onSuccess(Object o) {
                        PageResult list = (PageResult) o;
                        ((IHotspotView) HotspotPresenter.this.getView()).onGetHotspotSuccess(list);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        ((IHotspotView) HotspotPresenter.this.getView()).onGetHotspotFailed(msg, isNetWorkError);
                    }
                });
    }
}
