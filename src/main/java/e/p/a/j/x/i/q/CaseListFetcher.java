/*
 * Loads a page of search results for the case list: the page request is cast to
 * SearchCaseListRequest, so any other subtype throws, and is then passed to queryCases.
 */
package e.p.a.j.x.i.q;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.search.SearchCaseListRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import io.reactivex.Observable;
public class CaseListFetcher extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest basePageRequest) {
        SearchCaseListRequest searchCaseListRequest = (SearchCaseListRequest) basePageRequest;
        return ApiManager.forPage(getView()).getService().queryCases(searchCaseListRequest);
    }
}
