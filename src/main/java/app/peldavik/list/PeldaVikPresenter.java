package app.peldavik.list;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import p.b.l_2;

public class PeldaVikPresenter extends SimpleListPresenter {
    @Override
    public l_2 requestList(BasePageRequest request) {
        // The request must be a BaseEntRequest, or this cast throws ClassCastException before any
        // call is made.
        BaseEntRequest request1 = (BaseEntRequest) request;
        return ApiManager.forPage(getView()).getService().S0(request1);
    }
}
