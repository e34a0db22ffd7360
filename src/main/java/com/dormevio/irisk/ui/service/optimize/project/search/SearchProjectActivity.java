/*
 * Runs a paged search screen: subclasses supply the title, request, adapter and item-click
 * listener, and this class handles the list, pull-to-refresh, load-more and the empty and error
 * states. The presenter is called with loadPage(mRequest, page) and reports back through
 * showLoading, hideLoading, onListDataGetSuccess and onListDataGetFailed. isLoadMore decides
 * whether a result replaces the list or is appended to it. isRequesting is set between showLoading
 * and hideLoading and blocks overlapping refresh and load-more calls. initData builds mRequest,
 * which every load reuses.
 */
package com.dormevio.irisk.ui.service.optimize.project.search;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.AmarUtils;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import app.project.search.PagedSearchPresenter;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.views.AmarMultiStateView;
import app.ui.dialog.SpacingItemDecoration;

public abstract class SearchProjectActivity<E, RE extends BasePageRequest, P extends PagedSearchPresenter> extends BaseSearchProjectActivity<P> implements ISearchProjectView<E> {
    @BindView(2131232050)
    public SmartRefreshLayout refreshLayout;
    @BindView(2131230959)
    public AmarMultiStateView multiStateView;
    @BindView(2131232074)
    public RecyclerView recyclerView;

    /**
     * Created on the first successful load, so it is null until then; the refresh listener checks
     * for that.
     */
    public BaseQuickAdapter<E, BaseViewHolder> mAdapter;

    /**
     * True while an appended page is awaited; the success and failure handlers read it and reset
     * it to false.
     */
    public boolean isLoadMore = false;
    /**
     * 1-based page of the latest request: reset to 1 for a fresh load, incremented for load-more,
     * stepped back if that page fails.
     */
    public int mCurrentPageNo = 1;
    public RE mRequest;
    public boolean enableDecoration = true;
    public boolean isRequesting = false;

    /**
     * 提供功能名，用于显示在Toolbar上
     *
     * @return 功能名
     */
    public abstract CharSequence provideTitle();

    /**
     * 提供搜索接口所需要的基类请求类
     *
     * @return 搜索请求基类
     */
    public abstract RE provideRequest();

    /**
     * 提供自定义的Adapter
     *
     * @return 适配器
     */
    public abstract BaseQuickAdapter<E, BaseViewHolder> provideAdapter();

    /**
     * 提供自定义的{@link OnItemClickListener}
     *
     * @return {@link OnItemClickListener}
     */
    public OnItemClickListener provideOnItemClickListener() {
        // The default of null leaves rows without a click action unless a subclass overrides this.
        return null;
    }

    @Override
    public RadioGroup.OnCheckedChangeListener provideResultOnCheckedChangeListener() {
        return null;
    }

    @Override
    public RadioGroup.OnCheckedChangeListener provideTypeOnCheckedChangeListener() {
        return null;
    }

    @Override
    public void showLoading() {
        // Set before any view change so refresh and load-more gestures are ignored until
        // hideLoading clears it.
        isRequesting = true;
        // 如果当前处于展示数据的状态就不需要显示Loading了
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
            layoutHistory.setVisibility(View.GONE);
            multiStateView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        isRequesting = false;
        // Also stops the pull-to-refresh indicator that a refresh gesture started.
        refreshLayout.finishRefresh();
    }

    @Override
    public void showError(String errorMessage) {
        // do nothing, use onListDataGetFailed
    }

    @Override
    public void initData() {
        super.initData();
        // Replaces the request with a fresh one from the subclass, which drops earlier search
        // values; onBackPressed relies on this.
        mRequest = provideRequest();
    }

    @Override
    public void initListener() {
        // Do nothing here
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_baseservice_compliance;
    }

    @Override
    public void initView() {
        super.initView();

        // Toolbar
        getToolbarHelper().setTitle(provideTitle());
        getToolbarHelper().setupBack(this);

        // MultiStateView
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.loading),
                null, null);

        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.search_no_result, 180.0F, getString(R.string.search_no_result), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.datail_net_error, getString(R.string.net_error_main), getString(R.string.retry_load), view -> {
            mCurrentPageNo = 1;
            mPresenter.loadPage(mRequest, mCurrentPageNo);
        });
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.detail_error, getString(R.string.loading_error), getString(R.string.retry_load), view -> {
            mCurrentPageNo = 1;
            mPresenter.loadPage(mRequest, mCurrentPageNo);
        });
        // Leaves the view in the content state, and showLoading does not switch to the loading
        // view while this state holds.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        if (enableDecoration) {
            // At density 2.0 the spacing is 2.0 × 16 + 0.5 = 32.5, which the cast makes 32 px; the
            // 0.5 rounds to the nearest pixel.
            SpacingItemDecoration decoration = new SpacingItemDecoration(mActivity, 1, 1, ContextCompat.getColor(mActivity, R.color.divider));
            // 16dp in pixels
            decoration.spacing = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F);
            recyclerView.addItemDecoration(decoration);
        }

        refreshLayout.setEnableRefresh(true);

        // Refresh restarts from page 1 in replace mode and turns load-more back on after an
        // earlier end; if a request is running, it only stops the indicator.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (!isRequesting) {
                isLoadMore = false;
                if (mAdapter != null)
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                mCurrentPageNo = 1;
                mPresenter.loadPage(mRequest, mCurrentPageNo);
            } else {
                refreshLayout.finishRefresh();
            }
        });
    }

    public abstract void refreshKeyword();

    @Override
    public void onBackPressed() {
        // A visible result list means results are shown, so back returns to the search form
        // instead of closing the screen.
        if (refreshLayout.getVisibility() == View.VISIBLE) {
            llSearch.setVisibility(View.VISIBLE);
            layoutDispose.setVisibility(View.VISIBLE);
            // 清除所有筛选
            initData();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onListDataGetSuccess(PageResult<E> pageResult) {
        if (mAdapter == null) {
            mAdapter = provideAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(SearchProjectActivity.this));
            recyclerView.setAdapter(mAdapter);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // Ignored while a request runs; otherwise it asks for the next page in append mode.
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                if (!isRequesting) {
                    isLoadMore = true;
                    mCurrentPageNo++;
                    mPresenter.loadPage(mRequest, mCurrentPageNo);
                }
            });
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.setOnItemClickListener(provideOnItemClickListener());
        }

        if (!isLoadMore) {
            // An empty or missing first page is shown as the no-result state; isLoadMore is false
            // here, so the failure handler takes its state-view path.
            if (pageResult.getList() == null || pageResult.getList().isEmpty()) {
                onListDataGetFailed(getString(R.string.search_no_result), AmarMultiStateView.ViewState.STATE_NO_DATA);
                return;
            }
            refreshKeyword();
            mAdapter.setList(pageResult.getList());
            layoutHistory.setVisibility(View.GONE);
            multiStateView.setVisibility(View.VISIBLE);
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        } else {
            mAdapter.addData(pageResult.getList());
            // Paging ends when the page is empty or the loaded count reaches the total, e.g. total
            // 25 with 25 rows loaded; loadMoreEnd gets true only up to page 2.
            if (pageResult.getList().size() == 0 || mAdapter.getData().size() >= pageResult.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            isLoadMore = false;
        }
    }

    @Override
    public void onListDataGetFailed(String errorMessage, AmarMultiStateView.ViewState dataState) {
        // A failed append keeps the rows already shown and steps the page back, so page 3 failing
        // becomes 2 and the next load-more asks for 3 again.
        if (isLoadMore) {
            if (mCurrentPageNo > 0) {
                mCurrentPageNo--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
            isLoadMore = false;
        } else {
            // Network errors show their preset state as is; other states get the error message
            // passed for display.
            if (dataState == AmarMultiStateView.ViewState.STATE_NETWORK_ERROR) {
                multiStateView.setCurrentViewState(dataState);
            } else {
                multiStateView.setStateMessage(dataState, errorMessage);
            }
            layoutHistory.setVisibility(View.GONE);
            multiStateView.setVisibility(View.VISIBLE);
        }
    }
}
