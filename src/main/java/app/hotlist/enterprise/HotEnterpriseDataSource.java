/*
 * Page source for SimpleListPresenter that loads hot enterprises: requestPage calls getHotEnts
 * through ApiManager bound to the current view and returns its observable paged result.
 */
package app.hotlist.enterprise;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.HotEnterpriseEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class HotEnterpriseDataSource extends SimpleListPresenter<HotEnterpriseEntity, BasePageRequest> {

    @Override
    public Observable<BaseResult<PageResult<HotEnterpriseEntity>>> requestPage(BasePageRequest pageRequest) {
        return ApiManager.forPage(getView()).getService().getHotEnts();
    }
}
