package e.p.a.j.x.i.l;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.risk.EntLawListRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import p.b.l_2;

/**
 * Makes the same call and cast as EntLawListFetcher, so the request must be an EntLawListRequest.
 */
public class LawListFetcher extends SimpleListPresenter {
    @Override
    public l_2 loadPage(BasePageRequest basePageRequest) {
        return ApiManager.forPage(getView()).getService().getEntLawList((EntLawListRequest) basePageRequest);
    }
}
