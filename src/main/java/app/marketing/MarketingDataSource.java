package app.marketing;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.MarketingInfoEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import p.b.l_2;

/**
 * 功能：定制化营销 - 获取功能列表
 *
 */
public class MarketingDataSource extends SimpleListPresenter<MarketingInfoEntity, BasePageRequest> {
    @Override
    public l_2<BaseResult<PageResult<MarketingInfoEntity>>> queryPage(BasePageRequest params) {
        // The paging params are forwarded as given. Entities come back as a PageResult wrapped in
        // a BaseResult.
        return ApiManager.forPage(getView()).getService().getMarketingInfoList(params);
    }
}
