/*
 * Requests a page of law list entries through listLaws, casting the incoming page request to
 * EntLawListRequest, so any other request subtype fails the cast at runtime.
 */
package e.p.a.j.x.i.l;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.risk.EntLawListRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import io.reactivex.Observable;
public class LawListFetcher extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest basePageRequest) {
        return ApiManager.forPage(getView()).getService().listLaws((EntLawListRequest) basePageRequest);
    }
}
