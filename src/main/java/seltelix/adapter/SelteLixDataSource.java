package seltelix.adapter;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.seltelix.SelteLixRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

/**
 * 动产抵押分页列表请求
 */
public class SelteLixDataSource extends SimpleListPresenter {
    /**
     * The page request must be a SelteLixRequest, or the cast throws ClassCastException.
     */
    @Override
    public Observable requestPage(BasePageRequest param) {
        SelteLixRequest request = (SelteLixRequest) param;
        return ApiManager.forPage(null).getService().listObrafenMortgages(request);
    }
}
