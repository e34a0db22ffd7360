package tabs;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.infrastructure.InfrastructureBiddingRequest;

import p.b.l_2;

public class InfrastructureBiddingListLoader extends SimpleListPresenter {
    @Override
    public l_2 requestPage(BasePageRequest basePageRequest) {
        // Callers must pass an InfrastructureBiddingRequest; any other request type fails this
        // cast.
        return ApiManager.forPage(getView()).getService().getInfrastructureBiddingList((InfrastructureBiddingRequest) basePageRequest);
    }
}
