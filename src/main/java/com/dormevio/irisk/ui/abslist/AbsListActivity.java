/*
 * Base activity for a paged list driven by a presenter. initView sets up the state view, toolbar,
 * pull-to-refresh and an adapter with load-more, and initData builds the request and loads page 1.
 * Requests go out through mPresenter.loadPage, and results come back through onListDataGetSuccess
 * or onListDataGetFailed, where isLoadMore chooses between replacing and appending. isRequesting,
 * set in showLoading and cleared in hideLoading, stops refresh and loadMore from starting a load
 * while another is running.
 */
package com.dormevio.irisk.ui.abslist;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.list.presenter.BaseListPresenter;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.views.AmarMultiStateView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public abstract class AbsListActivity<EN, RE extends BasePageRequest, P extends BaseListPresenter> extends BaseMvpActivity<P> implements IAbsListView<EN> {


    /**
     * True while a page after the first is loading; cleared when an appended page arrives or when
     * refresh starts.
     */
    public boolean isLoadMore;


    /**
     * Number of the last page requested, starting at 1. loadMore raises it before asking, so a
     * list showing pages 1 and 2 asks for page 3.
     */
    public int mCurrentPageNo;


    public RE mRequest;


    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;


    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;


    @BindView(R.id.multi_state_view)
    public AmarMultiStateView multiStateView;


    public BaseQuickAdapter<EN, BaseViewHolder> mAdapter;


    public OnLoadMoreListener mRequestLoadMoreListener;


    /**
     * While true, refresh and loadMore send nothing.
     */
    public boolean isRequesting;

    public AbsListActivity() {
        isLoadMore = false;
        mCurrentPageNo = 1;
        isRequesting = false;
    }


    public RE getRequest() {
        return mRequest;
    }


    @Override
    public void hideLoading() {
        isRequesting = false;
        smartRefreshLayout.finishRefresh();
    }


    @Override
    public void initData() {
        mRequest = provideRequest();
        // mCurrentPageNo is still 1 from the constructor here.
        mPresenter.loadPage(mRequest, mCurrentPageNo);
    }


    @Override
    public void initView() {
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(2131689578), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079, getString(2131689580), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, 2131166078, "您还没有登录或登录已失效", null, null);
        // Both error states get a retry action that goes back to page 1 and reuses the same
        // request object.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, 2131166085, getString(2131689579), getString(2131689577), e -> {
            mCurrentPageNo = 1;
            mPresenter.loadPage(mRequest, mCurrentPageNo);
        });
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, 2131166086, getString(2131689582), getString(2131689577), e -> {
            mCurrentPageNo = 1;
            mPresenter.loadPage(mRequest, mCurrentPageNo);
        });

        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        // A null or empty title hides the toolbar, so no back button is set up either.
        String title = provideTitleText();
        if (!TextUtils.isEmpty(title)) {
            getToolbarHelper().setTitle(title);
            getToolbarHelper().setupBack(this);
        } else {
            getToolbarHelper().toolbar.setVisibility(View.GONE);
        }


        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshListener(layout -> refresh());

        mAdapter = provideAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mRequestLoadMoreListener = () -> loadMore();
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(mRequestLoadMoreListener);
        mAdapter.setOnItemClickListener(provideOnItemClickListener());
    }


    public void loadMore() {
        // The page number is raised before the call, so the presenter is asked for the next page.
        if (!isRequesting) {
            isLoadMore = true;
            mPresenter.loadPage(mRequest, ++mCurrentPageNo);
        }
    }


    @Override
    public void onListDataGetFailed(String msg, AmarMultiStateView.ViewState viewState) {
        // Only a failed appended page touches paging. A failed first-page load goes to the state
        // view instead.
        if (isLoadMore) {
            // Step back to the page that failed so it is requested again
            if (mCurrentPageNo > 1) {
                mCurrentPageNo--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            // A network error switches to its state screen, which carries a retry action. Any
            // other state only gets msg set as its message, with no call to setCurrentViewState.
            if (viewState == AmarMultiStateView.ViewState.STATE_NETWORK_ERROR) {
                multiStateView.setCurrentViewState(viewState);
            } else {
                multiStateView.setStateMessage(viewState, msg);
            }
        }
    }


    @Override
    public void onListDataGetSuccess( PageResult<EN> resultData) {
        // A first page replaces the list, and a null or empty list shows the no-data state. If the
        // total is already reached, for example total 8 with 8 items, load-more is ended at once.
        if (!isLoadMore) {
            if (resultData.getList() == null || resultData.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
            mAdapter.setList(resultData.getList());

            if (resultData.getTotal() > 0 && mAdapter.getData().size() >= resultData.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        } else {
            if (resultData != null && resultData.getList() != null) {
                mAdapter.addData(resultData.getList());
            }
            // An empty page or a full adapter ends loading more
            if (resultData.getList() == null || resultData.getList().size() == 0) {
                // The flag is true for page 2 or lower, so it is true after the first appended
                // page and false from page 3 on.
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            } else if (resultData.getTotal() > 0 && mAdapter.getData().size() >= resultData.getTotal()){
                // For example, with total 25 and pages of 10, 10 and 5, the adapter reaches 25 on
                // page 3 and ends with false.
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            }else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            isLoadMore = false;
        }
    }


    public void refresh() {
        // A pull while a request is running sends nothing and only calls smartRefreshLayout.finishRefresh().
        if (!isRequesting) {
            // Load-more is switched back on because loadMoreEnd may have stopped it.
            isLoadMore = false;
            if (mAdapter != null) {
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
            mCurrentPageNo = 1;
            mPresenter.loadPage(mRequest, 1);
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }


    @Override
    public void showLoading() {
        isRequesting = true;
        // While content is shown, a reload keeps the current list on screen.
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }


    @Override
    public void showError( String msg) {
    }


    @Override
    public void getIntent( Intent intent) {
    }


    @Override
    public int getLayoutId() {
        return 2131427453;
    }


    @Override
    public void initListener() {
    }


    public abstract BaseQuickAdapter<EN, BaseViewHolder> provideAdapter();


    public OnItemClickListener provideOnItemClickListener() {
        return null;
    }


    /**
     * Called once in initData; the returned object is reused for every page and retry.
     */
    public abstract RE provideRequest();


    public abstract String provideTitleText();
}
