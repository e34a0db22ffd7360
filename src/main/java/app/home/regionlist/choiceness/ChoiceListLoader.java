/*
 * Loads one page of the featured list. requestPage narrows the generic page request and returns
 * the service's listChoiceEvents observable, bound to the current view.
 */
package app.home.regionlist.choiceness;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.home.ChoiceListRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

/**
 * @Description: 精选列表加载
 */
public class ChoiceListLoader extends SimpleListPresenter {

    @Override
    public Observable requestPage(BasePageRequest request) {
        // Passing any request type other than ChoiceListRequest throws ClassCastException here.
        ChoiceListRequest mRequest = (ChoiceListRequest) request;
        return ApiManager.forPage(getView()).getService().listChoiceEvents(mRequest);
    }
}
