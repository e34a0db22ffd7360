package ui.ent.market.shareholder.legal;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import p.b.l_2;

public class LegalListModel extends SimpleListPresenter {
    @Override
    public l_2 requestList(BasePageRequest baseRequest) {
        // Callers must pass a BaseEntRequest, or the cast throws ClassCastException.
        BaseEntRequest request = (BaseEntRequest) baseRequest;
        return ApiManager.forPage(getView()).getService().getLegalList(request);
    }
}
