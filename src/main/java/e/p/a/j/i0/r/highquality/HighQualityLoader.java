/*
 * Creates the page request for the high-quality list. The page is cast to HighQualityRequest and
 * passed to listHighQuality on the ApiManager service bound to the current view. Any other request
 * type throws ClassCastException.
 */
package e.p.a.j.i0.r.highquality;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.HighQualityRequest;

import app.network.manager.ApiManager;
import search.base.presenter.AbsListPresenter;

import io.reactivex.Observable;

public class HighQualityLoader extends AbsListPresenter {

    @Override
    public Observable createRequest(BasePageRequest page) {
        HighQualityRequest request = (HighQualityRequest) page;
        return ApiManager.forPage(getView()).getService().listHighQuality(request);
    }
}
