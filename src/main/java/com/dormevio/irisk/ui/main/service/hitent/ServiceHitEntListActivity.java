/*
 * Lists the companies hit for one label code, page by page, with pull-to-refresh, load-more and a
 * multi-state view for loading, empty and error screens. The fields page, isLoadMore and
 * isReqeusting are shared between the refresh and load-more listeners and the presenter callbacks:
 * showLoading and hideLoading bracket each request, and the result callbacks use isLoadMore to
 * append or replace and to roll the page back. A floating menu starts a select mode for bulk
 * follow (type 1) or bulk check (type 2, at most 20 companies), ended by the toolbar cancel text
 * or by running the operation. The favourite folder list is loaded at start and cached for the
 * follow dialog.
 */
package com.dormevio.irisk.ui.main.service.hitent;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.entity.ServiceHitEntListEntity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;
import com.dormevio.irisk.views.fam.FloatingActionMenu;

import app.common.FavouritePresenter;
import app.mvp.BasePresenter;
import app.service.hitent.HitEntFavDialogCallback;
import app.service.hitent.HitEntListAdapter;
import app.service.hitent.HitEntListPresenter;
import app.dialog.CommonDialog;
import app.util.ToastUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import org.greenrobot.eventbus.EventBus;
import app.ui.util.RouterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 命中企业列表页
 */

@Route(extras = 6, path = "/base/service/hitEnt")
public class ServiceHitEntListActivity extends BaseMvpActivity implements IServiceHitEntListView {

    /**
     * Injected from the "labelcode" extra by the router and sent with every list request; null
     * when the extra is missing.
     */
    @Autowired(name = "labelcode")
    public String labelCode;

    @BindView(R.id.double_operation_layout)
    public DoubleOperationLayout doubleOperationLayout;

    @BindView(R.id.amsv_state)
    public AmarMultiStateView multiStateView;

    @BindView(R.id.rvRecycleView)
    public RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    public RefreshLayout refreshLayout;

    @BindView(R.id.floating_action_menu)
    public FloatingActionMenu floatingActionMenu;

    /**
     * Toolbar cancel text, shown only while select mode is on.
     */
    public TextView toolbarRightText;

    public int favPage = 1;
    public HitEntListAdapter mAdapter;
    /**
     * One-based page of the last list request; load-more raises it before requesting and a failed
     * load-more lowers it again.
     */
    public int page = 1;
    /**
     * True from showLoading to hideLoading; the refresh and load-more listeners check it so a
     * second list request is not started while one runs.
     */
    public boolean isReqeusting = false;

    public CommonDialog favFolderAddDialog;
    /**
     * Tells the result callbacks whether the current request appends a page or replaces the list.
     */
    public boolean isLoadMore = false;

    /**
     * Set after any successful follow so onDestroy tells other screens to refresh.
     */
    public boolean needUpdateFavourite = false;
    public FavouritePresenter favouriteHelper = new FavouritePresenter(this, false);
    /**
     * Last favourite folder list, handed to the follow dialog; null until the first folder load
     * succeeds.
     */
    public PageResult<MonitorFavListEntity> mMonitorFavListEntityResult;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_hit_entlist;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public BasePresenter createPresenter() {
        return new HitEntListPresenter();
    }

    /**
     * Requests the first list page and the favourite folders; the retry buttons reset page to 1
     * before calling this again.
     */
    @Override
    public void initData() {
        ((HitEntListPresenter) mPresenter).loadHitEntList(page, labelCode);
        ((HitEntListPresenter) mPresenter).loadFavList(favPage);
    }

    @Override
    public void initView() {
        TextView title = this.getToolbarHelper().titleView;
        if (title != null) {
            title.setText("全部企业");
        }
        getToolbarHelper().setupBack(this);

        toolbarRightText = getToolbarHelper().setRightText("取消");

        // Cancel leaves select mode and hides itself and the operation bar, undoing what
        // showBulkOperationLayout showed.
        toolbarRightText.setOnClickListener(v -> {
            if (mAdapter != null) {
                mAdapter.setSelectMode(false);
            }
            v.setVisibility(View.GONE);
            doubleOperationLayout.hide();
        });

        toolbarRightText.setVisibility(View.GONE);

        // Registers the loading, empty and error screens; both retry buttons restart as a fresh
        // load from page 1, which also reloads the folders.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.label_loading), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.illustration_nocontent, getString(R.string.label_empty_content), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.illustration_nonetwork, getString(R.string.label_network_error), getString(R.string.label_retry), v -> {
            isLoadMore = false;
            page = 1;
            initData();
        });
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.illustration_loading_failed, getString(R.string.label_common_error), getString(R.string.label_retry), v -> {
            isLoadMore = false;
            page = 1;
            initData();
        });
        // Starts on the loading screen; the first result switches to content or empty.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        // Hidden at start; onStateChanged shows it once content is on screen.
        floatingActionMenu.setVisibility(View.GONE);
        multiStateView.setStateListener(this::onStateChanged);

        mAdapter = new HitEntListAdapter(null);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter.setOnItemClickListener(this::onEntItemClick);
        // Entering select mode closes and hides the floating menu; leaving it shows the menu
        // again.
        mAdapter.selectModeListener = selectMode -> {
            if (selectMode) {
                floatingActionMenu.close(false);
            }
            floatingActionMenu.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        };
        mAdapter.countListener = this::updateOperationState;
        mAdapter.selectLimitListener = this::checkSelectLimit;


        // While a request is in flight the refresh is refused with a toast. Only a running
        // load-more needs finishRefresh here; a running refresh is finished by its own
        // hideLoading.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (isReqeusting) {
                ToastUtils2.INSTANCE.show("请稍候");
                if (isLoadMore) {
                    refreshLayout.finishRefresh();
                }
                return;
            }
            isLoadMore = false;
            page = 1;
            ((HitEntListPresenter) mPresenter).loadHitEntList(page, labelCode);
        });

        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // The page is raised before the call, so with page 1 this requests page 2. Ignored while
        // another request runs.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (!isReqeusting){
                isLoadMore = true;
                ((HitEntListPresenter) mPresenter).loadHitEntList(++page, labelCode);
            }
        });
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
    }

    /**
     * Returns true, after a toast, once 20 companies are picked in check mode; follow mode has no
     * cap here.
     */
    public boolean checkSelectLimit() {
        if (mCurrentSelectType == 2 && mAdapter.selectedItems.size() >= 20) {
            ToastUtils2.INSTANCE.show("最多勾选20个企业");
            return true;
        }
        return false;
    }


    /**
     * Called with the selected count: the operation is enabled for one or more, the all-selected
     * box ticks when every loaded row is picked, and in check mode a count above 20, say 21,
     * disables it again with a toast.
     */
    public void updateOperationState(int count) {
        doubleOperationLayout.setOperationEnabled(count > 0);
        doubleOperationLayout.setAllSelected(count == mAdapter.getData().size());
        if (mCurrentSelectType == 2 && count > 20) {
            ToastUtils2.INSTANCE.show("预约数量不能超过20个");
            doubleOperationLayout.setOperationEnabled(false);
        }
    }

    @Override
    public void initListener() {

    }

    /**
     * Marks the request as running; when content is already shown the list stays visible instead
     * of switching to the loading screen, so refresh and load-more do not blank it.
     */
    @Override
    public void showLoading() {
        this.isReqeusting = true;
        if (multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_CONTENT) {
            return;
        }
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    }

    /**
     * Ends the request and stops the refresh animation, whichever kind of request it was.
     */
    @Override
    public void hideLoading() {
        this.isReqeusting = false;
        this.refreshLayout.finishRefresh();
    }

    @Override
    public void showError(String message) {

    }

    /**
     * The follow button starts select mode as type 1, the check button as type 2.
     */
    @OnClick({R.id.fab_collect, R.id.fab_body_exam})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fab_collect:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认关注");
                showBulkOperationLayout(1);
                break;
            case R.id.fab_body_exam:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认体检");
                showBulkOperationLayout(2);
                break;
        }
    }

    /**
     * -1 before any bulk operation, then 1 for follow or 2 for check, which caps picks at 20.
     */
    public int mCurrentSelectType = -1;

    /**
     * Shows the operation bar with its callbacks bound to this type; the button starts disabled
     * until updateOperationState sees a selection.
     */
    public final void showBulkOperationLayout(int type) {
        this.mCurrentSelectType = type;
        doubleOperationLayout.listener = this::selectAll;
        doubleOperationLayout.operationClickListener = (view) -> onBulkOperationClick(type, view);
        doubleOperationLayout.setOperationEnabled(false);
        doubleOperationLayout.setVisibility(View.VISIBLE);
        toolbarRightText.setVisibility(View.VISIBLE);
    }

    /**
     * In check mode with more than 20 loaded rows, select-all is refused and its box unticked; 25
     * loaded rows block it, 18 rows are all selected.
     */
    public void selectAll(boolean select) {
        if (mCurrentSelectType == 2 && mAdapter.getData().size() > 20) {
            ToastUtils2.INSTANCE.show("当前列表企业超出20个，请手动选择企业");
            doubleOperationLayout.setAllSelected(false);
            return;
        }
        mAdapter.setAllSelected(select);
    }

    public void onBulkOperationClick(int type, View view) {

        // Collects the names of the selected rows; an empty selection stops with a toast and
        // leaves select mode on.
        final ArrayList<String> entNames = new ArrayList<>();
        for (ServiceHitEntListEntity item : mAdapter.selectedItems) {
            entNames.add(item.getEntname());
        }

        if (entNames.isEmpty()) {
            ToastUtils2.INSTANCE.show("请至少选择一个企业");
            return;
        }

        switch (type) {
            case 1:
                // Follow: the dialog gets the cached folder list when there is one, and a callback
                // holding the selected names.
                AddCollectBottomDialog addCollectBottomDialog = new AddCollectBottomDialog();
                if (mMonitorFavListEntityResult != null) {
                    addCollectBottomDialog.onFavListLoaded(mMonitorFavListEntityResult);
                }
                addCollectBottomDialog.listener = new HitEntFavDialogCallback(this, entNames);
                addCollectBottomDialog.show(getSupportFragmentManager(), "");
                break;
            case 2:
                // Check: opens the inspect screen with the names as a string list.
                RouterUtils.INSTANCE.buildPostcard("/ent/inspect")
                        .withStringArrayList("entnames", entNames)
                        .navigation();
                mAdapter.setSelectMode(false);
                break;
            case 3:
                ARouter.getInstance().build("/report/order")
                        .withStringArrayList("entlist", entNames)
                        .navigation();
                mAdapter.setSelectMode(false);
                break;
        }
        // Every path reaching here ends select mode and hides the operation bar and the cancel
        // text.
        mAdapter.setSelectMode(false);
        doubleOperationLayout.setVisibility(View.GONE);
        toolbarRightText.setVisibility(View.GONE);
    }

    public void dismissFavFolderDialog(View v) {
        favFolderAddDialog.dismiss();
    }

    /**
     * Adds a folder with the typed name for the given companies and closes the dialog; an empty
     * name only shows a toast.
     */
    public void createFavFolder(List entNames, EditText edittext) {
        if (!TextUtils.isEmpty(edittext.getText())) {
            ((HitEntListPresenter) mPresenter).addFavFolder(edittext.getText().toString(), entNames);
            favFolderAddDialog.dismiss();
        } else {
            ToastUtils2.INSTANCE.show("分组名称不能为空");
        }

    }

    /**
     * Posts the string event before releasing the helper and calling super, so listeners learn
     * that follows changed.
     */
    @Override
    public void onDestroy() {
        if (needUpdateFavourite) {
            EventBus.getDefault().post("needUpdateFavourite");
        }
        favouriteHelper.release();
        super.onDestroy();
    }

    /**
     * Reloads the folder list from page 1 so the cached copy includes the new folder.
     */
    @Override
    public void onFavFolderAddSuccess() {
        needUpdateFavourite = true;
        ToastUtils2.INSTANCE.show("关注成功");
        favPage = 1;
        ((HitEntListPresenter) mPresenter).loadFavList(favPage);
    }

    @Override
    public void showSuccess() {
        needUpdateFavourite = true;
        ToastUtils2.INSTANCE.show("关注成功");
    }

    @Override
    public void onServiceHitEntListGetSuccess(PageResult<ServiceHitEntListEntity> result) {
        // In select mode a new page arrives unselected, so a load-more only unticks the
        // all-selected box, while a refresh clears the whole selection.
        if (mAdapter.selectMode) {
            if (isLoadMore) {
                doubleOperationLayout.setAllSelected(false);
            } else {
                mAdapter.setAllSelected(false);
            }
        }

        if (isLoadMore) {
            mAdapter.addData(result.getList());
            // Stops load-more once loaded rows reach the total, e.g. total 25 with 25 rows loaded;
            // at page 2 or lower it passes true, which in this adapter library hides the
            // end-of-list footer.
            if (mAdapter.getData().size() >= result.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreEnd(page <= 2);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            // A refresh replaces the list and picks the empty or content screen by whether the
            // page has rows.
            if (result.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
            mAdapter.setList(result.getList());
        }
    }

    @Override
    public void onServiceHitEntListGetFailed(String failReason, boolean isNetworkError) {
        // A failed load-more steps the page back so the next attempt asks for the same page: page
        // 3 fails, becomes 2, and the next load-more requests 3 again.
        if (isLoadMore) {
            if (page > 0) {
                page--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            // A failed first load shows the network screen, or puts the reason on the
            // unknown-error screen.
            if (isNetworkError) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
            } else {
                multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, failReason);
            }
        }
    }

    @Override
    public void onFavListGetSuccess(PageResult<MonitorFavListEntity> result) {
        mMonitorFavListEntityResult = result;
    }

    public void onEntItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are ignored here in select mode; otherwise a non-empty company name opens its
        // detail page, URL-encoded as a query value.
        if (mAdapter.selectMode) {
            return;
        }
        ServiceHitEntListEntity data = (ServiceHitEntListEntity) adapter.getData().get(position);
        String entname = data.getEntname();
        if (!TextUtils.isEmpty(entname)) {

            RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + Uri.encode(entname));
        }
    }

    /**
     * The floating menu shows only with content on screen and select mode off.
     */
    public void onStateChanged(AmarMultiStateView.ViewState state) {
        if (state == AmarMultiStateView.ViewState.STATE_CONTENT) {
            floatingActionMenu.setVisibility(mAdapter.selectMode ? View.GONE : View.VISIBLE);
        } else {
            floatingActionMenu.setVisibility(View.GONE);
        }
    }
}
