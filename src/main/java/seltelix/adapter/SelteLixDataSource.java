package seltelix.adapter;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.seltelix.SelteLixRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import p.b.l_2;

/**
 * 动产抵押分页列表请求
 */
public class SelteLixDataSource extends SimpleListPresenter {
    /**
     * The page request must be a SelteLixRequest, or the cast throws ClassCastException.
     */
    @Override
    public l_2 requestPage(BasePageRequest param) {
        SelteLixRequest request = (SelteLixRequest) param;
        return ApiManager.forPage(null).getService().getSelteLixList(request);
    }
}
