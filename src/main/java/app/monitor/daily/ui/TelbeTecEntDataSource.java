/*
 * Supplies SimpleListPresenter with the page Observable: each requestPage call sends the given
 * request to listTelbeTecEnts through the service bound to this presenter's view.
 */
package app.monitor.daily.ui;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.TelbeTecEntListRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class TelbeTecEntDataSource extends SimpleListPresenter {

    @Override
    public Observable requestPage(BasePageRequest pageRequest) {
        // Callers must pass a TelbeTecEntListRequest; any other BasePageRequest throws
        // ClassCastException here.
        TelbeTecEntListRequest request = (TelbeTecEntListRequest) pageRequest;
        return ApiManager.forPage(getView()).getService().listTelbeTecEnts(request);
    }
}
