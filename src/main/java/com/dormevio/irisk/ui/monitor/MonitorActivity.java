/*
 * Shows the paged list of monitored enterprises, with three sort toggles, pull-to-refresh,
 * load-more and a selection mode for bulk follow, check-up or report actions. The presenter
 * fetches pages of ten using the sort code in mCurrentState and reports back through the
 * IMonitorView callbacks, which fill the adapter and switch the multi-state view. The shared
 * fields isRequesting, isLoadMore and mCurrentPageNo coordinate the refresh, retry and load-more
 * triggers so that one list request runs at a time and a failed next page is asked for again under
 * the same number. Selection mode starts from the three action buttons through
 * showBulkOperationLayout and ends through the toolbar cancel text or after a bulk action.
 */
package com.dormevio.irisk.ui.monitor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.entity.MonitorListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;
import com.dormevio.irisk.views.fam.FloatingActionMenu;

import app.dialog.CommonDialogKt;
import app.dialog.CommonDialog;
import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.monitor.FavFolderDialogCallback;
import app.monitor.FavListObserver;
import app.monitor.MonitorListAdapter;
import app.monitor.MonitorPresenter;
import app.network.manager.ApiManager;
import app.util.ToastUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.util.RouterUtils;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 风险监控列表页面
 */
@Route(path = "/base/service/monitor", extras = 6)
public class MonitorActivity extends BaseMvpActivity<MonitorPresenter> implements IMonitorView {


    @BindView(R.id.tv_sort_risk)
    public CheckBox           tvSortRisk;
    @BindView(R.id.tv_sort_name)
    public CheckBox           tvSortName;
    @BindView(R.id.tv_sort_time)
    public CheckBox           tvSortTime;
    @BindView(R.id.cl_sift_container)
    public View               clSiftContainer;
    @BindView(R.id.floating_action_menu)
    public FloatingActionMenu floatingActionMenu;
    @BindView(R.id.double_operation_layout)
    public DoubleOperationLayout doubleOperationLayout;

    @BindView(R.id.multi_state_view)
    public AmarMultiStateView                       multiStateView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout   smartRefreshLayout;
    @BindView(R.id.recycle_monitor_list)
    public RecyclerView         mMonitorRecycleView;

    public MonitorListAdapter mAdapter;

    /**
     * Cancel text in the toolbar, created in initView; it is shown together with the
     * bulk-operation bar and hidden again whenever selection mode ends.
     */
    public TextView            toolbarRightText;
    //当前排序类型（1/2-时间 3/4-企业名称 5/6-风险等级）
    public int                 mCurrentState              = 1;
    /**
     * True while the request in flight appends the next page; onDataReqeustSuccess and showError
     * use it to choose between append and replace, and both clear it.
     */
    public boolean             isLoadMore                 = false;
    /**
     * Last page number requested; reset to 1 by every refresh, re-sort, retry and removal,
     * incremented before each load-more request, and decremented when that request fails.
     */
    public int                 mCurrentPageNo             = 1;
    /**
     * Set by showLoading and cleared by hideLoading; the refresh, retry and load-more triggers do
     * nothing while it is true.
     */
    public boolean             isRequesting               = false;
    /**
     * Set after a successful follow; onDestroy checks it to decide whether to post the
     * needUpdateFavourite event.
     */
    public boolean             needUpdateFavourite        = false;
    //当前选择的类型（1-关注 2-确认体检 3-确认报告）
    public int                 mCurrentSelectType                = 0;
    /**
     * Latest folder list passed to showFavListData; a null result keeps the previous value, so it
     * stays null until a non-null result arrives, and it is handed to the follow dialog in
     * onBulkOperationClick.
     */
    public PageResult<MonitorFavListEntity>   mMonitorFavListEntityResult;
    public CommonDialog favFolderAddDialog;

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitor;
    }

    @Override
    public MonitorPresenter createPresenter() {
        return new MonitorPresenter();
    }

    /**
     * Ends the in-flight state so the triggers accept new requests, and stops the pull-to-refresh
     * animation.
     */
    @Override
    public void hideLoading() {
        isRequesting   = false;
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Starts two independent requests: the first page of ten monitored enterprises in the current
     * sort, and the first ten follow folders, whose result goes to a FavListObserver built from
     * the presenter and bound to its view.
     */
    @Override
    public void initData() {
        //请求列表数据
        mPresenter.loadMonitorList(1, 10, mCurrentState);
        //请求关注分组列表
        BasePageRequest request = new BasePageRequest();
        request.setPage(1);
        request.setPagesize(10);
        Observable<BaseResult<PageResult<MonitorFavListEntity>>> observable = ApiManager.forPage(mPresenter.getContext()).getService().listMonitorFavs(request);
        CommonUtils.bindToView(mPresenter.getView(), observable).subscribe(new FavListObserver(mPresenter, mPresenter.getContext(), false));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Applies a loaded page; in selection mode a fresh load (not load-more) clears all row
     * selections because the rows are replaced, and the bar's select-all box is unticked in every
     * case.
     */
    @Override
    public void onDataReqeustSuccess(MonitorListEntity data) {
        if (mAdapter.selectMode) {
            if (!isLoadMore) {
                //刷新数据时清除选择状态
                mAdapter.setAllSelected(false);
            }
        }
        doubleOperationLayout.setAllSelected(false);
        if (isLoadMore) {
            mAdapter.addData(data.getList());
            // More pages are assumed when this page holds at least ten rows and the loaded count
            // is still below the server total; otherwise load-more ends, passing true when the
            // page just loaded is page 2 or lower. Example: total 15, page 2 returns 5 rows, 5 <
            // 10, so loadMoreEnd(true).
            if (data.getList().size() >= 10 && mAdapter.getData().size() < data.getTotal()) {
                //还有更多数据
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                //No more data
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            }
            isLoadMore = false;
        } else {
            //加载成功首次显示内容或者空
            if (data.getList().isEmpty()) {
                // A fresh load picks between the empty and content states; onStateChanged then
                // shows or hides the filter bar and the floating menu.
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
            mAdapter.setList(data.getList());
        }
    }

    @Override
    public void onDestroy() {
        // The event is posted only when a follow succeeded while this screen was open, and before
        // super.onDestroy runs.
        if (needUpdateFavourite) {
            org.greenrobot.eventbus.EventBus.getDefault().post("needUpdateFavourite");
        }
        super.onDestroy();
    }

    @Override
    public void onFavEntListAddSuccess() {
        needUpdateFavourite = true;
        ToastUtils2.INSTANCE.show("关注成功");
    }

    @Override
    public void onFavFolderAddSuccess() {
        needUpdateFavourite = true;
        ToastUtils2.INSTANCE.show("关注成功");
    }

    @Override
    public void onMonitorRemoveSuccess() {
        // Reloads page 1 in the current sort after a removal, so paging restarts and the removed
        // row is gone.
        mCurrentPageNo = 1;
        mPresenter.loadMonitorList(1, 10, mCurrentState);
    }

    @Override
    public void initListener() {

    }

    /**
     * Each sort box uses checked to mark the active sort and selected for its direction; tapping
     * one flips its own direction, clears the other two, and reloads from page 1.
     */
    @OnClick({R.id.tv_sort_risk, R.id.tv_sort_name, R.id.tv_sort_time, R.id.button_checkup, R.id.button_report, R.id.button_fav})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //风险等级排序
            case R.id.tv_sort_risk:
                tvSortRisk.setChecked(true);
                tvSortRisk.setSelected(!tvSortRisk.isSelected());
                tvSortName.setSelected(false);
                tvSortName.setChecked(false);
                tvSortTime.setSelected(false);
                tvSortTime.setChecked(false);
                mCurrentPageNo = 1;
                // Example: the risk box starts unselected, so the first tap selects it and sends
                // 6, and the next tap deselects it and sends 5; name uses 4/3 and time 2/1 the
                // same way.
                mCurrentState = tvSortRisk.isSelected() ? 6 : 5;
                mPresenter.loadMonitorList(mCurrentPageNo, 10, mCurrentState);
                break;
            //企业名称排序
            case R.id.tv_sort_name:
                tvSortName.setChecked(true);
                tvSortName.setSelected(!tvSortName.isSelected());
                tvSortRisk.setSelected(false);
                tvSortRisk.setChecked(false);
                tvSortTime.setSelected(false);
                tvSortTime.setChecked(false);
                mCurrentPageNo = 1;
                mCurrentState = tvSortName.isSelected() ? 4 : 3;
                mPresenter.loadMonitorList(mCurrentPageNo, 10, mCurrentState);
                break;
            //时间降序或者升序
            case R.id.tv_sort_time:
                tvSortTime.setChecked(true);
                tvSortTime.setSelected(!tvSortTime.isSelected());
                tvSortName.setSelected(false);
                tvSortName.setChecked(false);
                tvSortRisk.setSelected(false);
                tvSortRisk.setChecked(false);
                mCurrentPageNo = 1;
                mCurrentState = tvSortTime.isSelected() ? 2 : 1;
                mPresenter.loadMonitorList(mCurrentPageNo, 10, mCurrentState);
                break;
            // The three action buttons enter selection mode and open the bottom bar with select
            // type 2, 1 or 3, which later picks the bulk action; only check-up and report set the
            // bar's button text.
            case R.id.button_checkup:
                //确认体检
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认体检");
                showBulkOperationLayout(2);
                break;
            //加入关注列表
            case R.id.button_fav:
                mAdapter.setSelectMode(true);
                showBulkOperationLayout(1);
                break;
            case R.id.button_report:
                //精准报告 显示CheckBox
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认报告");
                showBulkOperationLayout(3);
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String errorMsg) {
        // A failed next page rolls the page number back, e.g. page 3 fails, the number returns to
        // 2, and the next trigger asks for 3 again; a failed fresh load shows the unknown-error
        // state with the message instead.
        if (isLoadMore) {
            mCurrentPageNo--;
            isLoadMore = false;
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, errorMsg);
        }

    }

    @Override
    public void showFavListData(PageResult<MonitorFavListEntity> result) {
        if (result != null) mMonitorFavListEntityResult = result;
    }

    @Override
    public void showLoading() {
        isRequesting = true;
        // The loading state appears only when no content is on screen, so a refresh or load-more
        // over a visible list keeps the rows in place.
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    /**
     * State listener set in initView: the filter bar stays visible for the content and empty
     * states and is hidden for loading and errors, while the floating menu appears only over
     * content outside selection mode.
     */
    public void onStateChanged(AmarMultiStateView.ViewState state) {

        if (state == AmarMultiStateView.ViewState.STATE_CONTENT) {
            clSiftContainer.setVisibility(View.VISIBLE);
            floatingActionMenu.setVisibility(mAdapter.selectMode ? View.GONE : View.VISIBLE);
        } else {
            if (state == AmarMultiStateView.ViewState.STATE_NO_DATA) {
                clSiftContainer.setVisibility(View.VISIBLE);
            } else {
                clSiftContainer.setVisibility(View.GONE);
            }

            floatingActionMenu.setVisibility(View.GONE);
        }

    }

    /**
     * Called by the bar's select-all box; for check-up (type 2) with more than 20 loaded rows the
     * box is unticked and no rows change, e.g. 25 rows shows the toast, while exactly 20 rows are
     * all selected.
     */
    public void onSelectAllChanged(boolean isAllSelected) {
        if (mCurrentSelectType == 2 && mAdapter.getData().size() > 20) {
            ToastUtils2.INSTANCE.show("当前列表企业超出20个，请手动选择企业");
            doubleOperationLayout.setAllSelected(false);
            return;
        }
        mAdapter.setAllSelected(isAllSelected);
    }

    /**
     * Adapter count callback: the bulk button is enabled from one selected row upward, and the
     * select-all box is ticked when the selected count equals the loaded row count.
     */
    public void onSelectedCountChanged(int selected) {
        doubleOperationLayout.setOperationEnabled(selected > 0);
        doubleOperationLayout.setAllSelected(selected == mAdapter.getData().size());
    }


    /**
     * Given to the adapter as selectLimitListener; returns true with a toast once check-up already
     * has 20 selections, and false for every other type.
     */
    public boolean isSelectionFull() {
        if (mCurrentSelectType == 2) {
            if (mAdapter.selectedItems.size() >= 20) {
                ToastUtils2.INSTANCE.show("最多勾选20个企业");
                return true;
            }
        }
        return false;
    }


    /**
     * The type parameter is the one captured by showBulkOperationLayout and shadows the field of
     * the same name; selected rows are reduced to enterprise names, and with none selected a toast
     * shows and selection mode stays on.
     */
    public void onBulkOperationClick(int mCurrentSelectType, View view) {
        ArrayList<String> selectedNames = new ArrayList<>();
        for (MonitorListEntity.ListBean item : mAdapter.selectedItems) {
            selectedNames.add(item.getEntname());
        }

        if (selectedNames.isEmpty()) {
            ToastUtils2.INSTANCE.show("请至少选择一个企业");
            return;
        }

        // Type 1 opens the follow-folder dialog with the cached folder list and a callback holding
        // the names; types 2 and 3 route the names to check-up under the key entnames and to
        // report ordering under entlist.
        switch (mCurrentSelectType) {
            case 1:
                AddCollectBottomDialog dialog = new AddCollectBottomDialog();
                if (mAdapter != null)
                    dialog.onFavListLoaded(mMonitorFavListEntityResult);
                dialog.listener = new FavFolderDialogCallback(this, selectedNames);
                dialog.show(getSupportFragmentManager(), "");
                break;
            case 2:
                RouterUtils.INSTANCE.buildPostcard("/ent/inspect").withStringArrayList("entnames", selectedNames).navigation();
                mAdapter.setSelectMode(false);
                break;
            case 3:
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/report/order").withStringArrayList("entlist", selectedNames).navigation();
                mAdapter.setSelectMode(false);
                break;
            default:
                break;
        }
        // After any type, selection mode ends and the bar and cancel text are hidden, in the
        // dialog case as soon as the dialog opens.
        mAdapter.setSelectMode(false);
        doubleOperationLayout.setVisibility(View.GONE);
        toolbarRightText.setVisibility(View.GONE);

    }

    public void onFavFolderCancel(View view) {
        favFolderAddDialog.dismiss();
    }

    /**
     * Creates a folder with the typed name and the given list through the presenter and closes the
     * dialog; an empty name only shows a toast and leaves the dialog open.
     */
    public void onFavFolderConfirm(List list, EditText text) {
        if (!TextUtils.isEmpty(text.getText())) {
            mPresenter.addFavFolder(text.getText().toString(), list);
            favFolderAddDialog.dismiss();
        } else {
            ToastUtils2.INSTANCE.show("分组名称不能为空");
        }
    }

    /**
     * 展示底部确认栏Layout
     */
    public final void showBulkOperationLayout(int selectType) {
        // Stores the type for onSelectAllChanged and isSelectionFull and captures it in the bar's
        // click handler; the button starts disabled until onSelectedCountChanged reports a
        // selection.
        mCurrentSelectType = selectType;
        doubleOperationLayout.listener = this::onSelectAllChanged;
        doubleOperationLayout.operationClickListener = view -> onBulkOperationClick(selectType, view);
        doubleOperationLayout.setOperationEnabled(false);
        doubleOperationLayout.setVisibility(View.VISIBLE);
        toolbarRightText.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        TextView toolbarTitle = getToolbarHelper().titleView;
        if (null != toolbarTitle) {
            toolbarTitle.setText("监控列表");

        }
        getToolbarHelper().setupBack(this);
        toolbarRightText = getToolbarHelper().setRightText("取消");
        // Cancel leaves selection mode and hides both itself and the bottom bar without reloading
        // the list.
        toolbarRightText.setOnClickListener(view -> {
            if (mAdapter != null) {
                mAdapter.setSelectMode(false);
            }
            view.setVisibility(View.GONE);
            doubleOperationLayout.hide();
        });

        toolbarRightText.setVisibility(View.GONE);

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.text_loading), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.icon_empty, getString(R.string.text_no_data), null, null);
        // Both retry buttons, like pull-to-refresh below, restart from page 1, re-enable load-more
        // and drop any pending append flag, unless a request is already running.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.icon_no_network, getString(R.string.text_network_has_something_wrong), getString(R.string.text_retry), (v) -> {
            if (!isRequesting) {
                isLoadMore = false;
                if (mAdapter != null)
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                mCurrentPageNo = 1;
                mPresenter.loadMonitorList(1, 10, mCurrentState);
            }
        });
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.icon_network_error, "", getString(R.string.text_retry), (v) -> {
            if (!isRequesting) {
                isLoadMore = false;
                if (mAdapter != null)
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                mCurrentPageNo = 1;
                mPresenter.loadMonitorList(1, 10, mCurrentState);
            }
        });
        // The screen opens in the loading state with the floating menu hidden until onStateChanged
        // receives the content state.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        floatingActionMenu.setVisibility(View.GONE);

        multiStateView.setStateListener(this::onStateChanged);

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (!isRequesting) {
                //刷新列表
                isLoadMore = false;
                if (mAdapter != null)
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                mCurrentPageNo = 1;
                mPresenter.loadMonitorList(1, 10, mCurrentState);
            }
        });

        //监控列表Recycle
        mAdapter = new MonitorListAdapter(null);
        // The adapter starts with no data; rows arrive through setList and addData in
        // onDataReqeustSuccess.
        mMonitorRecycleView.setAdapter(mAdapter);
        mMonitorRecycleView.setLayoutManager(new LinearLayoutManager(this));
        //开启加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        //下一页加载逻辑
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The page number is incremented before the request, and showError undoes this if the
            // page fails.
            if (!isRequesting) {
                isLoadMore = true;
                mPresenter.loadMonitorList(++mCurrentPageNo, 10, mCurrentState);
            }
        });
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);

        mAdapter.setOnItemClickListener(this::onItemClick);
        // The floating menu is closed before it is hidden in selection mode, and shown again when
        // selection mode ends.
        mAdapter.selectModeListener = (isInSelectMode) -> {
            //选择模式下隐藏FAM按钮
            if (isInSelectMode) {
                floatingActionMenu.close(false);
            }
            floatingActionMenu.setVisibility(isInSelectMode ? View.GONE : View.VISIBLE);
        };
        // The count callback drives the bulk button and select-all box, and the limit check caps
        // check-up selections at 20.
        mAdapter.countListener = this::onSelectedCountChanged;
        mAdapter.selectLimitListener = this::isSelectionFull;
        mAdapter.addChildClickViewIds(R.id.tv_action);
        mAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * Outside selection mode, tapping a row opens enterprise detail with the name as the entname
     * query value, or an empty value when the item is null.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (mAdapter.selectMode)
            return;
        MonitorListEntity.ListBean item = (MonitorListEntity.ListBean) adapter.getData().get(position);
        RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + (item == null ? "" : item.getEntname()));
    }

    /**
     * The tv_action child asks for confirmation, then removes the row's enterprise from monitoring
     * by name, after which onMonitorRemoveSuccess reloads the list.
     */
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (mAdapter.selectMode)
            return;
        MonitorListEntity.ListBean item = mAdapter.getData().get(position);
        if (view.getId() == R.id.tv_action) {
            CommonDialog dialog = CommonDialogKt.createDialog(MonitorActivity.this);
            dialog.setContent("确定要取消监控吗?");
            dialog.setRightButtonListener((v) -> mPresenter.removeMonitor(item.getEntname()));
            dialog.show();
        }
    }

}
