package app.ent.risk;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import p.b.l_2;

public class EntRiskInfoModel extends SimpleListPresenter {

    @Override
    public l_2 requestPage(BasePageRequest params) {
        // The cast fails with ClassCastException unless params is a BaseEntRequest.
        return ApiManager.forPage(getView()).getService().getEntRiskInfoList((BaseEntRequest) params);
    }

}
