/*
 * Shows a paged list of enterprises that match the injected BelnoTorRequest, with pull-to-refresh,
 * load-more and bulk actions. The presenter calls showLoading and hideLoading around each request;
 * these set and clear isRequesting so a refresh and a load-more do not overlap. It then calls
 * onBelnoTorGetSuccess or one of the failure methods, and isLoadMore decides whether the result
 * appends rows or replaces the list. Tapping check, follow or report enters select mode with type
 * 2, 1 or 3. The bulk bar then collects the selected names and opens the folder dialog or
 * navigates to inspection or report ordering.
 */
package com.dormevio.irisk.ui.service.findgoodentslist;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.components.amarservice.network.model.response.PageResult;
import app.util.AmarUtils;
import com.velvora.components.utils.ToastUtils;
import app.dialog.CommonDialog;
import com.velvora.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.BelnoTorListEntity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.request.service.BelnoTorRequest;
import app.ui.dialog.SpacingItemDecoration;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;
import com.dormevio.irisk.views.fam.FloatingActionMenu;

import e.a.a.a.a.a.f;

import java.util.ArrayList;
import java.util.List;

import l.z.x;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述: 发现好企业结果
 */
public class BelnoTorListAcitvity extends BaseMvpActivity<BelnoTorListPresenter> implements IBelnoTorListView, f {
    /**
     * Set by the ARouter injector and passed unchanged to every loadPage call.
     */
    @Autowired
    public BelnoTorRequest request;
    @BindView(R.id.belnotor_list_recyclerView)
    public RecyclerView mBelnoTorListRecycleView;
    @BindView(R.id.refreshLayout)
    public RefreshLayout refreshLayout;
    @BindView(R.id.multiStateView)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.fam)
    public FloatingActionMenu floatingActionMenu;
    @BindView(R.id.bulk_operation_layout)
    public DoubleOperationLayout doubleOperationLayout;
    public BelnoTorListAdapter mAdapter;
    public TextView toolbarRightText;
    /**
     * The page number of the latest request. Load-more increments it before requesting and the
     * failure paths step it back, so a retry asks for the same page again.
     */
    public int page = 1;
    /**
     * isRequesting spans showLoading to hideLoading. isLoadMore marks whether that request appends
     * rows. needUpdateFavourite is set once a folder is added.
     */
    public boolean isLoadMore = false, isRequesting = false, needUpdateFavourite = false;
    public CommonDialog favFolderAddDialog;
    public PageResult<MonitorFavListEntity> mMonitorFavListEntityResult;
    /**
     * -1 until a bulk action is chosen, then 1 for follow, 2 for inspect and 3 for report, as set
     * by showBulkOperationLayout.
     */
    public int mCurrentSelectType = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_goodents_list;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initView() {
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("发现好企业");
        }
        getToolbarHelper().initBackButton(this);

        toolbarRightText = getToolbarHelper().addRightText("取消");
        // The cancel text leaves select mode and hides both itself and the bulk bar, undoing what
        // showBulkOperationLayout showed.
        toolbarRightText.setOnClickListener(v-> {
            if (null != mAdapter) {
                mAdapter.setSelectMode(false);
            }
            v.setVisibility(View.GONE);
            doubleOperationLayout.hide();
        });
        toolbarRightText.setVisibility(View.GONE);

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.multistate_loading_text), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.icon_empty_data, getString(R.string.multistate_no_data_text), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.icon_network_error, getString(R.string.multistate_error_text_network), getString(R.string.multistate_retry_btn), (e) -> this.initData());
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.icon_unknow_error, "", getString(R.string.multistate_retry_btn), (e) -> this.initData());
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        floatingActionMenu.setVisibility(View.GONE);

        mAdapter = new BelnoTorListAdapter(null);
        mBelnoTorListRecycleView.setAdapter(mAdapter);
        mBelnoTorListRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnItemClickListener(this::onItemClick);
        mAdapter.addChildClickViewIds(R.id.belnotor_favicon, R.id.item_monitorlistrecycleview_icon);
        mAdapter.setOnItemChildClickListener(this::onItemChildClick);

        // The floating menu is closed and hidden while selecting, and shown again when select mode
        // ends.
        mAdapter.selectModeListener = (mode) -> {
            if(mode) {
                floatingActionMenu.close(false);
            }
            floatingActionMenu.setVisibility(mode ? View.GONE : View.VISIBLE);
        };

        mAdapter.countListener = this::updateBulkButtons;
        mAdapter.selectLimitListener = this::checkSelectLimit;

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // While a request is in flight the gesture is refused. The spinner is ended here only
            // when the pending request is a load-more; otherwise hideLoading ends it when the
            // pending refresh finishes.
            if(isRequesting) {
                ToastUtils.INSTANCE.showToast("请稍候");
                if(isLoadMore) {
                    refreshLayout.finishRefresh();
                }
                return;
            }
            isLoadMore = false;
            page = 1;
            mPresenter.loadPage(page, request);
        });
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Skipped while a request is in flight. The pre-increment means page 1 becomes 2 before
        // the call.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if(isRequesting) {
                return;
            }
            isLoadMore = true;
            mPresenter.loadPage(++page, request);
        });
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);

        multiStateView.setStateListener(this::onStateChanged);
        // 5dp 间距
        int spacing = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F);
        mBelnoTorListRecycleView.addItemDecoration(new SpacingItemDecoration(this.mActivity, 1, spacing, ContextCompat.getColor(this.mActivity, R.color.color_FAFAFA)));
    }

    @Override
    public void initData() {
        // Also the retry action of both error states. It reloads the current page value and
        // refreshes the favourite folder list.
        mPresenter.loadPage(page, request);
        mPresenter.loadFavList();
    }

    @Override
    public BelnoTorListPresenter createPresenter() {
        return new BelnoTorListPresenter();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void showFavListData(PageResult<MonitorFavListEntity> result) {
        if (result != null) {
            mMonitorFavListEntityResult = result;
        }
    }

    //region onClick

    @Override
    public void onBelnoTorGetSuccess(PageResult<BelnoTorListEntity> BelnoTorDataSource) {
        // A fresh load drops any existing selection because the rows are replaced, and the bulk
        // bar's select-all box is cleared on every success.
        if (mAdapter.selectMode && !isLoadMore) {
            mAdapter.setAllSelected(false);
        }
        doubleOperationLayout.setAllSelected(false);
        if(isLoadMore){
            mAdapter.addData(BelnoTorDataSource.getList());
            // Loading stops once the loaded row count reaches the reported total. The argument is
            // true when the end was reached on page 2 or earlier.
            if (mAdapter.getData().size() >= BelnoTorDataSource.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreEnd(page <=2);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }else{
            BelnoTorDataSource.getList();
            // An empty first page switches to the no-data state instead of showing an empty list.
            if (BelnoTorDataSource.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
            mAdapter.setList(BelnoTorDataSource.getList());
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.INSTANCE.showToast(msg);
        // Only a load-more failure steps page back and marks the footer as failed. A refresh
        // failure just shows the toast.
        if(!isLoadMore || mAdapter == null) {
            return;
        }
        if(page > 0) {
            page--;
        }
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onBelnoTorGetFailed(String msg, boolean showNetworkError) {
        // A load-more failure rolls page back, for example from 3 to 2, so the next attempt
        // requests page 3 again. A first-load failure shows either the network error state or the
        // unknown error state with the server message.
        if(isLoadMore){
            if (page > 0) {
                page--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
        }else{
            if(showNetworkError){
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
            }else{
                multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, msg);
            }
        }

    }

    @Override
    public void hideLoading() {
        // Clearing isRequesting re-enables refresh and load-more.
        isRequesting = false;
        refreshLayout.finishRefresh();
    }

    @Override
    public void showLoading() {
        isRequesting = true;
        // The loading state replaces the screen only when no content is shown, so refresh and
        // load-more keep the list visible.
        if(AmarMultiStateView.ViewState.STATE_CONTENT != multiStateView.getCurrentViewState()) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    @Override
    public void showSuccess() {
        ToastUtils.INSTANCE.showSuccessToast("关注成功");
    }


    @OnClick({R.id.lay_findgoodentents_check, R.id.lay_findgoodentents_follow, R.id.lay_findgoodentents_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_findgoodentents_check:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认体检");
                showBulkOperationLayout(2);
                break;
            case R.id.lay_findgoodentents_follow:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认关注");
                showBulkOperationLayout(1);
                break;
            case R.id.lay_findgoodentents_report:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认报告");
                showBulkOperationLayout(3);
                break;
            default:
                break;
        }
    }

    //endregion

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on rows are ignored in select mode, where they toggle selection instead. A null
        // entity navigates with an empty name.
        if (mAdapter.selectMode) {
            return;
        }
        BelnoTorListEntity entity = (BelnoTorListEntity) adapter.getData().get(position);
        String entName = entity == null ? "" : entity.getEntname();
        ARouter.getInstance().build("/ent/detail").withString("entname", entName).navigation();
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BelnoTorListEntity entity = (BelnoTorListEntity) adapter.getData().get(position);
        if (view.getId() == R.id.belnotor_favicon || view.getId() == R.id.item_monitorlistrecycleview_icon) {
            x.k(new FavouriteClickAction(this, entity));
        }
    }

    @Override
    public void onDestroy() {
        // Posts the event only after onFavFolderAddSuccess, so other screens reload favourites
        // just once, when this screen closes.
        if(needUpdateFavourite) {
            EventBus.getDefault().post("needUpdateFavourite");
        }
        super.onDestroy();
    }

    // region 批量操作

    public void onStateChanged(AmarMultiStateView.ViewState viewState) {
        // The floating menu is visible only when content is shown and select mode is off.
        if (AmarMultiStateView.ViewState.STATE_CONTENT == viewState) {
            floatingActionMenu.setVisibility(mAdapter.selectMode ? View.GONE : View.VISIBLE);
        } else {
            floatingActionMenu.setVisibility(View.GONE);
        }
    }

    public boolean checkSelectLimit(){
        // Blocks further selection once 20 items are selected, but only in inspect mode. For
        // example, with 20 selected it shows the toast and returns true; follow and report have no
        // limit.
        if(mCurrentSelectType == 2 && mAdapter.selectedItems.size() >= 20) {
            ToastUtils.INSTANCE.showToast("最多勾选20个企业");
            return true;
        }
        return false;
    }

    public void selectAll(boolean isChecked) {
        // In inspect mode, a list of more than 20 loaded rows refuses select-all and unticks the
        // box again. With 20 or fewer rows, all of them are selected.
        if(mCurrentSelectType == 2 && mAdapter.getData().size() > 20) {
            ToastUtils.INSTANCE.showToast("当前列表企业超出20个，请手动选择企业");
            doubleOperationLayout.setAllSelected(false);
            return;
        }
        mAdapter.setAllSelected(isChecked);
    }

    public final void showBulkOperationLayout(int type) {
        // The chosen type is captured in the operation listener. The confirm button stays disabled
        // until updateBulkButtons reports at least one selection.
        mCurrentSelectType = type;
        doubleOperationLayout.selectAllListener = this::selectAll;
        doubleOperationLayout.operationClickListener = (v) -> {
            onBulkOperationClick(type, v);
        };
        doubleOperationLayout.setOperationEnabled(false);
        doubleOperationLayout.setVisibility(View.VISIBLE);
        toolbarRightText.setVisibility(View.VISIBLE);
    }

    public void updateBulkButtons(int count) {
        // The select-all box is ticked only when the selection count equals the loaded row count.
        // For example, 10 of 10 ticks it and 9 of 10 does not.
        doubleOperationLayout.setOperationEnabled(count > 0);
        doubleOperationLayout.setAllSelected(count == mAdapter.getData().size());
    }

    public void onBulkOperationClick(int type, View view) {
        // Uses the selection order of selectedItems. An empty selection shows a toast and keeps
        // select mode open.
        ArrayList<String> entList = new ArrayList<>();
        for (BelnoTorListEntity entity : mAdapter.selectedItems) {
            entList.add(entity.getEntname());
        }
        if(entList.isEmpty()) {
            ToastUtils.INSTANCE.showToast("请至少选择一个企业");
            return;
        }
        // 批量关注
        if(1 == type) {
            AddCollectBottomDialog dialog = new AddCollectBottomDialog();
            // The cached folder list is passed only if loadFavList has returned. FavFolderCallback
            // receives the selected names for the chosen folder.
            if(mMonitorFavListEntityResult != null) {
                dialog.onFavListLoaded(mMonitorFavListEntityResult);
            }
            dialog.listener = new FavFolderCallback(this, entList);
            dialog.show(getSupportFragmentManager(), "");
        }
        // 批量体检
        else if(2 == type) {
            Postcard postcard = x.a1("/ent/inspect");
            postcard.withStringArrayList("entnames", entList);
            postcard.navigation();
            mAdapter.setSelectMode(false);
        }
        // 批量报告
        else if(3 == type) {
            Postcard postcard = ARouter.getInstance().build("/report/order");
            postcard.withStringArrayList("entlist", entList);
            postcard.navigation();
            mAdapter.setSelectMode(false);
        }
        // Select mode ends for every type, including follow, while the folder dialog may still be
        // open.
        mAdapter.setSelectMode(false);
        doubleOperationLayout.setVisibility(View.GONE);
        toolbarRightText.setVisibility(View.GONE);
    }
    // endregion

    // region 分组操作

    public void dismissFavFolderDialog(View view) {
        // Requires favFolderAddDialog to have been assigned before this is called.
        favFolderAddDialog.dismiss();
    }

    public void createFavFolder(List<String> entList, EditText input) {
        // A non-empty name sends the add request with the selected names and closes the dialog at
        // once, without waiting for the result. An empty name keeps the dialog open.
        if (!TextUtils.isEmpty(input.getText())) {
            mPresenter.addFavFolder(input.getText().toString(), entList);
            favFolderAddDialog.dismiss();
        } else {
            ToastUtils.INSTANCE.showToast("分组名称不能为空");
        }
    }

    @Override
    public void onFavFolderAddSuccess() {
        // Marks favourites for the onDestroy event and reloads the folder list, so the next follow
        // dialog shows the new folder.
        needUpdateFavourite = true;
        ToastUtils.INSTANCE.showToast("关注成功");
        mPresenter.loadFavList();
    }
}
// endregion
