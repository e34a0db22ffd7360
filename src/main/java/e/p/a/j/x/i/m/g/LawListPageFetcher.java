package e.p.a.j.x.i.m.g;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.risk.EntLawListRequest;
import com.dormevio.irisk.okhttp.response.risk.EntLawListEntity;

import app.network.manager.ApiManager;
import app.pagelist.BasePagePresenter;

import io.reactivex.Observable;
/**
 * Calls the same endpoint as EntLawListFetcher, but the type parameter is EntLawListRequest, so no
 * cast is needed.
 */
public class LawListPageFetcher extends BasePagePresenter<EntLawListEntity, EntLawListRequest> {
    @Override
    public Observable<BaseResult<PageResult<EntLawListEntity>>> createPageObservable() {
        return ApiManager.forPage(null).getService().listLaws(request);
    }

    /**
     * Only delegates to the base check, so last-page behavior is unchanged.
     */
    @Override
    public boolean isLastPage(PageResult<EntLawListEntity> pageResult) {
        return super.isLastPage(pageResult);
    }
}
