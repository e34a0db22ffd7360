/*
 * Runs a paged keyword search screen: results go into a RecyclerView through a lazily created
 * adapter, and two drop-down filter lists sit above it. Subclasses supply the adapter, the page
 * request, the filter items and the selection listeners. initView sets up the loading, empty and
 * error states; requestSearch resets to page 1 and asks the presenter; the presenter answers
 * through onListDataGetSuccess or onListDataGetFailed. isLoadMore and mCurrentPageNo are shared
 * between the adapter's load-more listener and those two callbacks. They decide whether a response
 * is appended or replaces the list, and which page number a retry asks for.
 */
package com.dormevio.irisk.ui.search.base;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.IAbsListView;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.ui.dialog.SpacingItemDecoration;
import app.filter.data.RegionItem;
import search.base.presenter.AbsListPresenter;
import app.util.AppUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * E is the row type the adapter shows, PR the page request that provideRequest builds, and P the
 * presenter whose loadPage is called for every page.
 */
public abstract class BaseSearchKwSortActivity<E, PR extends BasePageRequest, P extends AbsListPresenter>
        extends BaseSearchActivity<P>
        implements IAbsListView<E>, LoadMoreModule {

    /**
     * Switches between the loading, empty, error and content states; the code shows it and hides
     * layoutHistory (from the parent activity), and the reverse.
     */
    @BindView(R.id.multi_state_view)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.cl_layout)
    public View clLayout;
    @BindView(R.id.sortLayout)
    public ConstraintLayout sortLayout;
    @BindView(R.id.multi_level_case_reason_list)
    public MultiLevelDropDownList multiLevelCaseReasonList;
    @BindView(R.id.multi_level_notice_list)
    public MultiLevelDropDownList multiLevelNoticeList;
    @BindView(R.id.tv_notice_sort)
    public TextView tvNoticeSort;
    @BindView(R.id.tv_case_reason_sort)
    public TextView tvCaseReasonSort;

    /**
     * Items of the two drop-down lists. They are filled when a first page arrives, or on the first
     * click of their sort label while still empty.
     */
    public ArrayList<RegionItem> levelCaseReasonItems = new ArrayList<>();
    public ArrayList<RegionItem> levelNoticeItems = new ArrayList<>();

    /**
     * Null until the first successful response creates it in onListDataGetSuccess;
     * onListDataGetFailed calls it only on the load-more path, where it already exists.
     */
    public BaseQuickAdapter<E, BaseViewHolder> mAdapter;
    /**
     * True only while a next-page request started by the load-more listener is pending; it makes
     * the response append instead of replace, and is cleared after success or failure.
     */
    public boolean isLoadMore = false;
    /**
     * 1-based number of the page last requested; the load-more listener increments it before
     * asking, and a failed load-more steps it back.
     */
    public int mCurrentPageNo = 1;
    /**
     * Read once in initView, so a subclass has to change it before initView runs for it to take
     * effect.
     */
    public boolean enableDecoration = true;

    /**
     * Items for multiLevelCaseReasonList; the matching method below feeds multiLevelNoticeList.
     */
    public abstract ArrayList<RegionItem> providelevel1Items();

    public abstract ArrayList<RegionItem> providelevel2Items();

    /**
     * 提供adapter的方法
     */
    public abstract BaseQuickAdapter<E, BaseViewHolder> provideAdapter();

    /**
     * 提供案由下拉列表的选择监听
     */
    public abstract MultiLevelDropDownList.SelectionListener provideOnLevel1SelectedListener();

    /**
     * 提供公告下拉列表的选择监听
     */
    public abstract MultiLevelDropDownList.SelectionListener provideOnLevel2SelectedListener();

    /**
     * 提供的请求对象
     */
    public abstract PR provideRequest();

    /**
     * Defaults to null, so rows react to clicks only when a subclass overrides this.
     */
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return null;
    }

    /**
     * When false, a first page neither shows the filter bar nor fills the two drop-down lists.
     */
    public boolean isNeedInitDrop() {
        return true;
    }

    /**
     * Passed as the offset for every state that initView registers on multiStateView.
     */
    public int getBottomMargin() {
        return 100;
    }

    public SpacingItemDecoration getDivider() {
        // Worked number: at density 3.0 the spacing is (int) (3.0 * 16 + 0.5) = 48; the 0.5 rounds
        // to the nearest pixel rather than truncating.
        SpacingItemDecoration divider = new SpacingItemDecoration(mActivity, 1, 1, ContextCompat.getColor(mActivity, 2131034352));
        // 16dp 转 px
        divider.spacing = (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F);
        return divider;
    }

    /**
     * Hook run on every first-page success, before the empty check, so a subclass can hand the
     * current keyword to its adapter.
     */
    public void refreshKeyword() {
    }

    @Override
    public void hideContentView() {

        multiStateView.setVisibility(View.GONE);

    }


    @Override
    public void showError(String message) {

    }

    /**
     * Also reached from onListDataGetSuccess when a first page is empty, with STATE_NO_DATA.
     */
    @Override
    public void onListDataGetFailed(String message, AmarMultiStateView.ViewState type) {
        if (isLoadMore) {
            // On a failed load-more the page number goes back, so the next scroll asks for the
            // same page again; for example, page 3 fails, the counter returns to 2, and the next
            // attempt requests 3. The guard stops it from going below 0.
            if (mCurrentPageNo > 0) {
                mCurrentPageNo--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
            isLoadMore = false;
        } else {
            // A network error shows the text registered for that state in initView; any other type
            // replaces the state's text with the given message.
            if (type == AmarMultiStateView.ViewState.STATE_NETWORK_ERROR) {
                multiStateView.setCurrentViewState(type);
            } else {
                multiStateView.setStateMessage(type, message);
            }
            layoutHistory.setVisibility(View.GONE);
            multiStateView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onListDataGetSuccess(PageResult<E> response) {
        // Only the first successful response creates the adapter and attaches it; later responses
        // reuse it.
        if (mAdapter == null) {
            mAdapter = provideAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mAdapter);

            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // Pre-increment: after page 1 is shown, scrolling to the end requests page 2 with a
            // freshly built request.
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                isLoadMore = true;
                mPresenter.loadPage(provideRequest(), ++mCurrentPageNo);
            });
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.setOnItemClickListener(provideOnItemClickListener());
        }
        if (isLoadMore) {
            mAdapter.addData(response.getList());
            // Loading stops when a page comes back empty or the rows held reach the total. For
            // example, with a total of 45 and pages of 20, after page 3 the 45 rows ≥ 45 end it.
            // The argument to loadMoreEnd is true only while mCurrentPageNo is 2 or less.
            if (response.getList().size() == 0 || mAdapter.getData().size() >= response.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo > 2 ? false : true);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            isLoadMore = false;

        } else {
            refreshKeyword();
            // An empty first page goes down the failure path, which shows the empty state, since
            // isLoadMore is false here.
            if (response.getList() == null || response.getList().isEmpty()) {
                String message = getString(2131689581);
                onListDataGetFailed(message, AmarMultiStateView.ViewState.STATE_NO_DATA);
                return;
            }
            // Runs on every first-page success, so each new search replaces the filter items and
            // their listeners.
            if (isNeedInitDrop()) {
                clLayout.setVisibility(View.VISIBLE);
                sortLayout.setVisibility(View.VISIBLE);
                levelCaseReasonItems = providelevel1Items();
                multiLevelCaseReasonList.setData(levelCaseReasonItems);
                multiLevelCaseReasonList.setOnMultiLevelItemSelectedListener(provideOnLevel1SelectedListener());

                levelNoticeItems = providelevel2Items();
                multiLevelNoticeList.setData(levelNoticeItems);
                multiLevelNoticeList.setOnMultiLevelItemSelectedListener(provideOnLevel2SelectedListener());
            }
            // setList replaces every row, so a new search or refresh drops the rows appended by
            // earlier load-mores.
            mAdapter.setList(response.getList());
            layoutHistory.setVisibility(View.GONE);
            multiStateView.setVisibility(View.VISIBLE);
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        }
    }

    @Override
    public void initListener() {

    }

    /**
     * Registers each state with the bottom offset, then starts in the loading state. Both error
     * states get a retry action that goes back to page 1 and loads with a newly built request.
     */
    @Override
    public void initView() {
        super.initView();
        int offset = getBottomMargin();
        multiStateView.showStateWithHeight(
                AmarMultiStateView.ViewState.STATE_LOADING,
                -1,
                offset,
                getString(2131689578), null, null);

        multiStateView.showStateWithHeight(
                AmarMultiStateView.ViewState.STATE_NO_DATA,
                2131166079,
                offset,
                getString(2131689580), null, null);

        multiStateView.showStateWithHeight(
                AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
                2131166085,
                offset,
                getString(2131689579),
                getString(2131689577),
                v -> {
                    mCurrentPageNo = 1;
                    mPresenter.loadPage(provideRequest(), mCurrentPageNo);
                });
        multiStateView.showStateWithHeight(
                AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
                2131166086,
                offset,
                getString(2131689582),
                getString(2131689577),
                v -> {
                    mCurrentPageNo = 1;
                    mPresenter.loadPage(provideRequest(), mCurrentPageNo);
                });
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        if (enableDecoration) {
            recyclerView.addItemDecoration(getDivider());
        }
    }

    /**
     * The request is built by provideRequest from the subclass's current fields, and the search
     * starts again at page 1.
     */
    @Override
    public void requestSearch(String key) {
        showLoading();
        mCurrentPageNo = 1;
        provideRequest();
        mPresenter.loadPage(provideRequest(), mCurrentPageNo);
    }

    @Override
    public void showLoading() {
        // Shows the loading state unless a load-more is running while content is visible; that
        // way, appending a page never covers the list already shown.
        if (!isLoadMore || multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
            layoutHistory.setVisibility(View.GONE);
            multiStateView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void jumpClickEnt(String keyword) {

    }

    @Override
    public int getSearchType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 2131427466;
    }

    /**
     * Each sort label fills its list if it is still empty, then toggles it and collapses the other
     * list, so opening one closes the other.
     */
    @Override
    @OnClick({R.id.tv_case_reason_sort, R.id.tv_notice_sort})
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.tv_case_reason_sort: {
                if (levelCaseReasonItems.isEmpty()) {
                    levelCaseReasonItems = providelevel1Items();
                    multiLevelCaseReasonList.setData(levelCaseReasonItems);
                }

                multiLevelCaseReasonList.toggle();
                multiLevelNoticeList.collapse();
                break;
            }
            case R.id.tv_notice_sort: {
                if (levelNoticeItems.isEmpty()) {
                    levelNoticeItems = providelevel2Items();
                    multiLevelNoticeList.setData(levelNoticeItems);
                }
                multiLevelNoticeList.toggle();
                multiLevelCaseReasonList.collapse();

                break;
            }
            default:
                break;
        }
    }


}
