/*
 * Supplies the list presenter's request: createRequest casts the page request to SearchListRequest
 * and calls queryDishonesty on the service from ApiManager.forPage for the current view.
 */
package app.search.list;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.search.SearchListRequest;

import app.network.manager.ApiManager;
import search.base.presenter.AbsListPresenter;
import io.reactivex.Observable;

public class SearchListDataSource extends AbsListPresenter {

    @Override
    public Observable createRequest(BasePageRequest request) {
        SearchListRequest listRequest = (SearchListRequest) request;
        return ApiManager.forPage(getView()).getService().queryDishonesty(listRequest);
    }
}
