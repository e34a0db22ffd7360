/*
 * Paged list presenter whose pages all come from the service-risk list endpoint; the page request
 * passed in must be a ServiceRiskListRequest, or the cast throws.
 */
package app.service.risklist;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.ServiceRiskListRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class ServiceRiskListFetcher extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest param) {
        return ApiManager.forPage(getView())
            .getService()
            .listServiceRisks((ServiceRiskListRequest) param);
    }
}
