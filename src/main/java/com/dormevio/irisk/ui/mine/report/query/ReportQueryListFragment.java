/*
 * Shows the list of queried reports and lets the user delete several of them at once.
 * AbsListFragment loads pages through provideRequest, provideAdapter and ReportListPresenter.
 * Tapping a row either opens a group page or asks the presenter for a report URL, which comes back
 * through onReportUrlGetSuccess or onReportUrlGetFailed. Selection counts flow from the adapter
 * into onSelectionChanged, which keeps the delete bar in step. Deletion runs onDeleteClicked, then
 * the confirm dialog, then onDeleteConfirmed, then the presenter, and a successful delete calls
 * refresh. Each successful load clears the selection and tells listener whether any rows exist.
 */
package com.dormevio.irisk.ui.mine.report.query;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import app.mvp.BasePresenter;
import app.report.list.ReportListAdapter;
import app.report.list.ReportListPresenter;
import app.util.ToastUtils2;
import app.dialog.CommonDialog;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.report.ReportListRequest;
import com.dormevio.irisk.okhttp.response.report.ReportListEntity;
import com.dormevio.irisk.okhttp.response.report.ReportUrlEntity;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;

import e.a.a.a.a.c;

import java.util.Objects;

import shared.navigation.NavigationUtils;

/**
 * 已查询报告列表页
 *
 */

public class ReportQueryListFragment
        extends AbsListFragment
        implements IReportQueryListView {

    /**
     * Created in provideAdapter. The click, selection and load handlers below all read it, so they
     * assume provideAdapter has already run.
     */
    public ReportListAdapter mAdapter;

    /**
     * Optional: after each successful load it is told whether the list has any rows. When null, no
     * callback is made.
     */
    public DataStateListener listener;

    /**
     * Handed to the adapter's selectAllListener only inside provideAdapter, so it must be set
     * before the adapter is created to have any effect.
     */
    public ReportListAdapter.OnEditModeChangeListener mlistener;

    /**
     * Read from the "isnew" argument in initView and copied to the presenter, which needs
     * getArguments() to be non-null by then.
     */
    public int isnew;

    @BindView(R.id.double_operation_layout)
    public DoubleOperationLayout reportDeleteLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_item_report_list;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ReportListPresenter();
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public BasePageRequest provideRequest() {
        return new ReportListRequest();
    }

    @Override
    public c<ReportListEntity, BaseViewHolder> provideAdapter() {
        mAdapter = new ReportListAdapter(null);
        mAdapter.a(2131230987);
        mAdapter.m = this::onItemClick;
        mAdapter.selectAllListener = mlistener;
        mAdapter.selectCountListener = this::onSelectionChanged;
        return mAdapter;
    }

    public void onItemClick(c adapter, View view, int position) {
        ReportListEntity entity = mAdapter.getData().get(position);
        // A row whose correctname equals this batch label opens the group list by its groupid.
        // Every other row requests its report URL by orderno.
        if ("批量预约".equals(entity.getCorrectname())) {
            NavigationUtils.build("/mine/queryGroup")
                    .withString("groupid", entity.getGroupid())
                    .navigation();
        } else {
            ((ReportListPresenter) mPresenter).requestReportUrl(entity.getOrderno());
        }
    }

    public void onSelectionChanged(int selectedCount) {
        // All-selected holds only when the count equals the row count, for example 3 of 3; with 0
        // rows and 0 selected it is also true. Delete is enabled for any count above zero.
        reportDeleteLayout.setAllSelected(selectedCount == mAdapter.getData().size());
        reportDeleteLayout.setOperationEnabled(selectedCount > 0);
    }

    public void onDeleteClicked(View view) {
        // With an empty selection a toast is shown instead of the dialog, so the presenter is not
        // asked to delete an empty set.
        if (mAdapter.selectedItems.size() == 0) {
            ToastUtils2.INSTANCE.show("请选择至少一份报告");
        }else
            showCancelConfirmDialog();
    }

    public final void showCancelConfirmDialog() {
        if (mAdapter == null) return;
        CommonDialog dialog = new CommonDialog(Objects.requireNonNull(getContext()));
        dialog.setDialogTitle("提示");
        dialog.setContent("是否删除所选报告?");
        // The left button only gets its text, through the dialog's view binding; only the right
        // button gets a listener here.
        TextView textView = dialog.viewBinding.amCommonDialogButtonLeft;
        textView.setText("取消");
        dialog.setRightButton("确定", this::onDeleteConfirmed);
        dialog.show();
    }

    /**
     * Edit mode is left and the delete bar hidden as soon as the request is sent, without waiting
     * for its result; the list is reloaded only in onReportDeleteSuccess.
     */
    public void onDeleteConfirmed(View view) {
        ((ReportListPresenter) mPresenter).deleteReports(mAdapter.selectedItems);
        mAdapter.setEditMode(false);
        reportDeleteLayout.setVisibility(View.GONE);
    }

    /**
     * Lets a host react to the list becoming empty or non-empty after each load.
     */
    public interface DataStateListener {
        void onDataStateChanged(boolean hasData);
    }

    @Override
    public void onListDataGetSuccess(PageResult result) {
        super.onListDataGetSuccess(result);
        // 清空已选报告并通知选中数量变化
        mAdapter.selectedItems.clear();
        // With the count now 0, onSelectionChanged (registered in provideAdapter) disables the
        // delete operation and sets all-selected from whether the new list is empty.
        ReportListAdapter.OnSelectCountChangeListener countListener = mAdapter.selectCountListener;
        if (countListener != null) {
            countListener.onSelectCountChanged(mAdapter.selectedItems.size());
        }
        mAdapter.notifyDataSetChanged();
        if (listener != null) {
            // hasData is true only when the adapter holds at least one row.
            listener.onDataStateChanged(mAdapter != null && mAdapter.getData().size() > 0);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // super.initView() runs first, because the presenter and the views it sets up are used
        // right after.
        isnew = getArguments().getInt("isnew");
        ((ReportListPresenter) mPresenter).isNew = isnew;
        // Sets the empty-state look that the list shows when no reports come back.
        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_NO_DATA,
                R.drawable.ic_empty_report,
                180.0F,
                "暂无已查询报告",
                null,
                null);
        reportDeleteLayout.setOperationText("删除报告");
        recyclerView.setBackground(null);
    }

    @Override
    public void onReportUrlGetSuccess(ReportUrlEntity entity) {
        NavigationUtils.openUrl(entity.getUrl());
    }

    @Override
    public void onReportUrlGetFailed(String msg) {
        ToastUtils2.INSTANCE.show(msg);
    }

    @Override
    public void onReportDeleteSuccess() {
        // The list is reloaded through refresh() instead of removing the rows locally.
        refresh();
    }

    @Override
    public void onReportDeleteFailed(String msg) {
        ToastUtils2.INSTANCE.show(msg);
    }
}
