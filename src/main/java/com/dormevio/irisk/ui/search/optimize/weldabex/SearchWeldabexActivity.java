/*
 * Searches companies by keyword with a WeldaBexLoader presenter and a WeldaBexRequest, shows them
 * through a WeldaBexAdapter, and opens the company detail route when a named row is tapped. Unlike
 * the bidding and top-company screens it leaves enableDecoration untouched and overrides
 * getDivider with a thin line divider. refreshKeyword passes searchKey to the stored adapter, so
 * provideAdapter must run first.
 */
package com.dormevio.irisk.ui.search.optimize.weldabex;

import android.text.TextUtils;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.WeldaBexRequest;
import com.dormevio.irisk.okhttp.response.service.WeldaBexListEntity;
import com.dormevio.irisk.ui.search.base.BaseSearchKeywordActivity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.BasePresenter;
import e.p.a.j.i0.r.weldabex.WeldaBexLoader;
import weldabex.ui.WeldaBexAdapter;
import app.ui.dialog.SpacingItemDecoration;

import app.ui.util.RouterUtils;

/**
 * 搜索科创板企业
 */
public class SearchWeldabexActivity extends BaseSearchKeywordActivity {

    public WeldaBexAdapter adapter;

    @Override
    public void initView() {
        super.initView();
        etSearch.setHint("请输入科创板企业名称关键词");
    }

    @Override
    public BasePresenter createPresenter() {
        return new WeldaBexLoader();
    }

    @Override
    public BasePageRequest provideRequest() {
        WeldaBexRequest request = new WeldaBexRequest();
        request.setSearchkey(getSearchText());
        return request;
    }

    @Override
    public BaseQuickAdapter<WeldaBexListEntity, BaseViewHolder> provideAdapter() {
        adapter = new WeldaBexAdapter(null);
        return adapter;
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the base class's mAdapter by position, not from the adapter
                // argument.
                WeldaBexListEntity bean = (WeldaBexListEntity) mAdapter.getData().get(position);
                String entname = bean.getEntname();
                // Rows without a company name are not clickable targets. The name is encoded into
                // the route.
                if (!TextUtils.isEmpty(entname)) {
                    RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + Uri.encode(entname));
                }
            }
        };
    }

    @Override
    public void refreshKeyword() {
        // Assumes provideAdapter has already set adapter; otherwise this throws
        // NullPointerException.
        adapter.keyword = searchKey;
    }

    @Override
    public SpacingItemDecoration getDivider() {
        // Spacing here is a raw 1 pixel, not converted from dp as in the opinion search screen,
        // drawn in the line colour.
        return new SpacingItemDecoration(mActivity, LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(mActivity, R.color.line));
    }

}
