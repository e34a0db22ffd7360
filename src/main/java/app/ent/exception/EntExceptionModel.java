/*
 * Supplies each page of a SimpleListPresenter list from the listExceptions service call.
 */
package app.ent.exception;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;
public class EntExceptionModel extends SimpleListPresenter {

    @Override
    public Observable requestPage(BasePageRequest params) {
        // Callers must pass a BaseEntRequest; any other BasePageRequest type fails this cast.
        return ApiManager.forPage(getView()).getService().listExceptions((BaseEntRequest) params);
    }

}
