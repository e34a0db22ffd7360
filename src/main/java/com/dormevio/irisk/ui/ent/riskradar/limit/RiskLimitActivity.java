/*
 * Lists limited-consumption records for one enterprise and opens a web detail page for a tapped
 * record. The AbsFeedbackListActivity base takes the adapter, presenter, title and page request
 * from the hooks below. getEntname, getPageUrl and getDataType give it the enterprise name and
 * fixed labels for this page. The only value sent with the request is entName, read from the
 * launching Intent.
 */
package com.dormevio.irisk.ui.ent.riskradar.limit;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import e.p.a.j.x.i.o.LimitedConsumptionAdapter;
import e.p.a.j.x.i.o.LimitedConsumptionFetcher;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.risk.EntLimitedConsumptionEntity;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.util.RouterUtils;

/**
 * 工商详情-风险雷达-限制消费-列表详情
 */
@Deprecated
public class RiskLimitActivity extends AbsFeedbackListActivity {

    @Autowired(name = "entname")
    public String entName;

    @Override
    public BaseQuickAdapter<EntLimitedConsumptionEntity, BaseViewHolder> provideAdapter() {
        return new LimitedConsumptionAdapter(null);
    }

    @Override
    public BasePresenter createPresenter() {
        return new LimitedConsumptionFetcher();
    }

    @Override
    public BasePageRequest provideRequest() {
        // The request carries only the enterprise name, so paging fields keep whatever defaults
        // BaseEntRequest gives them.
        BaseEntRequest baseEntRequest = new BaseEntRequest();
        baseEntRequest.setEntname(entName);
        return baseEntRequest;
    }

    @Override
    public String provideTitleText() {
        return getString(R.string.risk_limit);
    }

    @Override
    public String getEntname() {
        // Hands the base the same name that was sent with the request.
        return entName;
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // The record is read from this screen's mAdapter at the tapped position.
            EntLimitedConsumptionEntity item = (EntLimitedConsumptionEntity) mAdapter.getData().get(position);
            // For entName E and serialno S, the route is webBaseUrl +
            // "/riskRadar/limitingConsumptionDetail?entname=E&serialno=S".
            RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/riskRadar/limitingConsumptionDetail" + "?entname=" + entName + "&serialno=" + item.getSerialno());
        };
    }

    @Override
    public String getPageUrl() {
        // Fixed labels reported to the base for this screen: a page name and a data type.
        return "限制消费-列表页";
    }

    @Override
    public String getDataType() {
        return "限制消费";
    }
}
