package ui.ent.market.shareholder.change;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import p.b.l_2;

public class ChangeListModel extends SimpleListPresenter {
    @Override
    public l_2 requestList(BasePageRequest baseRequest) {
        // Callers must pass a BaseEntRequest; any other BasePageRequest fails this cast.
        BaseEntRequest request = (BaseEntRequest) baseRequest;
        return ApiManager.forPage(getView()).getService().getChangeList(request);
    }
}
