package app.law.list;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.risk.EntLawListRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import p.b.l_2;

public class EntLawListPresenter extends SimpleListPresenter {
    @Override
    public l_2 requestList(BasePageRequest request) {
        // The request must be an EntLawListRequest, or this cast throws ClassCastException before
        // any call is made.
        EntLawListRequest request1 = (EntLawListRequest) request;
        return ApiManager.forPage(getView()).getService().y1(request1);
    }
}
