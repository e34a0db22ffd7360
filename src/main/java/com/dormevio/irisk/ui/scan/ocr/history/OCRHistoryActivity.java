/*
 * Shows a pull-to-refresh list of OCR history records grouped under month headers, fed by
 * OCRHistoryPresenter. initView sets up the overlay states and the refresh listener, and initData
 * asks for the first page. The presenter then reports through showLoading, hideLoading and the
 * success or failure callbacks. These callbacks share mCurrentPageNo, isLoadMore and isRequesting:
 * isRequesting brackets a running request, and isLoadMore decides whether a result replaces the
 * list or only updates the load-more footer. Tapping an item opens the detail route with the
 * record's response data and serial number.
 */
package com.dormevio.irisk.ui.scan.ocr.history;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BasePresenter;
import app.ocr.history2.OCRHistoryAdapter;
import app.ocr.history2.OCRHistoryItem;
import app.ocr.history2.OCRHistoryPresenter;
import app.ui.dialog.SpacingItemDecoration;
import app.util.AppUtils;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.OCRHistoryEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.core.content.ContextCompat;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class OCRHistoryActivity extends BaseMvpActivity implements IOCRHistoryView {

    @BindView(R.id.multi_state_view)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * Flat list of header and record items last handed to the adapter; it is replaced whole on
     * each first-page success.
     */
    public List<OCRHistoryItem> sections = new ArrayList<>();
    public OCRHistoryAdapter mAdapter;
    /**
     * When true, the next result or failure is handled as an appended page instead of a first
     * page.
     */
    public boolean isLoadMore = false;
    /**
     * 1-based page number sent to the presenter; every refresh and retry resets it to 1.
     */
    public int mCurrentPageNo = 1;
    /**
     * Set by showLoading and cleared by hideLoading; while it is true, pull-to-refresh does not
     * start another request.
     */
    public boolean isRequesting = false;

    /**
     * Static so it can serve as the adapter's item-click method reference; it reads the entity
     * from the tapped OCRHistoryItem and passes its response data and serial number as route
     * extras.
     */
    public static void openHistoryDetail(BaseQuickAdapter adapter, View view, int position) {
        OCRHistoryEntity entity = ((OCRHistoryItem) adapter.getData().get(position)).entity;
        ARouter.getInstance().build("/service/ocrHistoryDetail")
                .withObject("entity", entity
                        .getResponsedata())
                .withString("serialno", entity.getSerialno())
                .navigation();
    }

    @Override
    public BasePresenter createPresenter() {
        return new OCRHistoryPresenter();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return 2131427453;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void hideLoading() {
        // Clearing the flag here lets the next pull-to-refresh start a new request.
        isRequesting = false;
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void initData() {
        ((OCRHistoryPresenter) mPresenter).loadPage(mCurrentPageNo);
    }

    @Override
    public void initView() {
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("识别历史");
        }
        getToolbarHelper().setupBack(this);

        // 10dp spacing between items
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(mActivity, LinearLayout.VERTICAL,
                (int) (10 * AppUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f),
                ContextCompat.getColor(mActivity, 2131034330));
        // The spacing is 10dp converted to pixels and rounded, e.g. density 3.0 gives 30.5, which
        // is cast to 30.
        recyclerView.addItemDecoration(spacingItemDecoration);

        // Each call registers the content of one overlay state; the loading and no-data states get
        // no button or click handler.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1
                , getString(2131689578), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079
                , "近一周内没有浏览记录", null, null);
        // Both error states retry from page 1, so a failed first load restarts the list rather
        // than resuming it.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, 2131166085,
                getString(2131689579), getString(2131689577), view -> {
                    mCurrentPageNo = 1;
                    ((OCRHistoryPresenter) mPresenter).loadPage(mCurrentPageNo);
                });
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, 2131166086
                , getString(2131689582), getString(2131689577),
                view -> {
                    mCurrentPageNo = 1;
                    ((OCRHistoryPresenter) mPresenter).loadPage(mCurrentPageNo);
                });
        // The loading overlay stays until the first callback switches to content, no-data or an
        // error state.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A pull during a running request is ended at once instead of sending a second
            // request; otherwise the refresh re-enables load-more, which an earlier end state may
            // have turned off, and reloads page 1.
            if (!isRequesting) {
                isLoadMore = false;
                if (mAdapter != null) {
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                mCurrentPageNo = 1;
                ((OCRHistoryPresenter) mPresenter).loadPage(mCurrentPageNo);
            } else {
                smartRefreshLayout.finishRefresh();
            }
        });
        recyclerView.setBackground(null);
    }

    @Override
    public void showLoading() {
        // Only the first load shows the loading overlay; once content is visible, a refresh keeps
        // the list on screen.
        isRequesting = true;
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    @Override
    public void onOCRHistoryGetSuccess(PageResult<OCRHistoryEntity> result) {
        // The adapter, layout manager and click listener are created on the first success and
        // reused afterwards.
        if (mAdapter == null) {
            mAdapter = new OCRHistoryAdapter(null);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(OCRHistoryActivity::openHistoryDetail);
        }
        if (!isLoadMore) {
            if (result.getList() != null && !result.getList().isEmpty()) {
                List<OCRHistoryEntity> newData = result.getList();
                List<OCRHistoryItem> tmpMonthData = new ArrayList<>();

                // group entries by month (yyyy-MM)
                LinkedHashMap<String, String> allMonthMap = new LinkedHashMap<>();
                for (int i = 0; i < newData.size(); i++) {
                    // The first seven characters of updatetime form the month key, so each
                    // updatetime needs at least seven characters; the map keeps keys in first-seen
                    // order and drops duplicates.
                    allMonthMap.put(newData.get(i).getUpdatetime().substring(0, 7)
                            , "head");
                }
                // Each month key gives one header item followed by that month's records in
                // response order; headers follow each month's first appearance in the response.
                for (Map.Entry<String, String> entry : allMonthMap.entrySet()) {
                    // For records in months A, B, A the result is header A, record 1, record 3,
                    // header B, record 2; the records are scanned once per month.
                    OCRHistoryItem item = new OCRHistoryItem(true, entry.getKey());
                    tmpMonthData.add(item);
                    for (OCRHistoryEntity entry1 : newData) {
                        OCRHistoryItem entryItem;
                        if (entry1.getUpdatetime().substring(0, 7).equals(entry.getKey())) {
                            entryItem = new OCRHistoryItem(entry1);
                            tmpMonthData.add(entryItem);
                        }
                    }
                }
                // The whole list is replaced, so a refresh drops the items shown before.
                sections = tmpMonthData;
                mAdapter.setList(sections);
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            } else {
                // A null or empty list shows the no-data state and leaves the adapter data as it
                // was.
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            }

            //第一次加载，如果加载够了，设置为没有更多数据状态
            if (result.getTotal() > 0) {
                // The adapter count includes headers, e.g. a total of 5 with 3 records in 2 months
                // gives 5 items, so load-more ends at once.
                if (mAdapter.getData().size() >= result.getTotal()) {
                    mAdapter.getLoadMoreModule().loadMoreEnd(true);
                }
            }
        } else {
            // Paging ends when isend is "1", the page is empty or the item count reaches the
            // total; getList() must not be null here.
            if (TextUtils.equals(result.getIsend(), "1") || result.getList().size() == 0
                    || (result.getTotal() > 0 && mAdapter.getData().size()
                    >= result.getTotal())) {
                // loadMoreEnd gets true only when the current page number is 1 or 2.
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            } else {
                // Otherwise the footer is reset so another page can be requested.
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Cleared after either outcome, so the next result counts as a first page unless
            // load-more is set again.
            isLoadMore = false;
        }
    }

    @Override
    public void onOCRHistoryGetFailed(String msg, AmarMultiStateView.ViewState requestState) {
        // A failed page fetch steps mCurrentPageNo back, never below 1, so the next attempt asks
        // for the same page, and marks the footer as failed; mAdapter must already exist here.
        if (isLoadMore) {
            if (mCurrentPageNo > 1) {
                mCurrentPageNo -= 1;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            // Network errors switch to that overlay with its registered text; other states get the
            // server message through setStateMessage.
            if (requestState == AmarMultiStateView.ViewState.STATE_NETWORK_ERROR) {
                multiStateView.setCurrentViewState(requestState);
            } else {
                multiStateView.setStateMessage(requestState, msg);
            }
        }
    }

}
