/*
 * Produces the page observable for EntPeldaVikEntity rows, sending the inherited request field
 * through the service's listFinalCases call; the request is read only at call time, and
 * ApiManager.forPage is given null rather than a view.
 */
package e.p.a.j.x.i.m.f;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.response.risk.EntPeldaVikEntity;

import app.network.manager.ApiManager;
import app.pagelist.BasePagePresenter;
import com.dormevio.irisk.ui.abspagelist.IAbsPageListView;

import io.reactivex.Observable;
public class PeldaVikListFetcher extends BasePagePresenter<EntPeldaVikEntity, BaseEntRequest, IAbsPageListView<EntPeldaVikEntity>> {
    @Override
    public Observable<BaseResult<PageResult<EntPeldaVikEntity>>> createPageObservable() {
        return ApiManager.forPage(null).getService().listFinalCases(request);
    }
}
