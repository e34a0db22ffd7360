/*
 * Runs a keyword search over policies, scoped to a publishing unit or a policy category. The
 * activity receives this scope, plus an optional area, as routed extras. The scope fills the
 * search hint and sets the result adapter's title style. The request built for each search carries
 * the search text and all three filters. Tapping a result opens a web detail page for that policy,
 * passing along the current keywords.
 */
package com.dormevio.irisk.ui.search.policy.common;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.PolicyDetailListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.policy.PolicyListRequest;
import com.dormevio.irisk.ui.search.base.BaseSearchKeywordActivity;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import e.p.a.j.i0.policy.alt.PolicyListAltLoader;
import app.tabs.policy.detail.PolicyDetailAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.net.Uri;

import app.ui.util.RouterUtils;

public class SearchPolicyCommonActivity extends BaseSearchKeywordActivity {

    @Autowired
    public String pubunit;

    @Autowired(name = "policycategory")
    public String policycategory;

    @Autowired
    public String area;

    @Override
    public BasePresenter createPresenter() {
        return new PolicyListAltLoader();
    }

    @Override
    public void initView() {
        super.initView();
        // With pubunit "X", the hint reads "空格拆分关键词，在[X]中检索". If both scopes are null,
        // StringBuilder appends the text "null".
        etSearch.setHint(new StringBuilder("空格拆分关键词，在[")
                .append(provideSearchRangeText())
                .append("]中检索")
                .toString());
    }

    @Override
    public BaseQuickAdapter<PolicyDetailListEntity, BaseViewHolder> provideAdapter() {
        // If neither scope is set, titleStyle keeps the adapter's own default.
        PolicyDetailAdapter adapter = new PolicyDetailAdapter(null);

        // 0: searching within a publishing unit, 1: within a policy category
        if (pubunit != null) {
            adapter.titleStyle = 0;
        } else if (policycategory != null) {
            adapter.titleStyle = 1;
        }

        return adapter;
    }

    @Override
    public String provideSearchRangeText() {
        // pubunit wins over policycategory, in the same order as provideAdapter, so the hint and
        // the title style always describe the same scope.
        if (pubunit != null) {
            return pubunit;
        } else if (policycategory != null) {
            return policycategory;
        }
        return null;
    }

    @Override
    public BasePageRequest provideRequest() {

        PolicyListRequest request = new PolicyListRequest();
        // Each filter is sent as it stands, even when null, and the search text is read fresh for
        // every request.
        request.searchkey = getSearchText();
        request.applyArea = area;
        request.setPubunit(pubunit);
        request.setPolicycategory(policycategory);
        return request;
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            PolicyDetailListEntity entity = (PolicyDetailListEntity) adapter.getItem(position);
            // Opens the tapped row's detail page. The current search text is URL-encoded twice
            // for the keyword parameter, as the web screen decodes the URL once.
            RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/policyDetail?serialno=" + entity.getSerialno() + "&keyword=" + Uri.encode(Uri.encode(getSearchText())));
        };
    }
}
