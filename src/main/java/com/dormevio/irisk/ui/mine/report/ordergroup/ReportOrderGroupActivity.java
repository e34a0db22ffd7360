/*
 * Shows the paged list of secondary report orders in one booking group. It lets the user select
 * and cancel some of them in an edit mode, and change the group's export email. Pages are
 * requested from ReportOrderGroupPresenter with groupid and mCurrentPageNo, and arrive through
 * onReportOrderGroupListGetSuccess or onReportOrderGroupListGetFailed. isRequesting is set in
 * showLoading and cleared in hideLoading, and it stops refresh and load-more from starting
 * overlapping requests. isLoadMore tells the callbacks whether to replace the list or append to
 * it. When a cancel empties the list, the activity finishes with RESULT_OK.
 */
package com.dormevio.irisk.ui.mine.report.ordergroup;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.response.report.ReportSeconderListEntity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;

import app.mvp.BasePresenter;
import com.mobile.app.ui.mine.report.ordergroup.EmailTextWatcher;
import app.mine.report.ordergroup.ReportOrderGroupPresenter;
import app.mine.report.ordergroup.ReportSecondaryAdapter;
import app.res.ids.ColorRes;
import app.util.ToastUtils2;
import app.dialog.CommonDialogKt;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
@Deprecated
public class ReportOrderGroupActivity extends BaseMvpActivity
        implements IReportOrderGroupView {
    @BindView(2131230959)
    public AmarMultiStateView multiStateView;
    @BindView(2131232171)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(2131232080)
    public RecyclerView recyclerView;
    @BindView(2131231785)
    public View llBottom;
    @BindView(2131231013)
    public DoubleOperationLayout cancelOrderLayout;
    /**
     * Toolbar text made in initView. It stays hidden until edit mode begins.
     */
    public TextView tvToolbarCancel;


    /**
     * Filled from the "groupid" intent extra by the ARouter injector, and sent with every
     * presenter call.
     */
    @Autowired(name = "groupid")
    public String groupid;

    /**
     * Created on the first successful load. Handlers that can run earlier return early while it is
     * null.
     */
    public ReportSecondaryAdapter mAdapter;
    /**
     * True only while a next-page request is in flight. It decides whether the result appends to
     * the list or replaces it.
     */
    public boolean isLoadMore = false;
    /**
     * One-based page number. It is incremented before load-more, rolled back when load-more fails,
     * and reset to 1 on refresh and retry.
     */
    public int mCurrentPageNo = 1;
    public boolean isRequesting = false;
    /**
     * Kept in a field so the dialog's own button and input lambdas can dismiss it.
     */
    public CommonDialogKt.CommonDialog emailModifyDialog;

    /**
     * Left empty because groupid reaches the activity through the ARouter injector instead.
     */
    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return 2131427425;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ReportOrderGroupPresenter();
    }

    @Override
    public void initListener() {

    }


    /**
     * Requests page 1, since mCurrentPageNo starts at 1.
     */
    @Override
    public void initData() {
        ((ReportOrderGroupPresenter) mPresenter).loadSecondaryList(groupid, mCurrentPageNo);
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitle(2131689767);
        getToolbarHelper().enableBack(this);

        tvToolbarCancel = getToolbarHelper().addRightText("取消");
        tvToolbarCancel.setVisibility(View.GONE);


        // Leaves edit mode and hides the cancel bar. Before the first page has created the
        // adapter, it does nothing.
        tvToolbarCancel.setOnClickListener(v -> {

            if (mAdapter == null) return;

            mAdapter.setEditMode(false);

            cancelOrderLayout.setVisibility(View.GONE);
        });

        // The four defaults cover loading, empty, network error and unknown error. Only the two
        // error states get a retry button, and that button reloads from page 1.
        cancelOrderLayout.setOperationText("取消预约");
        //加载数据的时候默认显示加载中占位图
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING,
                -1,
                getString(2131689578),
                null,
                null);

        //没数据的时候默认显示记录，刷新按钮不显示
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA,
                2131166079,
                getString(2131689580),
                null,
                null);

        //网络出错的时候默认显示状况，刷新按钮显示
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
                2131166085,
                getString(2131689579),
                getString(2131689577),
                v -> {
                    mCurrentPageNo = 1;
                    ((ReportOrderGroupPresenter) mPresenter).loadSecondaryList(groupid, mCurrentPageNo);
                });

        //其他错误的时候默认显示状况，刷新按钮显示
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
                2131166086,
                getString(2131689582),
                getString(2131689577),
                v -> {
                    mCurrentPageNo = 1;
                    ((ReportOrderGroupPresenter) mPresenter).loadSecondaryList(groupid, mCurrentPageNo);
                });
        // The loading state stays until the first list callback switches it.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);


        smartRefreshLayout.f0 = refreshLayout -> {
            // A call that arrives while a request is running is dropped. Otherwise isLoadMore is
            // cleared and paging restarts at page 1, so the result replaces the list.
            if (isRequesting) return;
            isLoadMore = false;
            if (mAdapter != null) mAdapter.q().j(true);
            mCurrentPageNo = 1;
            ((ReportOrderGroupPresenter) mPresenter).loadSecondaryList(groupid, mCurrentPageNo);
        };
    }

    @Override
    public void showLoading() {
        isRequesting = true;
        // The full-screen loading state is shown only when no content is visible, so a refresh or
        // load-more keeps the current rows on screen.
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        isRequesting = false;
        smartRefreshLayout.c();
    }

    @Override
    public void showError(String msg) {

    }


    @Override
    public void onReportOrderGroupListGetSuccess(PageResult<ReportSeconderListEntity> entities) {
        // Setup runs once, on the first successful page. Later pages reuse the same adapter and
        // listeners.
        if (mAdapter == null) {
            mAdapter = new ReportSecondaryAdapter(null);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mAdapter);


            mAdapter.q().j(true);
            mAdapter.q().a = () -> {
                // The next-page request is skipped while another request runs. Otherwise
                // isLoadMore is set and the page number advanced, so a failure can roll the page
                // back.
                if (!isRequesting) {
                    isLoadMore = true;
                    mCurrentPageNo++;
                    ((ReportOrderGroupPresenter) mPresenter).loadSecondaryList(groupid, mCurrentPageNo);
                }
            };
            mAdapter.q().j(true);
            mAdapter.editModeListener = (editMode) -> {
                // Edit mode hides the bottom bar and shows the toolbar cancel text. Leaving edit
                // mode reverses both.
                llBottom.setVisibility(editMode ? View.GONE : View.VISIBLE);
                tvToolbarCancel.setVisibility(editMode ? View.VISIBLE : View.GONE);
            };
            mAdapter.selectCountListener = num -> {
                // The cancel action is enabled only when at least one item is selected. A count of
                // 0 disables it.
                cancelOrderLayout.setOperationEnabled(num > 0);
            };
        }

        // A first page or a refresh replaces the rows, and an empty list shows the no-data state
        // instead of content.
        if (!isLoadMore) {

            if (entities.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }

            mAdapter.I(entities.getList());
        } else {
            mAdapter.d(entities.getList());
            // The end of the list is detected by a short page or by reaching the total. With a
            // total of 23, page 3 returns 3 rows, and 3 < 10 ends paging. With a total of 20, the
            // list holds 20 rows after page 2, and 20 >= 20 ends it. The flag passed is true only
            // when the end is reached on page 2 or earlier.
            if (entities.getList().size() < 10 || mAdapter.a_4.size() >= entities.getTotal()) {
                mAdapter.q().g(mCurrentPageNo <= 2);
            } else {
                mAdapter.q().f();
            }

            // Reset so that the next refresh result replaces the list rather than appending to it.
            isLoadMore = false;
        }
    }

    @Override
    public void onReportOrderGroupListGetFailed(String errMsg, boolean networkError) {
        if (isLoadMore) {
            // The page number is rolled back, so the next load-more asks for the same page again.
            mCurrentPageNo--;
            mAdapter.q().h();
        } else {
            if (networkError) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
            } else {
                // Non-network failures put the server's errMsg on the unknown-error state.
                multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, errMsg);
            }
        }
    }


    @OnClick({2131232322, 2131232546})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Entering edit mode needs the adapter. Select-all and the confirm dialog are wired to
            // the cancel bar, and the bar starts disabled until selectCountListener reports a
            // selection.
            case 2131232322:
                if (mAdapter == null) break;

                mAdapter.setEditMode(true);
                cancelOrderLayout.selectAllListener = mAdapter::selectAll;
                cancelOrderLayout.operationListener = (buttonView) -> showCancelConfirmDialog();
                cancelOrderLayout.setOperationEnabled(false);
                cancelOrderLayout.setVisibility(View.VISIBLE);
                break;
            case 2131232546:
                emailModifyDialog = new CommonDialogKt.CommonDialog(this);
                emailModifyDialog.setDialogTitle("修改导出邮箱");
                emailModifyDialog.addInputField(emailModifyDialog.context.getColor(ColorRes.am_main_primary), "请输入邮箱", null);
                // With dismissOnButton false, an empty input keeps the dialog open after the
                // warning toast. The dialog is closed only by the explicit dismiss calls.
                emailModifyDialog.dismissOnButton = false;
                emailModifyDialog.setLeftButtonListener(btn -> emailModifyDialog.dismiss());
                emailModifyDialog.setInputListener(editText -> {
                    if (TextUtils.isEmpty(editText.getText())) {
                        ToastUtils2.INSTANCE.show("邮箱名称不能为空");
                        return;
                    }
                    ((ReportOrderGroupPresenter) mPresenter).modifyEmail(groupid, editText.getText().toString());
                    emailModifyDialog.dismiss();
                });
                emailModifyDialog.show();
                emailModifyDialog.editText.addTextChangedListener(new EmailTextWatcher(this, emailModifyDialog.editText));
                break;
        }
    }

    public final void showCancelConfirmDialog() {
        if (mAdapter == null) return;

        // Orders are cancelled by entity name, not by id. The list holds the name of each selected
        // item, together with groupid.
        List<String> orderNames = new ArrayList<>();
        for (ReportSeconderListEntity item : mAdapter.selectedItems) {
            orderNames.add(item.getEntname());
        }

        CommonDialogKt.CommonDialog dialog = new CommonDialogKt.CommonDialog(this);
        dialog.setDialogTitle("提示");
        dialog.setContent("是否取消该笔报告预约订单?");
        dialog.setRightButtonListener((v) -> ((ReportOrderGroupPresenter) mPresenter).cancelOrders(groupid, orderNames));
        dialog.show();
    }

    @Override
    public void onOrderCancelSuccess() {
        // Removes each selected item from the adapter's a_4 list.
        for (ReportSeconderListEntity item : mAdapter.selectedItems) {
            mAdapter.a_4.remove(item);
        }

        // An emptied group toasts, returns RESULT_OK and closes. Otherwise the activity leaves
        // edit mode and redraws the remaining rows.
        if (mAdapter.a_4.isEmpty()) {
            ToastUtils2.INSTANCE.show("已取消");
            setResult(RESULT_OK);
            finish();
        } else {
            cancelOrderLayout.setVisibility(View.GONE);
            mAdapter.setEditMode(false);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onOrderCancelFailed(String errMsg) {
        // On a failed cancel, the selection and edit mode stay as they were, so the user can
        // retry.
        ToastUtils2.INSTANCE.show(errMsg);
    }

    @Override
    public void onEmailModifySuccess() {
        ToastUtils2.INSTANCE.show("邮箱修改成功");
    }

    /**
     * The email dialog is already closed at this point, so the toast is the only feedback.
     */
    @Override
    public void onEmailModifyFailed(String errMsg) {
        ToastUtils2.INSTANCE.show(errMsg);
    }

}
