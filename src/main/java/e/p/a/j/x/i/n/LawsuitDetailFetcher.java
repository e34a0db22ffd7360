/*
 * Loads a page of cases for the lawsuit detail list by casting the page request to
 * RiskLawsuitDetailRequest and calling listCasesByRuleNo, with the presenter's view passed to
 * ApiManager.forPage.
 */
package e.p.a.j.x.i.n;

import com.dormevio.irisk.okhttp.entity.RiskLawsuitDetailRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import io.reactivex.Observable;
public class LawsuitDetailFetcher extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest basePageRequest) {
        RiskLawsuitDetailRequest riskLawsuitDetailRequest = (RiskLawsuitDetailRequest) basePageRequest;
        return ApiManager.forPage(getView()).getService().listCasesByRuleNo(riskLawsuitDetailRequest);
    }
}
