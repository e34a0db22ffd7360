/*
 * Requests a page of listing supervision records: the page request is cast to BaseEntRequest and
 * sent to listListingSupervision, with ApiManager.forPage given null instead of the presenter's
 * view.
 */
package e.p.a.j.x.i.p;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import io.reactivex.Observable;
public class ListingFetcher extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest basePageRequest) {
        BaseEntRequest baseEntRequest = (BaseEntRequest) basePageRequest;
        return ApiManager.forPage(null).getService().listListingSupervision(baseEntRequest);
    }
}
