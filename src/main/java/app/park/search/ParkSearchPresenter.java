/*
 * Park search presenter for SimpleListPresenter that sends each page request to the park search
 * endpoint.
 */
package app.park.search;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.SearchParkRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class ParkSearchPresenter extends SimpleListPresenter {
  @Override public Observable requestPage(BasePageRequest request) {
    // The request must be a SearchParkRequest; any other type throws ClassCastException here.
    SearchParkRequest r = (SearchParkRequest) request;
    return ApiManager.forPage(getView()).getService().getSearchPark(r);
  }
}
