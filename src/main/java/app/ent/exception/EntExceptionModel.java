package app.ent.exception;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import p.b.l_2;

public class EntExceptionModel extends SimpleListPresenter {

    @Override
    public l_2 requestPage(BasePageRequest params) {
        // The cast assumes callers always pass a BaseEntRequest. Any other page request throws
        // ClassCastException.
        return ApiManager.forPage(getView()).getService().getEntExceptionList((BaseEntRequest) params);
    }

}
