package app.search.bid2;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.search.SearchBidRequest;

import app.network.manager.ApiManager;
import search.base.presenter.AbsListPresenter;
import p.b.l_2;

/**
 * Page source for bid search. The request must be a SearchBidRequest or the cast throws.
 */
public class SearchBidDataSource extends AbsListPresenter {
    @Override
    public l_2 createRequest(BasePageRequest request) {
        SearchBidRequest bidRequest = (SearchBidRequest) request;
        return ApiManager.with(getView()).getApiService().searchBid(bidRequest);
    }
}
