/*
 * Shows a paged list of tender or award records for one company, chosen by the "isBidding"
 * argument that newInstance stores with the company name. provideRequest reads both arguments,
 * fills entname and protypeTip, and returns the page request that the
 * InfrastructureBiddingListLoader presenter serves. A row tap opens a web announcement page
 * through jumpUrl. A tap on the iv_cant_try child view may open a company detail route through
 * onBidItemChildClick.
 */
package com.dormevio.irisk.ui.ent.riskradar.bidding.category;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.InfrastructureBiddingEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.infrastructure.InfrastructureBiddingRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;

import app.infrastructure.bidding.BiddingAdapter;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.util.RouterUtils;
import tabs.InfrastructureBiddingListLoader;

public class EntBiddingFragment extends AbsListFragment {

    /**
     * Set from the arguments in provideRequest and null until then; jumpUrl appends it as it
     * stands.
     */
    public String entname;
    public String protypeTip;

    /**
     * Both values go into the arguments Bundle, so they survive fragment re-creation, and
     * provideAdapter and provideRequest read them back from there.
     */
    public static EntBiddingFragment newInstance(String entname, boolean isBidding) {
        Bundle arg = new Bundle();
        arg.putString("entname", entname);
        arg.putBoolean("isBidding", isBidding);
        EntBiddingFragment fragment = new EntBiddingFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public BasePresenter createPresenter() {
        return new InfrastructureBiddingListLoader();
    }

    @Override
    public BaseQuickAdapter<InfrastructureBiddingEntity, BaseViewHolder> provideAdapter() {
        // Read once and captured by the listener lambda, so every child click uses the mode set
        // when the adapter was built.
        final boolean isBidding = getArguments().getBoolean("isBidding");
        BaseQuickAdapter<InfrastructureBiddingEntity, BaseViewHolder> adapter = new BiddingAdapter(null, isBidding);
        // Only iv_cant_try is registered, so clicks on other child views never reach
        // onBidItemChildClick.
        adapter.addChildClickViewIds(R.id.iv_cant_try);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) ->
                onBidItemChildClick(isBidding, baseQuickAdapter, view, position));

        return adapter;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (baseQuickAdapter, view, position) -> {
            // The row is looked up by position, and a null item is ignored instead of navigated.
            InfrastructureBiddingEntity securitiesfundEntity = (InfrastructureBiddingEntity) baseQuickAdapter.getItem(position);
            if (securitiesfundEntity != null) {

                jumpUrl(securitiesfundEntity.getSerialno(),securitiesfundEntity.getProcode());
            }
        };
    }

    public final void jumpUrl(String serialNo, String proCode){
//        /voice/announcementDetails?serialno=xxxxx&procode=xxxx&entname=公司名称
        StringBuilder sb = new StringBuilder();
        // Produces webBaseUrl + "/voice/announcementDetails?serialno=S&procode=P&entname=N", with
        // the three values appended exactly as given.
        sb.append(ApiConstants.webBaseUrl).append("/voice/announcementDetails").append("?serialno=").append(serialNo)
                .append("&procode=").append(proCode).append("&entname=").append(entname);
        RouterUtils.INSTANCE.navigate(sb.toString());
    }

    @Override
    public BasePageRequest provideRequest() {
        InfrastructureBiddingRequest request = new InfrastructureBiddingRequest();
        boolean isBidding = getArguments().getBoolean("isBidding");
        // True selects the tender label "招标信息" and false the award label "中标信息"; the label is sent
        // as the request's protype.
        if (isBidding){
            protypeTip = "招标信息";
        }else {
            protypeTip = "中标信息";
        }

        entname = getArguments().getString("entname");
        request.setEntname(entname);
        request.setProtype(protypeTip);
        return request;
    }

    public static void onBidItemChildClick(boolean isBidding, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter must hold InfrastructureBiddingEntity rows, and position must be a valid
        // index into its data.
        InfrastructureBiddingEntity ent = (InfrastructureBiddingEntity) adapter.getData().get(position);
        if (view.getId() == R.id.iv_cant_try){
            // Navigation happens only when the row reports that it can skip; otherwise the click
            // does nothing.
            if (ent.getIscanskip()){//可以跳转
                // In tender mode the detail route takes the bid winner's name, and in award mode
                // the purchaser's name.
                if (isBidding){//招标
                    RouterUtils.INSTANCE.navigate(new StringBuilder("/ent/detail?entname=")
                            .append(ent.getBidwinner()).toString());
                }else {//中标
                    RouterUtils.INSTANCE.navigate(new StringBuilder("/ent/detail?entname=")
                            .append(ent.getPurchasename()).toString());
                }
            }
        }

    }
}
