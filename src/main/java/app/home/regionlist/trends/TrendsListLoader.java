/*
 * Loads one page of the company-trends list. requestPage narrows the generic page request and
 * returns the service's listTrends observable, bound to the current view.
 */
package app.home.regionlist.trends;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.home.TrendsListRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

/**
 * @Description: 动态列表加载
 */
public class TrendsListLoader extends SimpleListPresenter {

    @Override
    public Observable requestPage(BasePageRequest request) {
        // Any request type other than TrendsListRequest throws ClassCastException here.
        TrendsListRequest mRequest = (TrendsListRequest) request;
        return ApiManager.forPage(getView()).getService().listTrends(mRequest);
    }
}
