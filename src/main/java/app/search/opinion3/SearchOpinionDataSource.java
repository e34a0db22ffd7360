/*
 * Supplies the list presenter's request: createRequest casts the page request to SearchListRequest
 * and calls queryPira on the service from ApiManager.forPage for the current view.
 */
package app.search.opinion3;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.search.SearchListRequest;

import app.network.manager.ApiManager;
import search.base.presenter.AbsListPresenter;
import io.reactivex.Observable;

public class SearchOpinionDataSource extends AbsListPresenter {

    @Override
    public Observable createRequest(BasePageRequest request) {
        SearchListRequest listRequest = (SearchListRequest) request;
        return ApiManager.forPage(getView()).getService().queryPira(listRequest);
    }
}
