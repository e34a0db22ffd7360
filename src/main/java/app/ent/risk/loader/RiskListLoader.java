/*
 * Fetches one page of enterprise risk records by passing the page request to the listEntRisks
 * service call and returning that Observable.
 */
package app.ent.risk.loader;

import com.dormevio.irisk.okhttp.entity.EntRiskListRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.list.presenter.BaseListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class RiskListLoader extends BaseListPresenter {

    @Override
    public Observable requestPage(BasePageRequest pageRequest) {
        // Throws ClassCastException if given any other kind of BasePageRequest.
        EntRiskListRequest riskConfigRequest = (EntRiskListRequest) pageRequest;
        return ApiManager.forPage(getView()).getService().listEntRisks(riskConfigRequest);
    }
}
