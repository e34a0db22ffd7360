/*
 * Creates the paged observable for EntLawListEntity rows by passing the inherited request, typed
 * here as EntLawListRequest, to listLaws; what request holds when this runs is what is sent, and
 * ApiManager.forPage gets null.
 */
package e.p.a.j.x.i.m.g;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.risk.EntLawListRequest;
import com.dormevio.irisk.okhttp.response.risk.EntLawListEntity;

import app.network.manager.ApiManager;
import app.pagelist.BasePagePresenter;
import com.dormevio.irisk.ui.abspagelist.IAbsPageListView;

import io.reactivex.Observable;
public class LawListPageFetcher extends BasePagePresenter<EntLawListEntity, EntLawListRequest, IAbsPageListView<EntLawListEntity>> {
    @Override
    public Observable<BaseResult<PageResult<EntLawListEntity>>> createPageObservable() {
        return ApiManager.forPage(null).getService().listLaws(request);
    }
}
