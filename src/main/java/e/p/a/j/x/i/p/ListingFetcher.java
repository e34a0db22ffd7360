package e.p.a.j.x.i.p;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import p.b.l_2;

public class ListingFetcher extends SimpleListPresenter {
    @Override
    public l_2 loadPage(BasePageRequest basePageRequest) {
        BaseEntRequest baseEntRequest = (BaseEntRequest) basePageRequest;
        // Casts to BaseEntRequest. Unlike the other SimpleListPresenter fetchers here, this one
        // passes null to forPage instead of getView().
        return ApiManager.forPage(null).getService().getListingSuperVersionList(baseEntRequest);
    }
}
