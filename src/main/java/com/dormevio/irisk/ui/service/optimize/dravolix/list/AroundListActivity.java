/*
 * Shows a list of nearby enterprises. Data is loaded through AroundListPresenter: the map query
 * when enterType is 1, otherwise the paged list query filtered by distance. The industry and
 * distance dropdowns and pull-to-refresh reset to page 1 and reload. The isRequesting flag is set
 * in showLoading and cleared in hideLoading, and it blocks overlapping filter, refresh and
 * load-more requests. isLoadMore decides whether results are appended or replace the list, and how
 * failures roll back. Bulk buttons put the adapter into select mode and set up the operation bar;
 * the confirm action collects the selected names and opens the collect dialog or routes to
 * inspection or report ordering.
 */
package com.dormevio.irisk.ui.service.optimize.dravolix.list;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.entity.SurGoodEntsEntity;
import com.dormevio.irisk.okhttp.request.service.SurGoodEntRequest;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;
import com.dormevio.irisk.views.fam.FloatingActionMenu;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.util.ToastUtils2;
import app.mvp.BasePresenter;
import dravolix.list.AroundListAdapter;
import dravolix.list.AroundListCollectListener;
import dravolix.list.AroundListNavigator;
import dravolix.list.AroundListPresenter;
import app.ui.dialog.SpacingItemDecoration;
import app.filter.data.RegionItem;
import app.filter.data.FilterRepository;
import app.dialog.CommonDialog;
import app.helper.CommonUtils;
import app.util.AmarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import org.greenrobot.eventbus.EventBus;
import app.ui.util.RouterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业-周边企业
 */
@Deprecated
public class AroundListActivity extends BaseMvpActivity implements IAroundListView, LoadMoreModule {

    /**
     * ButterKnife binds these views from the layout returned by getLayoutId, so each id must exist
     * in that layout.
     */
    @BindView(2131427652)
    public RecyclerView mAroudListRecycleView;

    @BindView(2131428151)
    public RefreshLayout refreshLayout;

    @BindView(2131428107)
    public DoubleOperationLayout doubleOperationLayout;

    //添加、删除分组的弹窗
    public CommonDialog favFolderAddDialog;

    /**
     * Created in initView; most callbacks dereference it, so initView must run before any data or
     * click callback.
     */
    public AroundListAdapter mAdapter;

    //1 地图进入
    //2 列表进入
    @Autowired(name = "enterType")
    public int enterType;

    //纬度
    @Autowired(name = "lat")
    public String lat;

    //经度
    @Autowired(name = "lng")
    public String lng;

    //中心点纬度,经度【39.909652,116.404177】
    @Autowired(name = "location")
    public String location;

    //缩放级别
    @Autowired
    public int scale;

    //企业类型
    @Autowired
    public String enttype;

    @BindView(2131427486)
    public FloatingActionMenu floatingActionMenu;

    /**
     * The cancel text created in initView; it is visible only while the bulk operation bar is
     * shown.
     */
    public TextView toolbarRightText;

    @BindView(2131428152)
    public TextView tvIndustrySort;

    @BindView(2131428084)
    public MultiLevelDropDownList multiLevelIndustryList;

    @BindView(2131428149)
    public TextView tvDistanceSort;

    @BindView(2131428059)
    public MultiLevelDropDownList multiLevelDistanceList;

    @BindView(2131428116)
    public View clSortContainer;

    @BindView(2131428029)
    public View vLayout;

    @BindView(2131427884)
    public LinearLayout disLayout;

    /**
     * Top level of the industry tree, indexed by index1 in the industry listener; it is refetched
     * on tap if it is still empty.
     */
    public ArrayList<RegionItem> level1IndustryItems;

    @BindView(2131428022)
    public AmarMultiStateView multiStateView;

    @Autowired
    public boolean isNewMap;

    /**
     * 1-based page of the list query. Load-more pre-increments it, and a failed load-more
     * decrements it so the retry asks for the same page: page 1 becomes 2, the call fails, it goes
     * back to 1, and the next load-more requests 2 again.
     */
    public int page = 1;

    public int pagesize = 10;

    /**
     * True between showLoading and hideLoading; filter, refresh and load-more handlers check it to
     * avoid overlapping requests.
     */
    public boolean isRequesting = false;

    /**
     * Chooses between appending and replacing in onSurroundGoodEntsGetSuccess, and page rollback
     * versus error state on failure.
     */
    public boolean isLoadMore = false;

    /**
     * Null means no industry filter, which is what choosing 全部行业 sets.
     */
    public SurGoodEntRequest.FilterBean.IndustryBean industryBean;

    /**
     * Once a folder is added this is set, so onDestroy broadcasts the change.
     */
    public boolean needUpdateFavourite = false;
    /**
     * Radius sent only with the list query; it is replaced by the parsed code of the chosen
     * distance item.
     */
    public int distance = 500;
    /**
     * Latest favourite-folder page, handed to the collect dialog in bulk operation 1.
     */
    public PageResult<MonitorFavListEntity> mMonitorFavListEntityResult;
    /**
     * -1 before any bulk action, then 1, 2 or 3. Only 2 (inspection) enforces the 20-enterprise
     * limit.
     */
    public int mCurrentSelectType = -1;

    @Override
    public void getIntent(Intent intent) {

        // Falls back to a fixed center so presenter calls always receive a non-empty location.
        if (TextUtils.isEmpty(location)) {
            location = "39.909652,116.404177";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sur_good_ent_list;
    }


    /**
     * On an empty name it shows a toast and leaves the dialog open; otherwise it adds the folder
     * with the given names and dismisses the dialog, which must already exist.
     */
    public void addFavFolder(final List<String> entname, EditText et_concern) {

        if (!TextUtils.isEmpty(et_concern.getText())) {
            ((AroundListPresenter) mPresenter).addFavFolder(et_concern.getText().toString(), entname);
            favFolderAddDialog.dismiss();
        } else {
            ToastUtils2.INSTANCE.show("分组名称不能为空");
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new AroundListPresenter();
    }

    @Override
    public void initView() {
        // Map entry hides the distance filter and its divider because the map query never uses
        // distance.
        disLayout.setVisibility(enterType == 1 ? View.GONE : View.VISIBLE);
        vLayout.setVisibility(enterType == 1 ? View.GONE : View.VISIBLE);

        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("周边企业");
        }
        getToolbarHelper().setupBack(this);
        //初始化toolbar事件
        toolbarRightText = getToolbarHelper().setRightText("取消");
        // Cancel leaves select mode and hides both itself and the operation bar.
        toolbarRightText.setOnClickListener(v -> {
            if (mAdapter != null) {
                mAdapter.setSelectMode(false);
            }
            v.setVisibility(View.GONE);
            doubleOperationLayout.hide();
        });
        toolbarRightText.setVisibility(View.GONE);

        // Registers the content of each state; both error states retry through initData.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.amar_loading), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.amar_no_data, getString(R.string.amar_no_date), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.amar_network_error, getString(R.string.amar_network_error), getString(R.string.amar_reload), v -> initData());
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.amar_unknow_error, getString(R.string.amar_unknow_error), getString(R.string.amar_reload), v -> initData());
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        floatingActionMenu.setVisibility( View.GONE);

        // The industry tree is three parallel lists from the shared repository, addressed by
        // index1, index2 and index3.
        FilterRepository instance = FilterRepository.SingletonHolder.instance;

        level1IndustryItems = instance.getIndustryItemsList();
        ArrayList<ArrayList<RegionItem>> level2IndustryItems = instance.industrySubItems;
        ArrayList<ArrayList<ArrayList<RegionItem>>> level3IndustryItems = instance.industrySubSubItems;

        multiLevelIndustryList.setDataLevels(level1IndustryItems, level2IndustryItems, level3IndustryItems);

        multiLevelIndustryList.setOnMultiLevelItemSelectedListener((index1, index2, index3) -> {
            // While a request runs the selection is ignored and neither the title nor the filter
            // changes.
            if (isRequesting) {
                ToastUtils2.INSTANCE.show("请稍候");
                return;
            }

            RegionItem data1Item = level1IndustryItems.get(index1);
            RegionItem data2Item = level2IndustryItems.get(index1).get(index2);
            ArrayList<RegionItem> data3Items = level3IndustryItems.get(index1).get(index2);
            String title;
            if (data3Items.isEmpty()) {
                //没有第三个 返回第二层选中的行标;选中全部行业,返回第一层的行标
                if ("全部行业".equals(data1Item.name)) {
                    industryBean = null;
                    title = "行业筛选";
                } else if (TextUtils.isEmpty(data2Item.code)) {
                    industryBean = new SurGoodEntRequest.FilterBean.IndustryBean(data1Item.level, data1Item.code);
                    title = data1Item.name;
                } else {
                    // The filter code joins both levels' codes; for example "C" and "13" give
                    // "C13".
                    industryBean = new SurGoodEntRequest.FilterBean.IndustryBean(data2Item.level, data1Item.code + data2Item.code);
                    title = data2Item.name;
                }
            } else {
                //返回第三级的行业
                RegionItem data3Item = level3IndustryItems.get(index1).get(index2).get(index3);
                // A third-level item with the same code as its parent stands for all of that
                // second level, so the filter stays at the second level.
                if (data3Item.code.equals(data2Item.code)) {
                    industryBean = new SurGoodEntRequest.FilterBean.IndustryBean(data2Item.level,data1Item.code + data2Item.code);
                    title = data2Item.name;
                } else {
                    industryBean = new SurGoodEntRequest.FilterBean.IndustryBean(data3Item.level, data1Item.code + data3Item.code);
                    title = data3Item.name;

                }
            }
            tvIndustrySort.setText(title);
            // A new filter starts over from page 1 and replaces the list rather than appending.
            isLoadMore = false;
            page = 1;
            if (enterType == 1) {
                ((AroundListPresenter) mPresenter).loadSurroundEntMap(location, enttype, lng, lat, scale, industryBean);
            } else {
                ((AroundListPresenter) mPresenter).loadSurroundEnts(1, pagesize, location, enttype, distance, industryBean);
            }
        });

        FilterRepository distanceItem = FilterRepository.SingletonHolder.instance;

        ArrayList<RegionItem> distanceItems = distanceItem.distanceItems;
        // Asks the repository to load when distance items are missing or empty, then rereads the
        // field so a newly filled list is used.
        if (distanceItems == null || distanceItems.isEmpty()) {
            distanceItem.loadIndustryItems();
        }
        distanceItems = distanceItem.distanceItems;

        multiLevelDistanceList.setData(distanceItems);

        // Effectively final copy captured by the listener below.
        ArrayList<RegionItem> finalDistanceItems = distanceItems;
        multiLevelDistanceList.setOnMultiLevelItemSelectedListener((index1, index2, index3) -> {

            if (isRequesting) {
                ToastUtils2.INSTANCE.show("请稍候");
                return;
            }

            String title = finalDistanceItems.get(index1).name;
            // The item code must parse as an integer; any other code throws NumberFormatException
            // here.
            distance = Integer.parseInt(finalDistanceItems.get(index1).code);
            tvDistanceSort.setText(title);
            isLoadMore = false;
            page = 1;

            if (enterType == 1) {
                ((AroundListPresenter) mPresenter).loadSurroundEntMap(location, enttype, lng, lat, scale,industryBean);
            } else {
                ((AroundListPresenter) mPresenter).loadSurroundEnts(1, pagesize, location, enttype, distance,industryBean);
            }

        });


        // Starts with no data; rows arrive through setList or addData in
        // onSurroundGoodEntsGetSuccess.
        mAdapter = new AroundListAdapter(null);
        mAroudListRecycleView.setAdapter(mAdapter);
        mAroudListRecycleView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter.setOnItemClickListener(this::openVelvaBex);

        // Only these child views reach onEntChildClick.
        mAdapter.addChildClickViewIds(R.id.ll_collect, R.id.rl_collect);

        mAdapter.setOnItemChildClickListener(this::onEntChildClick);
        // In select mode the floating menu is closed and hidden so it does not cover the selection
        // list.
        mAdapter.selectModeListener = isSelectMode -> {
            if (isSelectMode) {
                // 关闭FAB 菜单
                floatingActionMenu.close(false);
            }

            floatingActionMenu.setVisibility(isSelectMode ? View.GONE : View.VISIBLE);
        };

        // The adapter reports the selected count, which drives the operation bar's enabled and
        // select-all state.
        mAdapter.countListener = this::updateSelectState;

        mAdapter.selectLimitListener = this::checkSelectLimit;
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // If a load-more is running, the refresh indicator is stopped now; otherwise the
            // running request's hideLoading stops it.
            if (isRequesting) {
                ToastUtils2.INSTANCE.show("请稍候");
                if (isLoadMore) {
                    refreshLayout.finishRefresh();
                }

                return;
            }

            isLoadMore = false;
            page = 1;
            if (enterType == 1) {
                ((AroundListPresenter) mPresenter).loadSurroundEntMap(location, enttype, lng, lat, scale,industryBean);
            } else {
                ((AroundListPresenter) mPresenter).loadSurroundEnts(1, pagesize, location, enttype, distance,industryBean);
            }

        });

        //列表进入展示上拉加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMore(enterType == 2);

        BaseLoadMoreModule loadMore = mAdapter.getLoadMoreModule();
        // The map query has no paging, so in map mode load-more ends at once with the end view
        // hidden. In list mode the page is incremented before the request.
        loadMore.setOnLoadMoreListener(() -> {
            if (isRequesting) {
                return;

            }
            isLoadMore = true;
            if (enterType == 1) {
                isLoadMore = false;
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            } else {
                ((AroundListPresenter) mPresenter).loadSurroundEnts(++page, pagesize, location, enttype, distance,industryBean);
            }
        });
        loadMore.setEnableLoadMore(true);
        multiStateView.setStateListener(this::onStateChanged);
        // Rounds 5dp to pixels: at density 3.0, 0.5 + 15.0 = 15.5, which truncates to 15 px.
        RecyclerView.ItemDecoration itemDecoration = new SpacingItemDecoration(mActivity, 1, (int) (0.5f + 5.0f * AmarUtils.sApplication.getResources().getDisplayMetrics().density), androidx.core.content.ContextCompat.getColor(mActivity, R.color.background));
        mAroudListRecycleView.addItemDecoration(itemDecoration);

    }

    @Override
    public void initData() {
        // Uses the current page field, which is 1 on first load, and also fetches the first 10
        // favourite folders for the collect dialog.
        if (enterType == 1) {
            ((AroundListPresenter) mPresenter).loadSurroundEntMap(location, enttype, lng, lat, scale, industryBean);
        } else {
            ((AroundListPresenter) mPresenter).loadSurroundEnts(page, pagesize, location, enttype, distance, industryBean);
        }

        ((AroundListPresenter) mPresenter).loadFavList(1, 10);

    }

    @Override
    public void showError(String msg) {
        ToastUtils2.INSTANCE.show(msg);
        // A failed load-more rolls page back and marks the footer as failed so it can be retried.
        if (isLoadMore && mAdapter != null) {

            if (page > 0) {
                page--;
            }

            mAdapter.getLoadMoreModule().loadMoreFail();

        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showLoading() {
        isRequesting = true;
        // The loading view appears only before any content is shown, so a refresh or load-more
        // keeps the list visible.
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        isRequesting = false;
        // Stops the pull-to-refresh indicator once any request finishes.
        refreshLayout.finishRefresh();
    }


    public void openVelvaBex(BaseQuickAdapter adapter, View view, int position) {
        // Item taps open nothing while select mode is on.
        if (mAdapter.selectMode) {
            return;
        }

        SurGoodEntsEntity.ListBean entsEntity = (SurGoodEntsEntity.ListBean) adapter.getData().get(position);

        // A null row navigates with an empty name.
        CommonUtils.navigateJoined("/ent/detail?entname=", entsEntity == null ? "" : entsEntity.getEntname());

    }

    public void onEntChildClick(BaseQuickAdapter adapter, View view, int position) {

        SurGoodEntsEntity.ListBean entsEntity = (SurGoodEntsEntity.ListBean) adapter.getData().get(position);

        //关注
        if (view.getId() == R.id.ll_collect || view.getId() == R.id.rl_collect) {
            // Follow and unfollow for a single row go through the router check with a navigator
            // built for that row.
            RouterUtils.INSTANCE.checkRoute(new AroundListNavigator(this, entsEntity));
        }
    }

    @Override
    public void onDestroy() {

        // Posted before super.onDestroy so subscribers reload favourites after a folder was added
        // here.
        if (needUpdateFavourite) {
            EventBus.getDefault().post("needUpdateFavourite");
        }
        super.onDestroy();

    }

    @Override
    public void onFavFolderAddSuccess() {
        // Reloads the folder list so the cached result given to the collect dialog includes the
        // new folder.
        needUpdateFavourite = true;
        ToastUtils2.INSTANCE.show("关注成功");
        ((AroundListPresenter) mPresenter).loadFavList(1, 10);
    }


    @Override
    public void showSuccess() {
        ToastUtils2.INSTANCE.showSuccess("关注成功");

    }

    @Override
    public void showFavListData(PageResult<MonitorFavListEntity> result) {
        // A null result keeps the previously cached folders.
        if (result != null) {
            mMonitorFavListEntityResult = result;
        }
    }

    @Override
    public void onSurroundGoodEntsGetSuccess(SurGoodEntsEntity data) {
        // A fresh load in select mode clears the old selection; load-more keeps it.
        if (mAdapter.selectMode && !isLoadMore) {
            mAdapter.setAllSelected(false);
        }
        doubleOperationLayout.setAllSelected(false);
        if (isLoadMore) {
            mAdapter.addData(data.getList());
            // With 15 in total and 10 per page, page 2 brings the list to 15 >= 15. Since page <=
            // 2, loadMoreEnd(true) hides the end footer.
            if (mAdapter.getData().size() >= data.getTotal()) {
                //第一页的时候，如果返回的数量大于等于总数，则是没有更多了数据
                mAdapter.getLoadMoreModule().loadMoreEnd(page <= 2);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }

        } else {
            // An empty or null first page switches to the no-data state; the adapter is still
            // given that list.
            if (data.getList() == null || data.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
            mAdapter.setList(data.getList());
        }
    }

    @Override
    public void onSurroundGoodEntDataGetFailed(String message, boolean isNetworkError) {
        // Load-more failures keep the list and roll back the page; first-load failures replace it
        // with an error state.
        if (isLoadMore) {

            if (page > 0) {
                page--;
            }

            mAdapter.getLoadMoreModule().loadMoreFail();

        } else {
            if (isNetworkError) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
            } else {
                // Unknown errors show the server message; network errors keep the default text.
                multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, message);
            }
        }
    }

    @OnClick({R.id.ll_distance_sort, R.id.ll_industry_sort, R.id.btn_check_up, R.id.btn_attention, R.id.btn_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //距离排序
            case R.id.ll_distance_sort:
                // The dropdowns open only outside select mode, and opening one collapses the
                // other.
                if (!mAdapter.selectMode) {
                    multiLevelDistanceList.toggle();
                    multiLevelIndustryList.collapse();
                }

                break;
            //行业筛选
            case R.id.ll_industry_sort:
                if (!mAdapter.selectMode) {
                    // Refetches the industry tree if it was empty when initView ran.
                    if (level1IndustryItems == null || level1IndustryItems.isEmpty()) {
                        level1IndustryItems = FilterRepository.SingletonHolder.instance.getIndustryItemsList();
                        ArrayList<ArrayList<RegionItem>> level2IndustryItems = FilterRepository.SingletonHolder.instance.industrySubItems;
                        ArrayList<ArrayList<ArrayList<RegionItem>>> level3IndustryItems = FilterRepository.SingletonHolder.instance.industrySubSubItems;

                        multiLevelIndustryList.setDataLevels(level1IndustryItems, level2IndustryItems, level3IndustryItems);
                    }
                    multiLevelIndustryList.toggle();
                    multiLevelDistanceList.collapse();
                }
                break;
            //批量关注
            case R.id.btn_attention:
                // Each bulk button enables selection, labels the confirm button, and records the
                // operation type: 1 follow, 2 inspection, 3 report.
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认关注");
                showBulkOperationLayout(1);
                break;
            //批量体检
            case R.id.btn_check_up:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认体检");
                showBulkOperationLayout(2);
                break;
            //批量订制
            case R.id.btn_report:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认报告");
                showBulkOperationLayout(3);
                break;
        }
    }

    /**
     * Rebinds the bar's listeners each time so the confirm action uses this operation type.
     * Confirm stays disabled until updateSelectState reports a selection.
     */
    public final void showBulkOperationLayout(int operationType) {
        mCurrentSelectType = operationType;
        doubleOperationLayout.onSelectAllListener = this::setAllChecked;
        doubleOperationLayout.operationClickListener = v -> onBulkOperationClick(operationType, v);
        doubleOperationLayout.setOperationEnabled(false);
        doubleOperationLayout.setVisibility(View.VISIBLE);
        toolbarRightText.setVisibility(View.VISIBLE);
    }

    public void updateSelectState(int count) {
        // For example, 3 of 3 rows selected enables confirm and ticks select-all, while 0 selected
        // disables confirm.
        doubleOperationLayout.setOperationEnabled(count > 0);
        doubleOperationLayout.setAllSelected(count == mAdapter.getData().size());
    }

    public boolean checkSelectLimit() {
        // Only inspection is capped: with 20 already selected a toast is shown and true is
        // returned.
        if (mCurrentSelectType == 2 && mAdapter.selectedItems.size() >= 20) {
            ToastUtils2.INSTANCE.show("最多勾选20个企业");
            return true;
        }

        return false;
    }

    public void setAllChecked(boolean checked) {

        // In inspection mode select-all is refused when more than 20 rows are loaded, for example
        // 25, and the checkbox is reset.
        if (mCurrentSelectType == 2 && mAdapter.getData().size() > 20) {
            ToastUtils2.INSTANCE.show("当前列表企业超出20个，请手动选择企业");
            doubleOperationLayout.setAllSelected(false);
            return;
        }

        mAdapter.setAllSelected(checked);

    }

    public void onBulkOperationClick(int operationType, View v) {
        ArrayList<String> selectEnts = new ArrayList<>();
        for (SurGoodEntsEntity.ListBean selectedItem : mAdapter.selectedItems) {
            selectEnts.add(selectedItem.getEntname());
        }

        // An empty selection shows a toast and keeps select mode and the bar open.
        if (selectEnts.isEmpty()){
            ToastUtils2.INSTANCE.show("请至少选择一个企业");
            return;
        }

        //批量 1 - 关注 2- 体检 3 - 订阅报告
        switch (operationType) {
            case 1:
                AddCollectBottomDialog bottomDialog = new AddCollectBottomDialog();
                // The cached folder list is passed only if it has loaded; the listener receives
                // the selected names.
                if (mMonitorFavListEntityResult != null) {
                    bottomDialog.onFavListLoaded(mMonitorFavListEntityResult);
                }
                bottomDialog.listener = new AroundListCollectListener(this,selectEnts);
                bottomDialog.show(getSupportFragmentManager(), "");
                break;
            case 2:
                ARouter.getInstance().build("/ent/inspect").withStringArrayList("entnames", selectEnts).navigation();
                mAdapter.setSelectMode(false);
                break;
            case 3:
                ARouter.getInstance().build("/report/order").withStringArrayList("entlist", selectEnts).navigation();
                mAdapter.setSelectMode(false);
                break;
        }

        // Every operation that goes ahead then leaves select mode and hides the bar and cancel
        // text, including follow right after its dialog opens.
        mAdapter.setSelectMode(false);
        doubleOperationLayout.setVisibility(View.GONE);
        toolbarRightText.setVisibility(View.GONE);

    }

    public void dismissFavFolderDialog(View view) {
        // Assumes favFolderAddDialog has been created; this method only dismisses it.
        favFolderAddDialog.dismiss();
    }

    public void onStateChanged(AmarMultiStateView.ViewState state) {
        if (state == AmarMultiStateView.ViewState.STATE_CONTENT) {
            // The sort bar stays visible for content and no-data so the filters can still be
            // changed.
            clSortContainer.setVisibility(View.VISIBLE);
            floatingActionMenu.setVisibility(!mAdapter.selectMode ? View.VISIBLE: View.GONE);
        } else {
            if (state == AmarMultiStateView.ViewState.STATE_NO_DATA) {
                clSortContainer.setVisibility(View.VISIBLE);
            } else {
                clSortContainer.setVisibility(View.GONE);
            }
            // The floating menu is hidden in every state other than content.
            floatingActionMenu.setVisibility(View.GONE);
        }
    }
}
