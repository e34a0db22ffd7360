package e.p.a.j.x.i.q;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.search.SearchCaseListRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import p.b.l_2;

public class CaseListFetcher extends SimpleListPresenter {
    @Override
    public l_2 loadPage(BasePageRequest basePageRequest) {
        // Only SearchCaseListRequest works here; ApiManager is built with getView() for this
        // search call.
        SearchCaseListRequest searchCaseListRequest = (SearchCaseListRequest) basePageRequest;
        return ApiManager.forPage(getView()).getService().searchCaseList(searchCaseListRequest);
    }
}
