package e.p.a.j.i0.casecard;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.search.SearchCaseListRequest;

import app.network.manager.ApiManager;
import search.base.presenter.AbsListPresenter;

import p.b.l_2;

public class SearchCaseListLoader extends AbsListPresenter {

    @Override
    public l_2 createRequest(BasePageRequest page) {
        // Callers must pass a SearchCaseListRequest. Any other page request type throws
        // ClassCastException at this cast.
        SearchCaseListRequest request = (SearchCaseListRequest) page;
        return ApiManager.forPage(getView()).getService().searchCaseList(request);
    }
}
