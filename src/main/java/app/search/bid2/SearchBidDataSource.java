/*
 * Supplies the list presenter's request: createRequest casts the page request to SearchBidRequest
 * and calls searchBidding on the service from ApiManager.forPage for the current view.
 */
package app.search.bid2;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.search.SearchBidRequest;

import app.network.manager.ApiManager;
import search.base.presenter.AbsListPresenter;
import io.reactivex.Observable;

public class SearchBidDataSource extends AbsListPresenter {
    @Override
    public Observable createRequest(BasePageRequest request) {
        SearchBidRequest bidRequest = (SearchBidRequest) request;
        return ApiManager.forPage(getView()).getService().searchBidding(bidRequest);
    }
}
