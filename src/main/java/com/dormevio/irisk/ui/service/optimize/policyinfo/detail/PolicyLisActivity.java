/*
 * Shows a paged list of policies for one category. The injected category in title serves as the
 * toolbar title, as the category filter on each page request, and as the query parameter of the
 * toolbar search button. AbsListActivity drives the loading through the presenter, adapter and
 * request supplied here. Tapping an item builds a web detail address from the item's serial number
 * and hands it to x.t.
 */
package com.dormevio.irisk.ui.service.optimize.policyinfo.detail;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.library.adapter.base.BaseQuickAdapter;
import com.velvora.library.adapter.base.listener.OnItemClickListener;
import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import app.util.AmarUtils;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import com.dormevio.irisk.okhttp.entity.PolicyDetailListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.policy.PolicyListRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import app.ui.dialog.SpacingItemDecoration;

import l.z.x;

/**
 * 政策单独列表
 */
@Deprecated
public class PolicyLisActivity extends AbsListActivity {
    //业务参数
    @Autowired(name = "category")
    public String title;

    @Override
    public String provideTitleText() {
        return title;
    }

    @Override
    public void showError(String error) {
        // 错误不作处理
    }

    @Override
    public BasePresenter createPresenter() {
        return new PolicyKeywordLoader();
    }

    @Override
    public void initView() {
        super.initView();
        // The search path carries the current category; StringBuilder appends a null title as the
        // text "null".
        getToolbarHelper().addRightImageButton(2131166051, 2131232237)
                .setOnClickListener(view -> x.t(new StringBuilder("/base/search/policy?policycategory=")
                        .append(title).toString()));
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(mActivity, 1,
                1, ContextCompat.getColor(mActivity, 2131034352));
        // 16dp 转 px
        itemDecoration.dividerMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F);
        // The divider margin is 16dp rounded to the nearest pixel; at density 2.0 that is 32 +
        // 0.5, so 32px.
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public BaseQuickAdapter<PolicyDetailListEntity, BaseViewHolder> provideAdapter() {
        return new PolicyKeywordAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        // The item is cast to PolicyDetailListEntity, so the adapter must hold only that type.
        return (adapter, view, position) ->
                jumpUrl(((PolicyDetailListEntity) adapter.getItem(position)).getSerialno());
    }

    @Override
    public BasePageRequest provideRequest() {
        PolicyListRequest listRequest = new PolicyListRequest();
        // The same title that labels the screen selects the category, so the two always match.
        listRequest.setPolicycategory(title);
        return listRequest;
    }

    //    跳转到原链接
    public void jumpUrl(String serialno) {
        // The address joins the configured web base URL with the serial number as it stands,
        // without encoding it.
        x.t(ApiConstants.webBaseUrl + "/policyDetail?serialno=" + serialno);
    }
}
