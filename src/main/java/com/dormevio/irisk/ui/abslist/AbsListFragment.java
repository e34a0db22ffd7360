/*
 * Fragment counterpart of the paged list activity. initView sets up the state views,
 * pull-to-refresh and a load-more adapter, initData builds the request and loads page 1, and
 * results come back through onListDataGetSuccess or onListDataGetFailed. isLoadMore picks between
 * replacing and appending, and isRequesting (set by showLoading, cleared by hideLoading) keeps
 * refresh and load-more from overlapping. It has no toolbar title handling, gives most state views
 * a height, and its refresh can build the request itself.
 */
package com.dormevio.irisk.ui.abslist;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.list.presenter.BaseListPresenter;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.views.AmarMultiStateView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public abstract class AbsListFragment<EN, RE extends BasePageRequest, P extends BaseListPresenter> extends BaseFragment<P> implements IAbsListView<EN> {


    public boolean isLoadMore;


    public int mCurrentPageNo;


    public RE mRequest;


    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;


    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;


    @BindView(R.id.multi_state_view)
    public AmarMultiStateView multiStateView;


    public BaseQuickAdapter<EN, BaseViewHolder> mAdapter;


    public boolean isRequesting;

    public AbsListFragment() {
        isLoadMore = false;
        mCurrentPageNo = 1;
        isRequesting = false;
    }


    @Override
    public void hideLoading() {
        isRequesting = false;
        smartRefreshLayout.finishRefresh();
    }


    @Override
    public void initData() {
        mRequest = provideRequest();
        mPresenter.loadPage(mRequest, mCurrentPageNo);
    }


    @Override
    public void initView() {
        // Most states use showStateWithHeight with 180.0F. The need-login state uses
        // showStateDefault with a fixed literal message, and the unknown-error state has an empty
        // message.
        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_LOADING, -1, 180.0F, getString(2131689578), null, null);
        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079, 180.0F, getString(2131689580), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, 2131166078, "您还没有登录或登录已失效", null, null);
        // Retry actions restart at page 1 with the existing request.
        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, 2131166085, 180.0F, getString(2131689579), getString(2131689577), e -> {
            mCurrentPageNo = 1;
            mPresenter.loadPage(mRequest, mCurrentPageNo);
        });
        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, 2131166086, 180.0F, "", getString(2131689577), e -> {
            mCurrentPageNo = 1;
            mPresenter.loadPage(mRequest, mCurrentPageNo);
        });

        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        // The pull listener repeats refresh's steps inline. When busy it calls finishRefresh so
        // the spinner stops, and it does not build a missing request.
        smartRefreshLayout.setOnRefreshListener(f -> {
            if (!isRequesting) {
                isLoadMore = false;
                if (mAdapter != null) {
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                mCurrentPageNo = 1;
                mPresenter.loadPage(mRequest, mCurrentPageNo);
            } else {
                smartRefreshLayout.finishRefresh();
            }
        });

        mAdapter = provideAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);

        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        BaseLoadMoreModule loadMoreModule = mAdapter.getLoadMoreModule();
        // A load-more request goes out only when none is running, and it raises the page number
        // first, for example from 1 to 2.
        loadMoreModule.setOnLoadMoreListener(() -> {
            if (!isRequesting) {
                isLoadMore = true;
                mPresenter.loadPage(mRequest, ++mCurrentPageNo);
            }
        });
        loadMoreModule.setEnableLoadMore(true);
        mAdapter.setOnItemClickListener(provideOnItemClickListener());
    }


    @Override
    public void onListDataGetFailed(String msg, AmarMultiStateView.ViewState viewState) {
        // For an appended page the footer is marked failed. A first-page failure goes to the state
        // view instead.
        if (isLoadMore) {
            mAdapter.getLoadMoreModule().loadMoreFail();
            // Step back to the page that failed so it is requested again
            if (mCurrentPageNo > 1) {
                mCurrentPageNo--;
            }
        } else {
            // Only a network error switches screens; other states just get msg as their message.
            if (viewState == AmarMultiStateView.ViewState.STATE_NETWORK_ERROR) {
                multiStateView.setCurrentViewState(viewState);
            } else {
                multiStateView.setStateMessage(viewState, msg);
            }
        }
    }


    @Override
    public void onListDataGetSuccess( PageResult<EN> pageRsp) {
        if (!isLoadMore) {
            // getList is read with no null check, so the result must carry a list. A first page
            // never ends load-more here, even when it already holds the whole total.
            if (pageRsp.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }

            mAdapter.setList(pageRsp.getList());
        } else {
            mAdapter.addData(pageRsp.getList());
            // An empty page or a full adapter ends loading more
            if (pageRsp.getList().size() == 0 || (pageRsp.getTotal() > 0 && mAdapter.getData().size() >= pageRsp.getTotal())) {
                // True for page 2 or lower. For example, with total 12, pages of 10 and 2 end on
                // page 2 with true.
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            isLoadMore = false;
        }
    }


    @Override
    public void refresh() {
        if (!isRequesting) {
            isLoadMore = false;
            if (mAdapter != null) {
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
            mCurrentPageNo = 1;
            if (mRequest == null) {
                mRequest = provideRequest();
            }
            mPresenter.loadPage(mRequest, mCurrentPageNo);
        }
    }


    @Override
    public void showLoading() {
        // Content stays visible during reloads; only non-content states switch to loading.
        isRequesting = true;
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }


    @Override
    public void showError( String msg) {
    }


    @Override
    public int getLayoutId() {
        return 2131427845;
    }


    @Override
    public void initListener() {
    }


    public abstract BaseQuickAdapter<EN, BaseViewHolder> provideAdapter();


    public OnItemClickListener provideOnItemClickListener() {
        return null;
    }


    /**
     * Called by initData, or by refresh when no request exists yet; one object serves every page.
     */
    public abstract RE provideRequest();
}
