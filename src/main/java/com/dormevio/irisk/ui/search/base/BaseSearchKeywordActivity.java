/*
 * Abstract paged search-result screen: requestSearch asks the presenter for page 1 of a request
 * built by the subclass. onListDataGetSuccess either replaces the list or, during load-more,
 * appends a page. mCurrentPageNo and isLoadMore are shared by the load-more listener, the retry
 * buttons, refresh and both result callbacks. These decide whether a failure rolls back a page or
 * shows an error state. The adapter is created only when the first page arrives.
 */
package com.dormevio.irisk.ui.search.base;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import search.base.presenter.AbsListPresenter;
import app.ui.dialog.SpacingItemDecoration;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.IAbsListView;
import com.dormevio.irisk.views.AmarMultiStateView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 搜索结果列表页 父类
 *
 * @param <E>  数据源泛型
 * @param <PR> 请求接口泛型
 * @param <P>  P 泛型
 */
public abstract class BaseSearchKeywordActivity<E, PR extends BasePageRequest, P extends AbsListPresenter>
        extends BaseSearchActivity<P>
        implements IAbsListView<E>, LoadMoreModule {

    /**
     * Set by requestSearch and reused by refresh for its page-1 reload; null until the first
     * requestSearch.
     */
    public PR mRequest;
    public BaseQuickAdapter<E, BaseViewHolder> mAdapter;


    @BindView(R.id.multi_stateView)
    public AmarMultiStateView multiStateView;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;


    /**
     * Set only by the load-more listener and cleared after every success and after a load-more
     * failure, so it covers exactly one pending page.
     */
    public boolean isLoadMore = false;// 辅助标记 是上拉加载还是下拉刷新

    /**
     * One-based page counter: load-more raises it before requesting, a failed load-more lowers it
     * again, and new searches, retries and refresh reset it to 1.
     */
    public int mCurrentPageNo = 1;
    /**
     * Read once in initView, so a subclass must set it before initView runs to skip the divider.
     */
    public boolean enableDecoration = true;

    @Override
    public void initListener() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.home_activity_search;
    }

    @Override
    public int getSearchType() {
        return 0;
    }


    /**
     * All four states use a height of 100. Each retry button starts over at page 1 with a freshly
     * built request. Unlike a load-more, it does not continue from the failed page.
     */
    @Override
    public void initView() {
        super.initView();
        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_LOADING, -1, 100, getString(R.string.loading_txt),
                null, null);
        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.ic_empty, 100,
                getString(R.string.error_no_data), null, null);
        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
                R.drawable.ic_no_network, 100, getString(R.string.error_non),
                getString(R.string.error_click), v -> {
                    mCurrentPageNo = 1;
                    ((P) mPresenter).loadPage(provideRequest(), mCurrentPageNo);
                });
        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
                R.drawable.ic_network_error, 100, getString(R.string.error_network_tip),
                getString(R.string.error_click), v -> {
                    mCurrentPageNo = 1;
                    ((P) mPresenter).loadPage(provideRequest(), mCurrentPageNo);
                });
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        if (enableDecoration) recyclerView.addItemDecoration(getDivider());
    }

    /**
     * Builds a line_table-coloured divider and sets its spacing to 16dp in pixels; adding 0.5
     * before truncation rounds to nearest. For example, density 2.75 gives 44.5, stored as 44.
     */
    public SpacingItemDecoration getDivider() {
        SpacingItemDecoration divider = new SpacingItemDecoration(mActivity, 1, 1, androidx.core.content.ContextCompat.getColor(mActivity, R.color.line_table));
        Application application = AppUtils.sApplication;
        // 16dp 转换为像素
        divider.spacing = (int) (application.getResources().getDisplayMetrics().density * 16.0F + 0.5F);
        return divider;
    }

    @Override
    public void hideContentView() {
        multiStateView.setVisibility(View.GONE);
    }


    /**
     * Called once, from initAdapter, on the first successful page.
     */
    public abstract BaseQuickAdapter<E, BaseViewHolder> provideAdapter();

    /**
     * The load-more listener sets isLoadMore and advances the page before calling loadPage, so the
     * result callbacks know to append or roll back.
     */
    public void initAdapter() {
        mAdapter = provideAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        //开启默认的上拉加载更多功能
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);

        com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(() -> {
            isLoadMore = true;
            mCurrentPageNo++;
            ((P) mPresenter).loadPage(provideRequest(), mCurrentPageNo);
        });
        loadMoreModule.setEnableLoadMore(true);
        mAdapter.setOnItemClickListener(provideOnItemClickListener());
    }

    /**
     * The default null leaves rows without a click handler.
     */
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return null;
    }

    //子类重写
    public void refreshKeyword() {

    }

    /**
     * Called again for every load, including each load-more page and each retry, so it must build
     * a complete request each time.
     */
    public abstract PR provideRequest();

    /**
     * isLoadMore is normally false here, so showLoading switches the view to the loading state.
     */
    @Override
    public void requestSearch(String keyword) {
        showLoading();
        mCurrentPageNo = 1;
        mRequest = provideRequest();
        (mPresenter).loadPage(provideRequest(), mCurrentPageNo);
    }

    /**
     * During load-more, loading continues only if this page was non-empty and fewer than the total
     * have been loaded. For example, with total 25 and 10 per page, page 3 brings 25, which is not
     * below 25, so loadMoreEnd is called with false. true is passed only while the page number is
     * 2 or less. Otherwise refreshKeyword runs first, then a non-empty list replaces the data and
     * a null or empty one shows no-data.
     */
    @Override
    public void onListDataGetSuccess(final PageResult<E> data) {
        if (mAdapter == null) {
            initAdapter();
        }
        if (isLoadMore) {
            mAdapter.addData(data.getList());
            if (data.getList().size() != 0 && mAdapter.getData().size() < data.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            }
        } else {
            refreshKeyword();
            if (data.getList() != null && !data.getList().isEmpty()) {
                mAdapter.setNewData(data.getList());
                layoutHistory.setVisibility(View.GONE);
                multiStateView.setVisibility(View.VISIBLE);
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            } else {
                onListDataGetFailed(getString(R.string.error_no_data), AmarMultiStateView.ViewState.STATE_NO_DATA);
            }
        }

        isLoadMore = false;
    }

    /**
     * A failed load-more undoes the page advance, so the next attempt asks for the same page. For
     * example, page 3 fails, the counter drops to 2, and the next load-more requests 3 again.
     * Other failures show the error state the same way as the company-search screen does.
     */
    @Override
    public void onListDataGetFailed(String msg, AmarMultiStateView.ViewState state) {
        if (isLoadMore) {
            if (mCurrentPageNo > 0) mCurrentPageNo--;
            mAdapter.getLoadMoreModule().loadMoreFail();
            isLoadMore = false;
        } else {
            if (state == AmarMultiStateView.ViewState.STATE_NETWORK_ERROR) {
                multiStateView.setCurrentViewState(state);
            } else
                multiStateView.setStateMessage(state, msg);
            layoutHistory.setVisibility(View.GONE);
            multiStateView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads page 1 with the saved mRequest rather than a new one, and turns load-more back on
     * for an existing adapter.
     */
    public void refresh() {
        this.isLoadMore = false;
        if (mAdapter != null)
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mCurrentPageNo = 1;
        mPresenter.loadPage(mRequest, 1);  //下拉刷新
    }


    @Override
    public void jumpClickEnt(String entName) {

    }


    /**
     * While a load-more page is pending over visible content, the list stays on screen rather than
     * being replaced by the loading state.
     */
    @Override
    public void showLoading() {
        if (isLoadMore && multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_CONTENT) {

        } else {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
            layoutHistory.setVisibility(View.GONE);
            multiStateView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }
}
