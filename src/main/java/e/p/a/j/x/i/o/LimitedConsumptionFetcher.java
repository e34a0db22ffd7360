package e.p.a.j.x.i.o;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import p.b.l_2;

public class LimitedConsumptionFetcher extends SimpleListPresenter {
    @Override
    public l_2 loadPage(BasePageRequest basePageRequest) {
        // Requests must be BaseEntRequest; for any other page request type the cast throws
        // ClassCastException.
        BaseEntRequest baseEntRequest = (BaseEntRequest) basePageRequest;
        return ApiManager.forPage(getView()).getService().getEntLimitedConsumptionList(baseEntRequest);
    }
}
