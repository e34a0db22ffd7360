/*
 * Fetches a page of limited consumption records for a SimpleListPresenter; the page request must
 * be a BaseEntRequest, and it is handed to listLimitedConsumption.
 */
package e.p.a.j.x.i.o;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import io.reactivex.Observable;
public class LimitedConsumptionFetcher extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest basePageRequest) {
        BaseEntRequest baseEntRequest = (BaseEntRequest) basePageRequest;
        return ApiManager.forPage(getView()).getService().listLimitedConsumption(baseEntRequest);
    }
}
