/*
 * A paged list presenter for fast news. loadPage puts the page number into the form request map,
 * and requestPage sends that map to the news query service.
 */
package app.news.fastnews;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.spdb.BaseFormRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class FastNewsDataSource extends SimpleListPresenter {

    @Override
    public void loadPage(BasePageRequest pageRequest, int page) {
        BaseFormRequest baseFormRequest = (BaseFormRequest) pageRequest;
        // Only pageIndex is set here. The page size comes from whatever the request map already
        // holds.
        baseFormRequest.getRequest().put("pageIndex", page);
        super.loadPage(baseFormRequest, page);
    }

    @Override
    public Observable requestPage(BasePageRequest pageRequest) {
        BaseFormRequest baseFormRequest = (BaseFormRequest) pageRequest;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(baseFormRequest.getPage()).append("-").append(baseFormRequest.getRequest().toString());

        // The request must be a BaseFormRequest. Its map is sent with the pageIndex that loadPage
        // wrote.
        return ApiManager.forPage(getView()).getService().queryPiraNews(baseFormRequest.getRequest());
    }

}
