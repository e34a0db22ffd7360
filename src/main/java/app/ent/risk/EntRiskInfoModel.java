/*
 * Supplies each page of a SimpleListPresenter list from the listExecuted service call.
 */
package app.ent.risk;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import io.reactivex.Observable;
public class EntRiskInfoModel extends SimpleListPresenter {

    @Override
    public Observable requestPage(BasePageRequest params) {
        // Callers must pass a BaseEntRequest; any other BasePageRequest type fails this cast.
        return ApiManager.forPage(getView()).getService().listExecuted((BaseEntRequest) params);
    }

}
