/*
 * Shows a paged list of one company's limited-consumption records (EntLimitedConsumptionEntity)
 * and opens the matching web detail page when a row is tapped. The company name comes from the
 * arguments that newInstance builds and is copied into entname in initView. provideRequest and the
 * click handler both use it. Paging is driven by LimitedConsumptionListFetcher, and rows are drawn
 * by LimitedConsumptionAdapter.
 */
package com.dormevio.irisk.ui.ent.riskradar.lawsuit.limit;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.risk.EntLimitedConsumptionEntity;
import com.dormevio.irisk.ui.abspagelist.AbsPageListFragment;

import app.helper.CommonUtils;
import e.p.a.j.x.i.o.LimitedConsumptionAdapter;
import e.p.a.j.x.i.m.h.LimitedConsumptionListFetcher;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.ui.util.RouterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
/**
 * @desc 限制消费
 */
public class EntLimitedConsumptionFragment extends AbsPageListFragment {

    /**
     * Holds the "entname" argument once initView has run. It is null before that.
     */
    public String entname;

    public static EntLimitedConsumptionFragment newInstance(String entname){
        Bundle bundle = CommonUtils.newBundleWithString("entname", entname);
        EntLimitedConsumptionFragment fragment = new EntLimitedConsumptionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new LimitedConsumptionListFetcher();
    }

    @Override
    public void initView() {
        // Assumes the arguments were set through newInstance, because getArguments() is otherwise
        // null. It is read ahead of super.initView() so the field is ready for the base setup.
        entname = getArguments().getString("entname");
        super.initView();
    }

    @Override
    public BasePageRequest provideRequest() {
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entname);
        return request;
    }

    @Override
    public BaseQuickAdapter<EntLimitedConsumptionEntity, BaseViewHolder> provideAdapter() {
        // Null data means the list starts empty.
        return new LimitedConsumptionAdapter(null);
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // The position indexes the adapter's current data list.
            EntLimitedConsumptionEntity item = (EntLimitedConsumptionEntity) adapter.getData().get(position);
            // With entname "Acme" and serialno "S1" this builds webBaseUrl +
            // "/riskRadar/limitingConsumptionDetail?entname=Acme&serialno=S1".
            String url = ApiConstants.webBaseUrl + "/riskRadar/limitingConsumptionDetail?entname="+ entname +"&serialno=" + item.getSerialno();
            RouterUtils.INSTANCE.navigate(url);
        };
    }

    @Override
    public boolean isHideItemDecoration() {
        return true;
    }
}
