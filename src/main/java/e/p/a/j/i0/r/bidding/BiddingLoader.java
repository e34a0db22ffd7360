/*
 * Creates the page request for the bidding list. The page is cast to BiddingRequest and passed to
 * listBidding on the service that ApiManager returns for the current view. Any other request type
 * fails the cast.
 */
package e.p.a.j.i0.r.bidding;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.BiddingRequest;

import app.network.manager.ApiManager;
import search.base.presenter.AbsListPresenter;

import io.reactivex.Observable;

public class BiddingLoader extends AbsListPresenter {
    @Override
    public Observable createRequest(BasePageRequest page) {
        BiddingRequest request = (BiddingRequest) page;
        return ApiManager.forPage(getView()).getService().listBidding(request);
    }
}
