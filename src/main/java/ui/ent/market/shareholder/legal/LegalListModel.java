/*
 * Fetches one page of records: the page request is cast to BaseEntRequest, passed to
 * listRelatedTransactions, and that call's Observable is returned.
 */
package ui.ent.market.shareholder.legal;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class LegalListModel extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest baseRequest) {
        BaseEntRequest request = (BaseEntRequest) baseRequest;
        return ApiManager.forPage(getView()).getService().listRelatedTransactions(request);
    }
}
