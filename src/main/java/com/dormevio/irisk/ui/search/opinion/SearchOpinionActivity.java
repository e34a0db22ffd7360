/*
 * Runs keyword search over opinion items by filling in the hooks of BaseSearchKeywordActivity: a
 * SearchOpinionDataSource presenter, a SearchListRequest carrying the typed text, an
 * OpinionListAdapter for rows, and a click handler that routes to the item's detail. The adapter
 * is kept in a field so refreshKeyword can hand the current searchKey to it, which means
 * provideAdapter must have run before any keyword refresh.
 */
package com.dormevio.irisk.ui.search.opinion;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.OpinionListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.search.SearchListRequest;
import com.dormevio.irisk.ui.search.base.BaseSearchKeywordActivity;

import app.util.AppUtils;
import app.mvp.BasePresenter;
import app.search.opinion2.OpinionListAdapter;
import app.search.opinion3.OpinionDetailAction;
import app.search.opinion3.SearchOpinionDataSource;
import app.ui.dialog.SpacingItemDecoration;

import app.ui.util.RouterUtils;

public class SearchOpinionActivity extends BaseSearchKeywordActivity {

    public OpinionListAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return new SearchOpinionDataSource();
    }

    @Override
    public BasePageRequest provideRequest() {
        SearchListRequest request = new SearchListRequest();
        request.searchkey = getSearchText();
        return request;
    }

    @Override
    public void initView() {
        super.initView();
        etSearch.setHint("请输入查询关键词，并用空格间隔");
    }

    @Override
    public BaseQuickAdapter<OpinionListEntity, BaseViewHolder> provideAdapter() {
        // Kept in the field as well as returned, since refreshKeyword writes into this same
        // instance; it starts with no data.
        adapter = new OpinionListAdapter(null);
        return adapter;
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // The item comes from the adapter passed to the listener, and the detail route goes to
            // RouterUtils.checkRoute wrapped in an OpinionDetailAction built with this activity.
            OpinionListEntity entity = (OpinionListEntity) adapter.getItem(position);
            RouterUtils.INSTANCE.checkRoute(new OpinionDetailAction(this, entity));
        };
    }

    @Override
    public void refreshKeyword() {
        adapter.keyword = searchKey;
    }

    @Override
    public SpacingItemDecoration getDivider() {
        // 10dp 转换为像素
        int spacing = (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 10 + 0.5f);
        int color = ContextCompat.getColor(mActivity, R.color.bg);
        return new SpacingItemDecoration(mActivity, LinearLayoutManager.VERTICAL, spacing, color);
    }

}
