/*
 * Lists policies of one publishing unit for the peer policy tabs. newInstance stores the unit in
 * the fragment's arguments, and provideRequest reads it back to build a PolicyListRequest that
 * also sets isPeerPolicy to "1". The base AbsListFragment receives that request along with the
 * adapter, click handler and presenter given here. Tapping an item opens the policy detail web
 * page keyed by its serial number.
 */
package com.dormevio.irisk.ui.service.cydatix.peerpolicy.category;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.PolicyDetailListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.policy.PolicyListRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.policy.info.highlight.PolicyKeywordLoader;
import app.tabs.policy.detail.PolicyDetailAdapter;
import app.ui.dialog.SpacingItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.util.RouterUtils;

/**
 * 同业政策列表，按发布单位筛选
 */
public class PolicyPeerListFragment extends AbsListFragment {


    /**
     * The unit is kept in the arguments Bundle rather than a field, and Android restores fragment
     * arguments when the fragment is recreated.
     */
    public static PolicyPeerListFragment newInstance(String pubunit) {
        Bundle bundle = new Bundle();
        bundle.putString("pubunit", pubunit);
        PolicyPeerListFragment newPolicyTabFragment = new PolicyPeerListFragment();
        newPolicyTabFragment.setArguments(bundle);
        return newPolicyTabFragment;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public BasePageRequest provideRequest() {
        PolicyListRequest policyListRequest = new PolicyListRequest();
        // This requires the fragment to have been created through newInstance. A fragment without
        // arguments gets null from getArguments and fails here.
        policyListRequest.setPubunit(getArguments().getString("pubunit"));
        policyListRequest.setIsPeerPolicy("1");
        return policyListRequest;
    }


    @Override
    public BaseQuickAdapter<PolicyDetailListEntity, BaseViewHolder> provideAdapter() {
        return new PolicyDetailAdapter(null);
    }


    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            PolicyDetailListEntity detailListEntity = (PolicyDetailListEntity) adapter.getItem(position);
            // For example, serial number "P1" routes to webBaseUrl + "/policyDetail?serialno=P1".
            jumpUrl(detailListEntity.getSerialno());
        };
    }

    @Override
    public BasePresenter createPresenter() {
        return new PolicyKeywordLoader();
    }

    public void jumpUrl(String serialno) {
        StringBuilder sb = new StringBuilder();
        sb.append(ApiConstants.webBaseUrl);
        sb.append("/policyDetail");
        sb.append("?serialno=");
        sb.append(serialno);
        RouterUtils.INSTANCE.navigate(sb.toString());
    }

    @Override
    public void initView() {
        super.initView();
        // The spacing field is left as the constructor sets it, unlike PeerNewsListActivity, which
        // overwrites it with a 16dp value.
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(getContext(), 1, 1, ContextCompat.getColor(getContext(), 2131034352));

        recyclerView.addItemDecoration(spacingItemDecoration);
    }
}
