/*
 * Supplies the page observable for EntLimitedConsumptionEntity rows by sending the inherited
 * request field to listLimitedConsumption, so the request's state at the moment
 * createPageObservable runs decides the query; ApiManager.forPage is passed null instead of a
 * view.
 */
package e.p.a.j.x.i.m.h;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.response.risk.EntLimitedConsumptionEntity;

import app.network.manager.ApiManager;
import app.pagelist.BasePagePresenter;
import com.dormevio.irisk.ui.abspagelist.IAbsPageListView;

import io.reactivex.Observable;
public class LimitedConsumptionListFetcher extends BasePagePresenter<EntLimitedConsumptionEntity, BaseEntRequest, IAbsPageListView<EntLimitedConsumptionEntity>> {
    @Override
    public Observable<BaseResult<PageResult<EntLimitedConsumptionEntity>>> createPageObservable() {
        return ApiManager.forPage(null).getService().listLimitedConsumption(request);
    }
}
