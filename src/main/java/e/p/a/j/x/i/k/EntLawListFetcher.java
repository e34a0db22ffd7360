/*
 * Fetches one page of law list entries for a SimpleListPresenter by casting the page request to
 * EntLawListRequest and calling the service's listLaws with it.
 */
package e.p.a.j.x.i.k;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.risk.EntLawListRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import io.reactivex.Observable;
public class EntLawListFetcher extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest basePageRequest) {
        return ApiManager.forPage(getView()).getService().listLaws((EntLawListRequest) basePageRequest);
    }
}
