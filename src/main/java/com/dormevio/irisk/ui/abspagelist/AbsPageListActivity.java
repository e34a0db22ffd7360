/*
 * Base screen for a paged list. It binds a state view, a pull-to-refresh layout and a
 * RecyclerView, takes its adapter, request and title from the subclass, and hands all loading to
 * the presenter. Pulling, tapping retry and scrolling to the end call refresh or loadMore, which
 * start presenter work. The presenter reports back through onListDataGetSuccess, onRefreshState,
 * onLoadMoreState and onUpdateMultiState. The isRefresh and isLoadMore flags are shared by these
 * paths, so neither refresh nor loadMore starts while the other is pending. initView has to run
 * before initListener, because only initView creates mAdapter.
 */
package com.dormevio.irisk.ui.abspagelist;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.util.AmarUtils;
import app.pagelist.BasePagePresenter;
import app.ui.dialog.SpacingItemDecoration;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class AbsPageListActivity<E, RE extends BasePageRequest, P extends BasePagePresenter> extends BaseMvpActivity<P> implements IAbsPageListView<E>, LoadMoreModule {
    /*
    基类组件
     */
    @BindView(R.id.multi_state_view)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.srlRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvContainer)
    public RecyclerView rvContainer;

    /**
     * Created in initView from provideAdapter and null until then, so any earlier use throws.
     */
    public BaseQuickAdapter<E, BaseViewHolder> mAdapter;

    /**
     * True from refresh until onRefreshState runs; while it is set, loadMore does nothing.
     */
    public boolean isRefresh = false;

    /**
     * True from loadMore until onLoadMoreState runs; while it is set, refresh only closes the pull
     * header.
     */
    public boolean isLoadMore = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initData() {
        // The request is given to the presenter before the first refresh. This first load does not
        // set isRefresh, so loadMore is not blocked while it runs.
        mPresenter.request = provideRequest();
        mPresenter.refresh();
    }

    @Override
    public void initListener() {
        // Needs mAdapter from initView. A listener is installed only when the subclass returns
        // one.
        if (provideOnItemClickListener() != null) {
            mAdapter.setOnItemClickListener(provideOnItemClickListener());
        }
        if (provideOnItemChildClickListener() != null) {
            mAdapter.setOnItemChildClickListener(provideOnItemChildClickListener());
        }

    }

    @Override
    public void initView() {
        // A null or empty title hides the toolbar completely; any other title gets a back button
        // and the text.
        if (provideTitleText() == null || provideTitleText().isEmpty()) {
            getToolbarHelper().toolbar.setVisibility(View.GONE);
        } else {
            getToolbarHelper().setupBack(this);
            getToolbarHelper().setTitle(provideTitleText());
        }

        // Registers each state's icon, text and optional button up front. Both error states retry
        // through refresh(true), which puts the loading view back before reloading.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.label_loading), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.icon_no_data, getString(R.string.label_no_data), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, R.drawable.icon_need_login, "您还没有登录或登录已失效", null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.icon_network_error, getString(R.string.msg_network_error), getString(R.string.label_retry), v -> refresh(true));
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.icon_unknown_error, "", getString(R.string.label_retry), v -> refresh(true));
        // Starts on loading; after this, only onUpdateMultiState and refresh(true) switch the
        // state.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        smartRefreshLayout.setEnableRefresh(true);
        // A pull passes false so the state view keeps what it shows while the header is active.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));

        mAdapter = provideAdapter();
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Reaching the end of the list calls loadMore, which is ignored while a refresh is
        // pending.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);

        if (!isHideItemDecoration()) {
            //列表分割线
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(mActivity, 1,
                    2, androidx.core.content.ContextCompat.getColor(mActivity, R.color.c_eeeeee)
            );
            // 16dp converted to pixels
            Resources resources = AmarUtils.sApplication.getResources();
            // Adding 0.5 before the int cast rounds to the nearest pixel. At density 1.35, 16 ×
            // 1.35 = 21.6, and adding 0.5 gives 22.1, so the result is 22 px instead of the
            // truncated 21.
            spacingItemDecoration.spacing = (int) (resources.getDisplayMetrics().density * 16.0F + 0.5F);
            rvContainer.addItemDecoration(spacingItemDecoration);
        }
        rvContainer.setLayoutManager(new LinearLayoutManager(this));
        rvContainer.setAdapter(mAdapter);
    }

    @Override
    public void onRefreshState(int state) {
        // Cleared for every state, including unlisted ones, so loadMore is allowed again. State 2
        // closes the header as failed and 3 as succeeded; other values do not close it here.
        isRefresh = false;

        switch (state) {
            case 2:
                smartRefreshLayout.finishRefresh(false);
                break;
            case 3:
                smartRefreshLayout.finishRefresh(true);
                break;
        }
    }


    @Override
    public void onLoadMoreState(int state) {
        // Cleared for any state. 7 marks the page done with more to come, 5 and 6 end paging with
        // the end footer shown or hidden, and 8 shows the failure footer.
        isLoadMore = false;
        switch (state) {
            case 7:
                mAdapter.getLoadMoreModule().loadMoreComplete();
                break;
            case 5:
                mAdapter.getLoadMoreModule().loadMoreEnd(false);
                break;
            case 6:
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
                break;
            case 8:
                mAdapter.getLoadMoreModule().loadMoreFail();
                break;
        }
    }

    @Override
    public void onUpdateMultiState(AmarMultiStateView.ViewState state, String message) {
        // With a non-empty message, setStateMessage switches to the state and shows that text.
        if (message != null && !message.isEmpty()) {
            multiStateView.setStateMessage(state, message);
        } else {
            multiStateView.setCurrentViewState(state);
        }
    }

    @Override
    public void onListDataGetSuccess(int reason, PageResult<E> data) {
        // Reason 0 replaces the whole list with this page, reason 1 appends it, and other reasons
        // do nothing.
        switch (reason) {
            case 0:
                mAdapter.setList(data.getList());
                // Without an isend flag, the end is judged from total. With total 25 and pages of
                // 10, 10 and 5, the list reaches 25 and load-more ends with the footer hidden. A
                // total of 0 or less never ends paging here.
                if (TextUtils.isEmpty(data.getIsend())) {
                    if (data.getTotal() > 0 && mAdapter.getData().size() >= data.getTotal()) {
                        mAdapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                } else {
                    // isend "1" ends paging. isend "0" with an empty page goes straight on to
                    // fetch the next page.
                    if (TextUtils.equals(data.getIsend(), "1")) {
                        mAdapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                    if (TextUtils.equals(data.getIsend(), "0")) {
                        if (data.getList() == null || data.getList().isEmpty()) {
                            loadMore();
                        }
                    }
                }
                break;
            case 1:
                mAdapter.addData(data.getList());
                if (TextUtils.isEmpty(data.getIsend())) {
                    if (data.getList().size() == 0 || (data.getTotal() > 0 && mAdapter.getData().size() >= data.getTotal())) {
                        // The end footer is hidden while the presenter's page is at most 2 and
                        // shown after that. With no isend flag, an empty page also ends paging.
                        mAdapter.getLoadMoreModule().loadMoreEnd(mPresenter.page <= 2);
                    }
                } else {
                    if (TextUtils.equals(data.getIsend(), "1")) {
                        mAdapter.getLoadMoreModule().loadMoreEnd(mPresenter.page <= 2);
                    }
                    if (TextUtils.equals(data.getIsend(), "0")) {
                        if (data.getList() == null || data.getList().isEmpty()) {
                            // The pending load is marked complete before loadMore asks for the
                            // following page.
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            loadMore();
                        }
                    }
                }

                break;
        }
    }

    @Override
    public void showError(String error) {

    }

    public void loadMore() {
        // Skipped while isRefresh is set, so a next page is not requested during a refresh.
        if (!isRefresh) {
            isLoadMore = true;
            mPresenter.loadNextPage();
        }
    }

    public void refresh(boolean isShowStateView) {
        // While a load-more is pending, the refresh is refused and the pull header is closed as
        // failed, so it does not stay open with nothing loading.
        if (!isLoadMore) {
            isRefresh = true;
            if (isShowStateView) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
            }
            mPresenter.refresh();
        } else {
            smartRefreshLayout.finishRefresh(false);
        }
    }

    /**
     * Subclasses return true to drop the 16 dp divider.
     */
    public boolean isHideItemDecoration() {
        return false;
    }

    public abstract String provideTitleText();

    public abstract RE provideRequest();

    public abstract BaseQuickAdapter<E, BaseViewHolder> provideAdapter();

    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return null;
    }

    public com.chad.library.adapter.base.listener.OnItemChildClickListener provideOnItemChildClickListener() {
        return null;
    }


}
