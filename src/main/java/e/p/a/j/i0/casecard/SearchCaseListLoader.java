/*
 * Creates the page request for the case search list. The page is cast to SearchCaseListRequest and
 * passed to queryCases on the service that ApiManager returns for the current view. Any other
 * request type throws ClassCastException.
 */
package e.p.a.j.i0.casecard;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.search.SearchCaseListRequest;

import app.network.manager.ApiManager;
import search.base.presenter.AbsListPresenter;

import io.reactivex.Observable;

public class SearchCaseListLoader extends AbsListPresenter {

    @Override
    public Observable createRequest(BasePageRequest page) {
        SearchCaseListRequest request = (SearchCaseListRequest) page;
        return ApiManager.forPage(getView()).getService().queryCases(request);
    }
}
