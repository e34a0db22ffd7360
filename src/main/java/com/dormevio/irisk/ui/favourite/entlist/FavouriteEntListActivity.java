/*
 * Shows one favourite group's companies as a paged, pull-to-refresh list and lets the user act on
 * a selection of them. initView wires the toolbar, state view, refresh and load-more listeners to
 * FavouriteEntListPresenter.loadEntList, whose results come back through onFavEntListGetSuccess or
 * onFavEntListGetFailed. mCurrentPageNo and isLoadMore decide whether a result replaces or extends
 * the list, while isRequesting, set by showLoading and cleared by hideLoading, blocks overlapping
 * loads. The toolbar's right button enters a select mode backed by cancelCollectionLayout for
 * unfollowing or moving companies. The floating menu enters a select mode backed by
 * doubleOperationLayout for batch inspection (type 1, capped at 20) or reports (type 2). After an
 * unfollow or move succeeds, initData reloads page one and FavouriteState flags are raised.
 */
package com.dormevio.irisk.ui.favourite.entlist;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.FavEntListEntity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.MoveOperationLayout;
import com.dormevio.irisk.views.fam.FloatingActionMenu;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.FavouritePresenter;
import app.common.FavouriteState;
import app.ui.util.RouterUtils;
import app.favourite.entlist2.FavouriteEntListPresenter;
import app.namelist.favourite.FavouriteAdapter;
import app.ui.dialog.ToolbarHelper;
import app.util.ToastUtils2;
import app.dialog.CommonDialogKt;
import app.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Deprecated
public class FavouriteEntListActivity extends BaseMvpActivity<FavouriteEntListPresenter>
        implements IFavouriteEntListView {
    @BindView(R.id.tvCreateDate)
    public TextView tvCreateDate;
    @BindView(R.id.tvEntCount)
    public TextView tvEntCount;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.multiStateView)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.floatingActionMenu)
    public FloatingActionMenu floatingActionMenu;
    @BindView(R.id.doubleOperationLayout)
    public DoubleOperationLayout doubleOperationLayout;
    @BindView(R.id.cancelCollectionLayout)
    public MoveOperationLayout cancelCollectionLayout;

    /**
     * The cancel view is built in initView and shown only during the floating-menu bulk mode, when
     * tvToolbarRight is hidden. Outside that mode, tvToolbarRight toggles the unfollow/move select
     * mode and switches its text between "操作" and "取消".
     */
    public TextView tvToolbarOperationCancel;
    public TextView tvToolbarRight;
    // 当前页
    public int mCurrentPageNo = 1;
    // 是否是加载更多
    public boolean isLoadMore = false;
    // 是否正在请求数据
    public boolean isRequesting = false;

    // 数据
    public FavouriteAdapter mAdapter = new FavouriteAdapter(null);

    // 自定义入参
    @Autowired
    public String favid;
    @Autowired
    public String favname;
    @Autowired
    public String inputtime;
    @Autowired
    public int activecode;

    /**
     * Shows the move dialog for the selected companies; the callback set in initListener reports
     * back once the move is done.
     */
    public FavouritePresenter favouriteHelper = new FavouritePresenter(this, true);
    /**
     * Stays -1 until showBulkOperationLayout stores the floating-menu action: 1 for inspection or
     * 2 for report. Type 1 turns on the 20-company cap in isSelectionLimitReached and
     * onSelectAllToggled.
     */
    public int mCurrentSelectType = -1;
    /**
     * Page number for loadFavPage, which the shown calls always request with a page size of 10;
     * onGroupMoved resets it to 1.
     */
    public int favPage = 1;


    @Override
    public FavouriteEntListPresenter createPresenter() {
        return new FavouriteEntListPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_favourite_ent_list;
    }

    @Override
    public void initView() {
        // 初始化布局
        if (!TextUtils.isEmpty(favname)) {
            getToolbarHelper().setTitle(favname);
        }

        getToolbarHelper().setupBack(this);
        tvToolbarRight = getToolbarHelper().setRightText("操作");
        tvToolbarRight.setOnClickListener(this::onToolbarRightClick);

        favouriteHelper.silent = true;

        // 取消按钮
        ToolbarHelper toolbarHelper = getToolbarHelper();
        // The cancel button is a plain TextView added to the toolbar at runtime; it starts hidden
        // and only showBulkOperationLayout reveals it.
        TextView cancelView = new TextView(toolbarHelper.toolbar.getContext());
        cancelView.setText("取消");
        toolbarHelper.addRightView(cancelView, 2131232591);
        tvToolbarOperationCancel = cancelView;
        tvToolbarOperationCancel.setTextColor(getColor(R.color.blue_color));
        // Leaves the floating-menu bulk mode: turns selection off, brings "操作" back and hides the
        // bulk bar.
        tvToolbarOperationCancel.setOnClickListener(v -> {
            if (mAdapter != null) {
                mAdapter.setSelectMode(false);
            }
            tvToolbarRight.setVisibility(View.VISIBLE);
            tvToolbarOperationCancel.setVisibility(View.GONE);
            doubleOperationLayout.hide();
        });
        tvToolbarOperationCancel.setVisibility(View.GONE);

        // 设置创建时间
        if (!TextUtils.isEmpty(inputtime)) {
            tvCreateDate.setText(inputtime);
        }

        // 取消关注
        cancelCollectionLayout.setOperationText("取消关注");
        cancelCollectionLayout.setMoveText("移动");

        // multi state view
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING,
                -1,
                getString(R.string.amc_loading),
                null,
                null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA,
                R.drawable.ic_ams_srm_state_default_no_data,
                getString(R.string.amc_no_data),
                null,
                null);
        // Both error states get a retry button that reloads page one unless a request is in
        // flight. Each resets mCurrentPageNo and isLoadMore first, so the result replaces the list
        // instead of being appended.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
                R.drawable.ic_ams_srm_state_default_network_error,
                getString(R.string.amc_network_error),
                getString(R.string.amc_reload), v -> {
                    if (!isRequesting) {
                        mCurrentPageNo = 1;
                        isLoadMore = false;
                        mPresenter.loadEntList(favid, 1, activecode);
                    }
                });
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
                R.drawable.ic_ams_srm_state_default_unknown_error,
                "",
                getString(R.string.amc_reload), (View v) -> {
                    if (!isRequesting) {
                        mCurrentPageNo = 1;
                        isLoadMore = false;
                        mPresenter.loadEntList(favid, 1, activecode);
                    }
                });

        // Starts in the loading state; the state listener registered next shows or hides the
        // floating menu on every later state change.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        multiStateView.setStateListener(this::onMultiStateChanged);

        // Pull-to-refresh re-enables load-more, because an earlier loadMoreEnd may have switched
        // it off, and then reloads from page one. A pull made while a request is running starts no
        // new load; hideLoading ends its animation when that request finishes.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (!isRequesting) {
                isLoadMore = false;
                if (mAdapter != null) {
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                mCurrentPageNo = 1;
                mPresenter.loadEntList(favid, 1, activecode);
            }
        });

        // 初始化adapter
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.onAttachedToRecyclerView(recyclerView);

        // 初始化事件监听
        mAdapter.setOnItemClickListener(this::onEntItemClick);
        // This is the only registered child view, so onEntItemChildClick receives clicks from no
        // other id.
        mAdapter.addChildClickViewIds(R.id.tv_response_time_analysis);
        mAdapter.setOnItemChildClickListener(this::onEntItemChildClick);
        com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = mAdapter.getLoadMoreModule();
        // Load-more pre-increments mCurrentPageNo, so after page 1 the next call asks for page 2,
        // and onFavEntListGetFailed steps it back on failure. If a request is already running, the
        // footer is completed at once so it can trigger again later.
        loadMoreModule.setOnLoadMoreListener(() -> {
            if (!isRequesting) {
                isLoadMore = true;
                mPresenter.loadEntList(favid, ++mCurrentPageNo, activecode);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
        loadMoreModule.setEnableLoadMore(true);

        // Entering select mode closes the floating menu without animation and hides it; leaving
        // select mode shows it again.
        mAdapter.selectModeListener = selectMode -> {
            if (selectMode) {
                floatingActionMenu.close(false);
            }
            floatingActionMenu.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        };

        // Hooks the 20-company check and the selected-count updates into the adapter.
        mAdapter.selectLimitListener = this::isSelectionLimitReached;
        mAdapter.countListener = this::updateSelectionState;
    }

    @Override
    public void initData() {
        // Resets paging so the coming result replaces the list, then reloads the favourite group
        // page as well.
        mCurrentPageNo = 1;
        isLoadMore = false;

        mPresenter.loadEntList(favid, 1, activecode);

        mPresenter.loadFavPage(favPage, 10);
    }

    @Override
    public void initListener() {
        // Both callbacks leave the unfollow/move select mode, reload the list through initData and
        // set favGroupChanged. onGroupMoved also resets favPage and reloads the group page.
        favouriteHelper.callback = new FavouritePresenter.FavouriteCallback() {

            @Override
            public void onGroupMoved(String movedAppName, List<String> entList) {
                app.common.ToastUtils2.showIconToast("企业移动成功", 2131166241);
                favPage = 1;
                mPresenter.loadFavPage(favPage, 10);
                mAdapter.setSelectMode(false);
                tvToolbarRight.setText("操作");
                cancelCollectionLayout.setVisibility(View.GONE);
                initData();
                FavouriteState.MonitorRefreshFlag.favGroupChanged = true;
            }

            @Override
            public void onListChanged(PageResult<MonitorFavListEntity> result) {
                app.common.ToastUtils2.showIconToast("企业移动成功", 2131166241);
                mAdapter.setSelectMode(false);
                tvToolbarRight.setText("操作");
                cancelCollectionLayout.setVisibility(View.GONE);
                initData();
                FavouriteState.MonitorRefreshFlag.favGroupChanged = true;
            }


        };
    }

    @Override
    public void showLoading() {
        isRequesting = true;
        // The loading state replaces the screen only when content is not already shown, so a
        // refresh or load-more over an existing list keeps the list visible.
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        // Clears the request guard and ends any running pull-to-refresh animation.
        isRequesting = false;
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showFavListData(PageResult<MonitorFavListEntity> result) {

    }

    @Override
    public void onFavEntListGetSuccess(PageResult<FavEntListEntity> result) {

        if (mAdapter.selectMode
                && !isLoadMore)// 下啦刷新时，取消选择
        {
            mAdapter.setAllSelected(false);
        }

        // The bulk bar's select-all mark is reset on every result, because the list content has
        // changed.
        doubleOperationLayout.setAllSelected(false);

        if (!isLoadMore) {
            // An empty first page hides the "操作" button, so select mode cannot be entered on an
            // empty list.
            if (result.getList().isEmpty()) {
                tvToolbarRight.setVisibility(View.GONE);
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                tvToolbarRight.setVisibility(View.VISIBLE);
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }

            mAdapter.setList(result.getList());

            // Shows the server's total rather than the page size; for example, a total of 37 gives
            // "共计企业37家". The %d conversion needs getTotal to return an integer type.
            tvEntCount.setText(String.format(Locale.CHINA, "共计企业%d家", result.getTotal()));
        } else {
            mAdapter.addData(result.getList());

            int size = result.getList().size();
            // Load-more ends when the page came back empty or the adapter already holds the total,
            // for example 25 items loaded with a total of 25. The flag passed to loadMoreEnd is
            // true when mCurrentPageNo is 2 or less. Otherwise loadMoreComplete lets the next page
            // be requested.
            if (size == 0 || mAdapter.getData().size() >= result.getTotal()) {
                boolean isFirstPage = mCurrentPageNo <= 2;
                mAdapter.getLoadMoreModule().loadMoreEnd(isFirstPage);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }

            // isLoadMore is cleared only here, so the next result counts as a refresh unless the
            // load-more listener sets it again.
            isLoadMore = false;
        }
    }

    @Override
    public void onFavEntListGetFailed(String errMsg, boolean isNetworkError) {
        // A failed load-more keeps the list, steps the page counter back and marks the footer.
        // isLoadMore is left as it is here.
        if (isLoadMore) {
            mCurrentPageNo--;
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            // A first-page failure keeps the list area on an error state; for non-network errors,
            // only the unknown-error state's message is set, to errMsg.
            if (isNetworkError) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
            } else {
                multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, errMsg);
            }
        }
    }

    @Override
    public void onCollectionsCancelSuccess() {
        ToastUtils2.INSTANCE.show("取消关注成功");
        // Reloads page one and the group page after the unfollow.
        initData();
        // 刷新监测信号
        FavouriteState.MonitorRefreshFlag.favGroupChanged = true;
        FavouriteState.MonitorRefreshFlag.monitorListChanged = true;
        FavouriteState.MonitorRefreshFlag.monitorCountChanged = true;
    }

    @Override
    public void onCollectionsCancelFailed(String errMsg) {
        ToastUtils2.INSTANCE.show(errMsg);
    }


    /**
     * Toggles the unfollow/move select mode from the toolbar. On each entry,
     * cancelCollectionLayout's listeners are bound again and its buttons start unselected until
     * updateSelectionState sees a count above zero.
     */
    public void onToolbarRightClick(View v) {
        if (mAdapter != null) {
            boolean selectMode = mAdapter.selectMode;// 条目是否处于选择模式
            if (selectMode) {
                mAdapter.setSelectMode(false);
                tvToolbarRight.setText("操作");
                cancelCollectionLayout.setVisibility(View.GONE);
            } else {
                mAdapter.setSelectMode(true);
                // 显示底部操作条,并设置相关监听
                cancelCollectionLayout.selectAllListener = mAdapter::setAllSelected;
                cancelCollectionLayout.operationListener = this::onCancelCollectionClick;
                cancelCollectionLayout.moveListener = this::onMoveClick;
                cancelCollectionLayout.setOperationSelected(false);
                cancelCollectionLayout.setMoveSelected(false);
                cancelCollectionLayout.setVisibility(View.VISIBLE);

                tvToolbarRight.setText("取消");
            }
        }
    }

    /**
     * The floating menu's three buttons: add opens the enterprise search for a result and passes
     * favid. Report and inspection enter bulk select mode, except on an empty list, where a toast
     * shows and the menu closes instead.
     */
    @OnClick({R.id.inspectionButton, R.id.reportButton, R.id.addButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addButton:// 添加
                ARouter.getInstance().build("/base/search/enterprise")
                        .withString("favid", favid)
                        .navigation(this, 5172);
                floatingActionMenu.close(true);
                break;

            case R.id.reportButton:// 一键报告
                if (mAdapter.getData().isEmpty()) {
                    ToastUtils2.INSTANCE.show("暂无可报告企业");
                    floatingActionMenu.close(true);
                    return;
                }

                // Select mode is switched on before showBulkOperationLayout records type 2 and
                // binds the confirm action.
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认报告");
                showBulkOperationLayout(2);

                break;

            case R.id.inspectionButton:// 一键体检
                if (mAdapter.getData().isEmpty()) {
                    ToastUtils2.INSTANCE.show("暂无可体检企业");
                    floatingActionMenu.close(true);
                    return;
                }

                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认体检");
                showBulkOperationLayout(1);

                break;
        }
    }

    /**
     * Collects the selected entnames and stops with a toast if there are none. Type 1 routes them
     * to inspection under "entnames" and type 2 to the report order under "entlist", then bulk
     * mode is left. The ArrayList casts hold because the list is built as an ArrayList.
     */
    public void onBulkOperationClick(int type, View v) {
        List<FavEntListEntity> selectedItems = mAdapter.selectedItems;
        List<String> selectedEntList = new ArrayList<>();
        for (FavEntListEntity item : selectedItems) {
            selectedEntList.add(item.getEntname());
        }

        if (selectedEntList.isEmpty()) {
            ToastUtils2.INSTANCE.show("请至少选择一个企业");
            return;
        }

        // Any other type navigates nowhere but still leaves the mode below.
        switch (type) {
            case 1:
                RouterUtils.INSTANCE.buildPostcard("/ent/inspect")
                        .withStringArrayList("entnames", (ArrayList<String>) selectedEntList)
                        .navigation();
                break;

            case 2:
                RouterUtils.INSTANCE.buildPostcard("/report/order")
                        .withStringArrayList("entlist", (ArrayList<String>) selectedEntList)
                        .navigation();
                break;
        }

        // 退出模式
        mAdapter.setSelectMode(false);
        doubleOperationLayout.setVisibility(View.GONE);
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarOperationCancel.setVisibility(View.GONE);
    }

    /**
     * Requires a selection, then asks for confirmation. Either dialog button leaves select mode,
     * but only the right one calls cancelCollections with favid and the selected entnames.
     */
    public void onCancelCollectionClick(View v) {
        List<FavEntListEntity> selectedItems = mAdapter.selectedItems;

        if (selectedItems.isEmpty()) {
            ToastUtils2.INSTANCE.show("请至少选择一个企业");
            return;
        }

        List<String> selectedEntList = new ArrayList<>();
        for (FavEntListEntity item : selectedItems) {
            selectedEntList.add(item.getEntname());
        }

        if (selectedEntList.isEmpty()) {
            ToastUtils2.INSTANCE.show("请选择需要取消关注的企业");
            return;
        }

        CommonDialog dialog = CommonDialogKt.createDialog(this);
        dialog.setDialogTitle("取消关注");
        dialog.setContent("是否取消关注选中企业？");
        dialog.setLeftButton("继续关注", v1 -> {
            mAdapter.setSelectMode(false);
            cancelCollectionLayout.setVisibility(View.GONE);
            tvToolbarRight.setText("操作");
        });
        dialog.setRightButton("取消关注", v12 -> {
            // 取消关注
            mPresenter.cancelCollections(favid, (ArrayList<String>) selectedEntList);
            // 退出选择模式
            mAdapter.setSelectMode(false);
            tvToolbarRight.setText("操作");
            cancelCollectionLayout.setVisibility(View.GONE);
        });
        dialog.show();
    }

    /**
     * Hands favid and the selected entnames to favouriteHelper; the result comes back through the
     * callbacks set in initListener.
     */
    public void onMoveClick(View v) {
        List<FavEntListEntity> selectedItems = mAdapter.selectedItems;
        if (selectedItems.isEmpty()) {
            ToastUtils2.INSTANCE.show("请至少选择一个企业");
            return;
        }

        List<String> selectedEntList = new ArrayList<>();
        for (FavEntListEntity item : selectedItems) {
            selectedEntList.add(item.getEntname());
        }

        favouriteHelper.showMoveDialog(favid, selectedEntList);
    }

    /**
     * Ignored in select mode; otherwise opens the detail route with the entname appended as a
     * query parameter.
     */
    public void onEntItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (mAdapter.selectMode) {
            return;
        }
        FavEntListEntity item = (FavEntListEntity) adapter.getData().get(position);
        RouterUtils.INSTANCE.buildPostcard("/ent/detail?entname=" + item.getEntname()).navigation();
    }

    public void onEntItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Unlike item clicks, this runs in select mode too. Only tv_response_time_analysis is registered as a
        // child click.
        FavEntListEntity item = (FavEntListEntity) mAdapter.getData().get(position);

        // Items without an entname are skipped, so no route is built with an empty name.
        String entName = item.getEntname();
        if (TextUtils.isEmpty(entName)) {
            return;
        }

        if (view.getId() == R.id.tv_response_time_analysis) {
            RouterUtils.INSTANCE.buildPostcard("/telbeTec/list/detail")
                    .withString("entname", entName)
                    .withString("from", "0")
                    .navigation();
        }
    }

    /**
     * The floating menu is visible only in the content state outside select mode; the loading,
     * empty and error states hide it.
     */
    public void onMultiStateChanged(AmarMultiStateView.ViewState viewState) {
        if (viewState == AmarMultiStateView.ViewState.STATE_CONTENT) {
            boolean selectMode = mAdapter.selectMode;
            floatingActionMenu.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        } else {
            floatingActionMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Only inspection (type 1) is capped. With 20 already selected, a toast shows and true is
     * returned to the adapter; every other case returns false.
     */
    public boolean isSelectionLimitReached() {
        if (mCurrentSelectType == 1) {
            if (mAdapter.selectedItems.size() >= 20) {
                ToastUtils2.INSTANCE.show("最多勾选20个企业");
                return true;
            }
        }
        return false;
    }

    public void updateSelectionState(int selectedCount) {
        // 更新“全选”状态
        cancelCollectionLayout.setOperationSelected(selectedCount > 0);
        cancelCollectionLayout.setMoveSelected(selectedCount > 0);
        doubleOperationLayout.setOperationEnabled(selectedCount > 0);

        // 设置全选标志
        boolean isAllSelected = selectedCount == mAdapter.getData().size();
        cancelCollectionLayout.allSelected = isAllSelected;
        cancelCollectionLayout.selectAllView.setText(isAllSelected ? "取消全选" : "全选");
        cancelCollectionLayout.selectAllView.setSelected(isAllSelected);
        doubleOperationLayout.setAllSelected(isAllSelected);
    }

    /**
     * Stores the type and binds the bulk bar's listeners to it. The confirm button starts disabled
     * until updateSelectionState sees a selection, and the cancel button takes the place of "操作".
     */
    public final void showBulkOperationLayout(int type) {
        mCurrentSelectType = type;
        tvToolbarRight.setVisibility(View.GONE);
        doubleOperationLayout.listener = this::onSelectAllToggled;
        doubleOperationLayout.operationClickListener = view -> {
            onBulkOperationClick(type, view);
        };
        doubleOperationLayout.setOperationEnabled(false);
        doubleOperationLayout.setVisibility(View.VISIBLE);
        tvToolbarRight.setVisibility(View.GONE);
        tvToolbarOperationCancel.setVisibility(View.VISIBLE);
    }

    /**
     * For inspection, select-all is refused when more than 20 items are loaded: 21 items gives a
     * toast and resets the mark, while 20 or fewer goes through to the adapter.
     */
    public void onSelectAllToggled(boolean isSelectAll) {
        if (mCurrentSelectType == 1) { // 体检
            if (mAdapter.getData().size() > 20) {
                ToastUtils2.INSTANCE.show("当前列表企业超出20个，请手动选择企业");
                doubleOperationLayout.setAllSelected(false);
                return;
            }
        }
        // 调用adapter的全选逻辑
        mAdapter.setAllSelected(isSelectAll);
    }
}
