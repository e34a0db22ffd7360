/*
 * Specialises the keyword search screen for dishonesty records by supplying the presenter, page
 * request, list adapter and item click handler that the base activity asks for. Each request
 * carries the current search text as searchkey. A tap on a row opens a web detail page under
 * ApiConstants.webBaseUrl, keyed by that row's entname and serialno. refreshKeyword passes the
 * latest searchKey to the adapter so the rows can reflect it.
 */
package com.dormevio.irisk.ui.search.dishonesty;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.search.list.SearchListDataSource;
import app.search.opinion2.DishonestyListAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.DishonestyListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.search.SearchListRequest;
import com.dormevio.irisk.ui.search.base.BaseSearchKeywordActivity;

import app.ui.util.RouterUtils;

/**
 * className：SearchDishonestyActivity
 */
public class SearchDishonestyActivity extends BaseSearchKeywordActivity {

    /**
     * Set only in provideAdapter, and refreshKeyword reads it, so refreshKeyword needs
     * provideAdapter to have run first.
     */
    public DishonestyListAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return new SearchListDataSource();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public BasePageRequest provideRequest() {
        SearchListRequest request = new SearchListRequest();
        request.searchkey = getSearchText();
        return request;
    }

    @Override
    public com.chad.library.adapter.base.BaseQuickAdapter<DishonestyListEntity, BaseViewHolder> provideAdapter() {
        adapter = new DishonestyListAdapter(null);
        return adapter;
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {

        return (adapter1, view, position) -> {
            // position indexes the clicked adapter's data list; the detail page is keyed by both
            // entname and serialno of that row.
            DishonestyListEntity entity = (DishonestyListEntity) adapter1.getData().get(position);
            RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/riskRadar/privaLinDetail?entname=" + entity.entname + "&serialno=" + entity.getSerialno());
        };
    }

    @Override
    public void refreshKeyword() {
        adapter.keyword = searchKey;
    }
}
