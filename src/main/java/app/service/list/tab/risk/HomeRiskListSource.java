/*
 * Supplies the request that fetches one page of home risk entries for the generic list presenter
 * it extends.
 */
package app.service.list.tab.risk;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.HomeRiskListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class HomeRiskListSource extends SimpleListPresenter<HomeRiskListEntity,BasePageRequest> {

    @Override
    public Observable<BaseResult<PageResult<HomeRiskListEntity>>> requestPage(BasePageRequest request) {
        // Each call sends the given page request through the API service bound to the current view
        // and returns the paged-result observable unchanged.
        return ApiManager.forPage(getView()).getService().listHomeRisks(request);
    }
}
