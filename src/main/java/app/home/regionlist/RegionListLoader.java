/*
 * Loads one page of the home region lists. requestPage narrows the generic page request and
 * returns the service's listHomeRegions observable, bound to the current view through ApiManager.
 */
package app.home.regionlist;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.home.HomeRegionListRequest;

import app.list.presenter.BaseListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

/**
 * @Description: 首页区域各列表加载
 */
public class RegionListLoader extends BaseListPresenter {

    @Override
    public Observable requestPage(BasePageRequest request) {
        // A request of any other type fails here with ClassCastException.
        HomeRegionListRequest mRequest = (HomeRegionListRequest) request;
        return ApiManager.forPage(getView()).getService().listHomeRegions(mRequest);
    }
}
