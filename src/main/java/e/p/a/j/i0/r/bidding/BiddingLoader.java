package e.p.a.j.i0.r.bidding;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.BiddingRequest;

import app.network.manager.ApiManager;
import search.base.presenter.AbsListPresenter;

import p.b.l_2;

public class BiddingLoader extends AbsListPresenter {
    @Override
    public l_2 createRequest(BasePageRequest page) {
        // Callers must pass a BiddingRequest. Another BasePageRequest subclass fails this cast
        // with ClassCastException.
        BiddingRequest request = (BiddingRequest) page;
        return ApiManager.forPage(getView()).getService().getBiddingList(request);
    }
}
