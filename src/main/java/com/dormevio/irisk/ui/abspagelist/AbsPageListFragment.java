/*
 * Fragment version of AbsPageListActivity, with the same bound views, presenter hand-off,
 * isRefresh/isLoadMore guards and page-merging rules. It differs in that it has no toolbar
 * handling, uses its own layout, turns the event bus off, supports item clicks only and leaves the
 * divider choice abstract. Unlike the activity, onLoadMoreState also moves the state view off
 * loading: to content when the adapter has rows, and to no data otherwise. initView must run
 * before initListener, since mAdapter is created there.
 */
package com.dormevio.irisk.ui.abspagelist;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.util.AmarUtils;
import app.pagelist.BasePagePresenter;
import app.ui.dialog.SpacingItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class AbsPageListFragment<E, RE extends BasePageRequest, P extends BasePagePresenter> extends BaseFragment<P> implements IAbsPageListView<E> {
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
     * Set in initView; it stays null before then.
     */
    public BaseQuickAdapter<E, BaseViewHolder> mAdapter;

    /**
     * Set by refresh and cleared in onRefreshState; it blocks loadMore.
     */
    public boolean isRefresh = false;

    /**
     * Set by loadMore and cleared in onLoadMoreState; it makes refresh close the header without
     * loading.
     */
    public boolean isLoadMore = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview_fragment;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initData() {
        // Assigned before the first refresh. That load leaves isRefresh false, so scrolling can
        // still trigger loadMore during it.
        mPresenter.request = provideRequest();
        mPresenter.refresh();
    }

    @Override
    public void initListener() {
        // Depends on mAdapter from initView. Only item clicks are wired; child clicks are not.
        if (provideOnItemClickListener() != null)
            mAdapter.setOnItemClickListener(provideOnItemClickListener());
    }

    @Override
    public void initView() {
        // Each state gets its defaults here. The two error states retry with refresh(true), which
        // shows loading again.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.label_loading), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.icon_no_data, getString(R.string.label_no_data), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, R.drawable.icon_need_login, "您还没有登录或登录已失效", null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.icon_network_error, getString(R.string.msg_network_error), getString(R.string.label_retry), v -> refresh(true));
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.icon_unknown_error, "", getString(R.string.label_retry), v -> refresh(true));
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        smartRefreshLayout.setEnableRefresh(true);
        // false keeps the state view as it is during a pull.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));

        mAdapter = provideAdapter();
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Scrolling to the end triggers loadMore, which does nothing while isRefresh is set.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);


        // isHideItemDecoration is abstract here, so every subclass must decide.
        if (!isHideItemDecoration()) {
            //列表分割线
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(getContext(), 1,
                    2, androidx.core.content.ContextCompat.getColor(getContext(), R.color.c_eeeeee)
            );
            // 16dp converted to pixels
            Resources resources = AmarUtils.sApplication.getResources();
            // The 0.5 makes the cast round: at density 2.1, 16 × 2.1 = 33.6, and adding 0.5 gives
            // 34.1, so the result is 34 px rather than 33.
            spacingItemDecoration.spacing = (int) (resources.getDisplayMetrics().density * 16.0F + 0.5F);
            rvContainer.addItemDecoration(spacingItemDecoration);
        }

        rvContainer.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContainer.setAdapter(mAdapter);
    }

    @Override
    public void onRefreshState(int state) {
        // Cleared whatever the state is. 2 finishes the header as failed and 3 as succeeded.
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
        // Cleared for any value. 7 completes the page, 5 and 6 end paging with the footer shown or
        // hidden, and 8 marks failure.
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
        // Acts only while the loading view is still shown: rows in the adapter give content, and
        // none give no data. A state set earlier by onUpdateMultiState is left alone.
        if (multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_LOADING) {
            if (mAdapter.getData().size() > 0) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            }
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
        // 0 replaces the list and 1 appends the page; any other reason is ignored.
        switch (reason) {
            case 0:
                mAdapter.setList(data.getList());
                if (TextUtils.isEmpty(data.getIsend())) {
                    // With no isend flag, total decides. For total 12, pages of 10 then 2 bring
                    // the list to 12, which ends paging with the footer hidden. A total of 0 or
                    // less never ends it here.
                    if (data.getTotal() > 0 && mAdapter.getData().size() >= data.getTotal()) {
                        mAdapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                } else {
                    // "1" stops paging. "0" with an empty page fetches the next one right away.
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
                        // The footer is hidden while the presenter's page is 2 or less and shown
                        // for later pages. An empty page also ends paging when isend is absent.
                        mAdapter.getLoadMoreModule().loadMoreEnd(mPresenter.page <= 2);
                    }
                } else {
                    if (TextUtils.equals(data.getIsend(), "1")) {
                        mAdapter.getLoadMoreModule().loadMoreEnd(mPresenter.page <= 2);
                    }
                    if (TextUtils.equals(data.getIsend(), "0")) {
                        if (data.getList() == null || data.getList().isEmpty()) {
                            // Completes the current load before requesting the next page.
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            loadMore();
                        }
                    }
                }

                break;
        }
    }


    public void loadMore() {
        // Ignored while a refresh is pending.
        if (!isRefresh) {
            isLoadMore = true;
            mPresenter.loadNextPage();
        }
    }

    public void refresh(boolean isShowStateView) {
        // Refused while a load-more runs; the header is then closed as failed instead.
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

    public abstract BaseQuickAdapter<E, BaseViewHolder> provideAdapter();

    public abstract RE provideRequest();

    /**
     * true skips the divider; false adds the 16 dp spacing decoration.
     */
    public abstract boolean isHideItemDecoration();

    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return null;
    }

    @Override
    public void showError(String message) {

    }
}
