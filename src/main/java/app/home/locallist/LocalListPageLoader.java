package app.home.locallist;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.LocalListEntity;
import com.dormevio.irisk.okhttp.request.home.LocalListRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;
import p.b.l_2;

/**
 * Pages the local list through getLocalList. Null is passed to forPage, whereas
 * TelbeTecPageLoader passes getView().
 */
public class LocalListPageLoader extends SimpleListPresenter<LocalListEntity, LocalListRequest> {
    @Override
    public l_2<BaseResult<PageResult<LocalListEntity>>> fetchPage(LocalListRequest req) {
        return ApiManager.forPage(null).getService().getLocalList(req);
    }
}
