/*
 * Shows a paged list of weekly monitoring reports with pull-to-refresh and load-more, and opens a
 * report web page when a row is tapped. initData asks the presenter for page 1, and results come
 * back through onMonitorWeeklyListGetSuccess or onMonitorWeeklyListGetFailed. Both callbacks read
 * the shared isLoadMore flag to decide whether to replace the list or append to it. The page
 * number, the load-more flag and isRequesting are shared by the refresh listener, the load-more
 * listener and these callbacks. isRequesting is raised in showLoading and lowered in hideLoading,
 * so neither listener requests a new page while one is pending.
 */
package com.dormevio.irisk.ui.mine.monitor;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.response.weekly.WeeklyMonitorListEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.network.ApiConstants;
import app.mvp.BasePresenter;
import app.monitor.weekly.WeeklyMonitorAdapter;
import app.monitor.weekly.WeeklyMonitorItem;
import app.monitor.weekly.WeeklyMonitorListPresenter;

import common.util.WebPageLauncher;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 监测周报
 */
@Route(path = "/mine/monitorWeekly", extras = 6)
public class MonitorWeeklyActivity extends BaseMvpActivity<WeeklyMonitorListPresenter> implements IMonitorWeeklyView {
    @BindView(R.id.multiStateView)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Stays null until the first successful response, which builds it; the refresh listener checks
     * for null before touching it.
     */
    public WeeklyMonitorAdapter mAdapter;

    /**
     * 当前是否是上拉加载更多
     */
    public boolean isLoadMore = false;

    /**
     * 当前请求的页数
     */
    public int mCurrentPageNo = 1;

    /**
     * 当前是否正在请求
     */
    public boolean isRequesting = false;

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitor_weekly;
    }

    @Override
    public WeeklyMonitorListPresenter createPresenter() {
        return new WeeklyMonitorListPresenter();
    }

    @Override
    public void initView() {

        getToolbarHelper().setTitle(R.string.title_monitor_week);
        getToolbarHelper().setupBack(this);

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING,
                -1, getString(R.string.common_loading), null , null);

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA,
                R.drawable.img_data_empty, "当前还未生成监控周报", null , null);

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
                R.drawable.img_network_error, getString(R.string.common_network_error), getString(R.string.common_click_refresh),
                v -> {

                    // Retry restarts from page 1 as a full reload, so a success replaces the list
                    // and switches the state view instead of appending.
                    mCurrentPageNo = 1;
                    isLoadMore = false;
                    mPresenter.loadWeeklyList(mCurrentPageNo);

                });

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
                R.drawable.img_data_error, getString(R.string.common_load_unknown_error), null , null);

        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Ignored while a request is pending, so a refresh cannot overlap a load-more and
            // change the shared page number under it.
            if (!isRequesting){
                isLoadMore = false;
                // Load-more is re-enabled because an earlier loadMoreEnd may have turned the
                // footer off.
                if (mAdapter != null) mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                mCurrentPageNo = 1;
                mPresenter.loadWeeklyList(mCurrentPageNo);
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        mPresenter.loadWeeklyList(mCurrentPageNo);
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {
        isRequesting = true;
        // During a refresh or load-more the list stays visible; the full-screen loading state only
        // replaces a first load, an empty screen or an error screen.
        if (multiStateView.getCurrentViewState()!= AmarMultiStateView.ViewState.STATE_CONTENT){
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        isRequesting = false;
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onMonitorWeeklyListGetSuccess(PageResult<WeeklyMonitorListEntity> result) {

        if (mAdapter == null){
            mAdapter = new WeeklyMonitorAdapter(null);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mAdapter);

            com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = mAdapter.getLoadMoreModule();
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            loadMoreModule.setOnLoadMoreListener(() -> {
                if (!isRequesting){
                    isLoadMore = true;
                    // The page number is advanced before the request; onMonitorWeeklyListGetFailed
                    // steps it back if this page fails.
                    mCurrentPageNo++;
                    mPresenter.loadWeeklyList(mCurrentPageNo);
                }
            });

            loadMoreModule.setEnableLoadMore(true);
            mAdapter.setOnItemClickListener(this::openWeeklyReport);
        }

        List<WeeklyMonitorItem> list;
        //判断是否为上拉加载
        if (!isLoadMore){
            // A reload merges from null, so the rows the adapter held before are dropped.
            list = WeeklyMonitorAdapter.mergeByMonth(null, result.getList());
        }else {
            // The double cast treats the adapter's data list as WeeklyMonitorItem rows, and the
            // new page is merged onto those existing rows.
            list = WeeklyMonitorAdapter.mergeByMonth((List<WeeklyMonitorItem>) (List) mAdapter.getData(), result.getList());
        }

        // Only a reload switches the state view, so an empty load-more page leaves the content on
        // screen.
        if (!isLoadMore){
            if (list == null || list.isEmpty()){
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            }else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
        }

        mAdapter.setList(list);
        // Only non-header rows are counted, so the comparison with the server total counts reports
        // rather than the extra header rows.
        int mAdapterSize = 0;
        List<WeeklyMonitorItem> adapterData = (List<WeeklyMonitorItem>) (List) mAdapter.getData();
        if (adapterData != null){
            for (WeeklyMonitorItem item: adapterData) {
                if (!item.isHeader()){
                    mAdapterSize++;
                }
            }
        }
        // Paging ends when a page has fewer than 10 entries or the shown reports reach the total.
        // Example: a total of 25 arrives in pages of 10, 10 and 5. The third page has 5 < 10, so
        // loadMoreEnd(false) runs on page 3. An end reached on page 1 or 2 passes true instead.
        if (result.getList().size()<10 || mAdapterSize >= result.getTotal()){
            mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
        }else{
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The flag is reset so that the next response counts as a reload, unless the load-more
        // listener sets it again.
        isLoadMore = false;
    }

    @Override
    public void onMonitorWeeklyListGetFailed(String msg, boolean isNetwork) {
        // A failed load-more undoes the page increment and marks the footer as failed, so the next
        // attempt asks for the same page. A failed reload updates the full-screen state instead.
        if (isLoadMore){
            if (mCurrentPageNo > 0){
                mCurrentPageNo--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
        }else {
            if (isNetwork){
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
            }else if (TextUtils.equals(msg, "当前还未生成监控周报")){
                multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_NO_DATA, msg);
            }else {
                multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, msg);
            }
        }
    }


    /**
     * Item点击时触发的事件
     */
    public void openWeeklyReport(BaseQuickAdapter<?, ?> adapter, View view, int position){
        WeeklyMonitorItem item = (WeeklyMonitorItem) mAdapter.getData().get(position);
        // Header rows carry no report and do nothing on tap.
        if (item.isHeader()) return;


        if (item.entity != null){

            String serialno = item.entity.getSerialno();
            // The serial number is appended to the web base URL as it is, without URL encoding.
            String url = ApiConstants.webBaseUrl+"/monitoringWeekly?serialno="+serialno;
            WebPageLauncher.openUrl(url);

            //更新已读
            item.entity.setIsread(1);
            // Only the local entity is marked read, and the row is redrawn so that its read
            // styling changes at once.
            mAdapter.notifyItemChanged(position);
        }
    }
}
