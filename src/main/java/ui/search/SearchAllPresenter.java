/*
 * Loads hotspot lists for the search screen. Both methods build a HomeHotspotListRequest and
 * differ only in the time-section code and in which view callback receives the result. Each
 * request goes through ApiManager.forPage(getView()).getService(), passes through a
 * LifecycleTransformer built from the presenter's lifecycle provider, and is observed by an
 * anonymous BaseObserver. Failures from either load reach the same onGetHotspotFailed, so that
 * callback alone does not say whether the day or the week load failed.
 */
package ui.search;

import com.velvora.components.amarservice.network.model.response.PageResult;
import app.mvp.BasePresenter;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.home.HomeHotspotListRequest;
import com.dormevio.irisk.ui.search.ISearchAllActivityView;

import p.b.l_2;

public class SearchAllPresenter extends BasePresenter<PresenterScope, ISearchAllActivityView> {
    @Override
    public PresenterScope createScope() {
        return null;
    }

    public void loadWeekHotspot() {
        HomeHotspotListRequest homeHotspotListRequest = new HomeHotspotListRequest();
        // "02" is the code paired with the week callback; loadDayHotspot sends "01".
        homeHotspotListRequest.setTimesection("02");
        l_2 hotspotObservable = ApiManager.forPage(getView()).getService().getHotspotList(homeHotspotListRequest);
        e.m.a.b lifecycleProvider = getLifecycleProvider();
        hotspotObservable.f(new LifecycleTransformer(lifecycleProvider)).b(new BaseObserver(getView(), false) {
            @Override // com.dormevio.irisk.okhttp.net.BaseObserver
            public void onFailure(String str, boolean flag) {
                ((ISearchAllActivityView) SearchAllPresenter.this.getView()).onGetHotspotFailed(str, flag);
            }

            @Override // com.dormevio.irisk.okhttp.net.BaseObserver
            public void onSuccess(Object obj) {
                // The result is cast to PageResult and passed on unchanged, with no null or empty
                // check, unlike HotListObserver.
                PageResult pageResult = (PageResult) obj;
                ((ISearchAllActivityView) SearchAllPresenter.this.getView()).onGetWeekHotspotSuccess(pageResult);
            }
        });
    }

    /**
     * Same flow as loadWeekHotspot, but with time section "01" and the day-success callback.
     */
    public void loadDayHotspot() {
        HomeHotspotListRequest homeHotspotListRequest = new HomeHotspotListRequest();
        homeHotspotListRequest.setTimesection("01");
        l_2 hotspotObservable = ApiManager.forPage(getView()).getService().getHotspotList(homeHotspotListRequest);
        e.m.a.b lifecycleProvider = getLifecycleProvider();
        hotspotObservable.f(new LifecycleTransformer(lifecycleProvider)).b(new BaseObserver(getView(), false) {
            @Override // com.dormevio.irisk.okhttp.net.BaseObserver
            public void onFailure(String str, boolean flag) {
                ((ISearchAllActivityView) SearchAllPresenter.this.getView()).onGetHotspotFailed(str, flag);
            }

            @Override // com.dormevio.irisk.okhttp.net.BaseObserver
            public void onSuccess(Object obj) {
                PageResult pageResult = (PageResult) obj;
                ((ISearchAllActivityView) SearchAllPresenter.this.getView()).onGetDayHotspotSuccess(pageResult);
            }
        });
    }
}
