/*
 * Page source for a SimpleListPresenter that sends each BaseFormRequest's form map to getPiraHot
 * through ApiManager bound to the current view; a request of any other type fails the cast.
 */
package app.hotlist.news;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.spdb.BaseFormRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class HotListPageRequester extends SimpleListPresenter {
    @Override public Observable requestPage(BasePageRequest pageRequest) {
        BaseFormRequest pageRequests = (BaseFormRequest) pageRequest;
        StringBuffer sb = new StringBuffer();
        sb.append(pageRequests.getPage()).append("-").append(pageRequests.getRequest().toString());
        return ApiManager.forPage(getView()).getService().getPiraHot(pageRequests.getRequest());
    }

}
