package e.p.a.j.x.i.n;

import com.dormevio.irisk.okhttp.entity.RiskLawsuitDetailRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import p.b.l_2;

public class LawsuitDetailFetcher extends SimpleListPresenter {
    @Override
    public l_2 loadPage(BasePageRequest basePageRequest) {
        // Only RiskLawsuitDetailRequest is accepted; any other request type fails this cast with
        // ClassCastException.
        RiskLawsuitDetailRequest riskLawsuitDetailRequest = (RiskLawsuitDetailRequest) basePageRequest;
        return ApiManager.forPage(getView()).getService().getRiskLawsuitDetail(riskLawsuitDetailRequest);
    }
}
