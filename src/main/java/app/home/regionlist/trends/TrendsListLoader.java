package app.home.regionlist.trends;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.home.TrendsListRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import p.b.l_2;

/**
 * @Description: 动态列表加载
 */
public class TrendsListLoader extends SimpleListPresenter {

    @Override
    public l_2 requestPage(BasePageRequest request) {
        // The request must be a TrendsListRequest; any other page request type throws
        // ClassCastException here.
        TrendsListRequest mRequest = (TrendsListRequest) request;
        return ApiManager.forPage(getView()).getService().getTrendsList(mRequest);
    }
}
