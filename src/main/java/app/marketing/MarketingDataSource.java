/*
 * Supplies pages of MarketingInfoEntity to a SimpleListPresenter. requestPage passes the paging
 * request to the service's marketing jump-URL list call, with the service obtained through
 * ApiManager.forPage for the current view.
 */
package app.marketing;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.MarketingInfoEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

/**
 * 功能：定制化营销 - 获取功能列表
 *
 */
public class MarketingDataSource extends SimpleListPresenter<MarketingInfoEntity, BasePageRequest> {
    @Override
    public Observable<BaseResult<PageResult<MarketingInfoEntity>>> requestPage(BasePageRequest params) {
        return ApiManager.forPage(getView()).getService().getMarketingJumpUrlList(params);
    }
}
