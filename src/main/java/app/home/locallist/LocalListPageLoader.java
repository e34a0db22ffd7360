package app.home.locallist;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.LocalListEntity;
import com.dormevio.irisk.okhttp.request.home.LocalListRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;
import io.reactivex.Observable;

/**
 * Pages the local list through listRegions. Null is passed to forPage, whereas
 * TelbeTecPageLoader passes getView().
 */
public class LocalListPageLoader extends SimpleListPresenter<LocalListEntity, LocalListRequest> {
    @Override
    public Observable<BaseResult<PageResult<LocalListEntity>>> requestPage(LocalListRequest req) {
        return ApiManager.forPage(null).getService().listRegions(req);
    }
}
