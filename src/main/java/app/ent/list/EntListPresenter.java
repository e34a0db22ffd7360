/*
 * Supplies the request for each page of a simple list: the request is cast to BaseEntRequest and
 * sent to the case-analysis listing endpoint.
 */
package app.ent.list;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;
public class EntListPresenter extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest request) {
        BaseEntRequest request1 = (BaseEntRequest) request;
        return ApiManager.forPage(getView()).getService().listCaseAnalysis(request1);
    }
}
