/*
 * Supplies the request for each page of a simple list: the request is cast to EntLawListRequest
 * and sent to the law listing endpoint.
 */
package app.law.list;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.risk.EntLawListRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;
public class EntLawListPresenter extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest request) {
        EntLawListRequest request1 = (EntLawListRequest) request;
        return ApiManager.forPage(getView()).getService().listLaws(request1);
    }
}
