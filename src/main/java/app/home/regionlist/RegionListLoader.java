package app.home.regionlist;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.home.HomeRegionListRequest;

import app.list.presenter.BaseListPresenter;
import app.network.manager.ApiManager;

import p.b.l_2;

/**
 * @Description: 首页区域各列表加载
 */
public class RegionListLoader extends BaseListPresenter {

    @Override
    public l_2 requestPage(BasePageRequest request) {
        // The request must be a HomeRegionListRequest; any other page request type throws
        // ClassCastException here.
        HomeRegionListRequest mRequest = (HomeRegionListRequest) request;
        return ApiManager.forPage(getView()).getService().getHomeRegionList(mRequest);
    }
}
