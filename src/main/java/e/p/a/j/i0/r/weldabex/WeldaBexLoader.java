package e.p.a.j.i0.r.weldabex;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.WeldaBexRequest;

import app.network.manager.ApiManager;
import search.base.presenter.AbsListPresenter;

import io.reactivex.Observable;

public class WeldaBexLoader extends AbsListPresenter {
    @Override
    public Observable createRequest(BasePageRequest basePageRequest) {
        // Only a WeldaBexRequest is accepted. Any other page request type throws
        // ClassCastException at this cast.
        WeldaBexRequest request = (WeldaBexRequest) basePageRequest;
        return ApiManager.forPage(getView()).getService().listWeldaBex(request);
    }
}
