/*
 * Specialises the keyword search screen for executed-person records. It gives the base activity a
 * SearchListAltDataSource presenter, a page request that carries the search text as searchkey, an
 * ExecutedListAdapter and a click handler. A tap opens a web detail page under
 * ApiConstants.webBaseUrl with the row's entname and serialno, and refreshKeyword pushes the
 * latest searchKey into the adapter.
 */
package com.dormevio.irisk.ui.search.executed;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.search.listalt.SearchListAltDataSource;
import app.search.opinion2.ExecutedListAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.ExecutedListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.search.SearchListRequest;
import com.dormevio.irisk.ui.search.base.BaseSearchKeywordActivity;

import app.ui.util.RouterUtils;

public class SearchExecutedActivity extends BaseSearchKeywordActivity {

    public ExecutedListAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return new SearchListAltDataSource();
    }

    @Override
    public BasePageRequest provideRequest() {
        SearchListRequest request = new SearchListRequest();
        request.searchkey = getSearchText();
        return request;
    }

    @Override
    public com.chad.library.adapter.base.BaseQuickAdapter<ExecutedListEntity, BaseViewHolder> provideAdapter() {
        adapter = new ExecutedListAdapter(null);
        return adapter;
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return ((adapter1, view, position) -> {
            // The row is read from mAdapter, so position must be an index into that adapter's
            // data.
            ExecutedListEntity entity = (ExecutedListEntity) mAdapter.getData().get(position);
            RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/riskRadar/executedPersonDetailSearch?entname=" + entity.entname + "&serialno=" + entity.getSerialno());
        });
    }

    @Override
    public void refreshKeyword() {
        adapter.keyword = searchKey;
    }
}
