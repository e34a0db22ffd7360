package app.search.listalt;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.search.SearchListRequest;

import app.network.manager.ApiManager;
import search.base.presenter.AbsListPresenter;
import p.b.l_2;

/**
 * Takes the same SearchListRequest as SearchListDataSource but sends it to searchListAlt.
 */
public class SearchListAltDataSource extends AbsListPresenter {
    @Override
    public l_2 createRequest(BasePageRequest request) {
        SearchListRequest listRequest = (SearchListRequest) request;
        return ApiManager.with(getView()).getApiService().searchListAlt(listRequest);
    }
}
