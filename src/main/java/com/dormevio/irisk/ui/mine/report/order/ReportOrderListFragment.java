/*
 * Shows the user's pending report orders as a paged list and lets them act on one entry at a time.
 * Tapping a batch-booking entry opens its group screen for result 1040, and a RESULT_OK return
 * reloads the list. Tapping any other entry asks for confirmation, then has
 * ReportOrderListPresenter cancel the order by groupid. A successful cancel reloads the list, and
 * a failed one shows the presenter's message in a toast.
 */
package com.dormevio.irisk.ui.mine.report.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.report.ReportOrderListRequest;
import com.dormevio.irisk.okhttp.response.report.ReportOrderListEntity;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.mine.report.order.ReportOrderAdapter;
import com.mobile.app.ui.mine.report.order.ReportOrderListPresenter;
import app.util.ToastUtils2;
import app.dialog.CommonDialogKt;
import e.a.a.a.a.c;
import l.z.x;

import java.util.Objects;

public class ReportOrderListFragment extends AbsListFragment implements IReportOrderListView {

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public c<ReportOrderListEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts with null data, and rows arrive later through the paging request from
        // provideRequest.
        ReportOrderAdapter adapter = new ReportOrderAdapter(null);
        adapter.a(2131230987);
        adapter.m = this::onItemClick;
        return adapter;
    }

    @Override
    public BasePageRequest provideRequest() {
        return new ReportOrderListRequest();
    }

    @Override
    public BasePresenter createPresenter() {
        return new ReportOrderListPresenter();
    }

    @Override
    public void initView() {
        super.initView();


        // Sets the empty-list placeholder with an image, a height of 180 and the
        // no-pending-reports text. The two null arguments leave it without a button or a click
        // action.
        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_NO_DATA,
                2131166082,
                180f,
                "暂无预约中报告",
                null,
                null);

        // 列表不需要背景
        recyclerView.setBackground(null);
    }

    /**
     * Looks up the tapped entry by position in the adapter's a_4 list. Only the entry's groupid is
     * passed on to either action.
     */
    public void onItemClick(c adapter, View view, int position) {
        ReportOrderListEntity item = (ReportOrderListEntity) adapter.a_4.get(position);
        // Only entries whose group name equals the batch-booking label open the group screen.
        // Every other entry goes to the cancel confirmation.
        if ("批量预约".equalsIgnoreCase(item.getGroupname())) {
            // Request code 1040 must match the check in onActivityResult, or the list will not
            // reload after the group screen returns.
            x.a1("/mine/orderGroup")
                    .withString("groupid", item.getGroupid())
                    .navigation(getActivity(),
                            1040);
        } else {
            showCancelOrderDialog(item.getGroupid());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and a return without RESULT_OK, leave the list unchanged.
        if (requestCode == 1040 && resultCode == Activity.RESULT_OK) {
            refresh();

        }
    }

    @Override
    public void onReportCancelSuccess() {
        refresh();
    }

    @Override
    public void onReportCancelFailed(String errMsg) {
        ToastUtils2.INSTANCE.show(errMsg);
    }

    public final void showCancelOrderDialog(String id) {
        // requireNonNull throws if the fragment has no context when the dialog is requested, for
        // example after it has been detached.
        CommonDialogKt.CommonDialog dialog = new CommonDialogKt.CommonDialog(Objects.requireNonNull(getContext()));
        dialog.setDialogTitle("提示");
        dialog.setContent("是否取消该笔报告预约订单?");
        dialog.viewBinding.amCommonDialogButtonLeft.setText("取消");
        // The confirm button only starts the cancel. The result arrives later through
        // onReportCancelSuccess or onReportCancelFailed.
        dialog.setRightButton("确定", (v) -> ((ReportOrderListPresenter) mPresenter).cancelOrder(id));
        dialog.show();
    }

}
