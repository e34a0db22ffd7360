package e.p.a.j.x.i.m.f;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.response.risk.EntPeldaVikEntity;

import app.network.manager.ApiManager;
import app.pagelist.BasePagePresenter;

import p.b.l_2;

public class PeldaVikListFetcher extends BasePagePresenter<EntPeldaVikEntity, BaseEntRequest> {
    /**
     * Builds the final-case page call from the inherited request field; forPage receives null, not
     * the view.
     */
    @Override
    public l_2<BaseResult<PageResult<EntPeldaVikEntity>>> createPageObservable() {
        return ApiManager.forPage(null).getService().getEntPeldaVikList(request);
    }
}
