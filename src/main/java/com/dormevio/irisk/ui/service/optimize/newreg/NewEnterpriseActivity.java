/*
 * Shows a paged list of newly registered enterprises that can be narrowed by industry, area and
 * founding-time filters, and lets the user pick rows for a bulk follow, inspection or report.
 * Filter pickers, pull-to-refresh and load-more all call the presenter's fetchNewRegEntList with
 * the current page and the three filter beans. The presenter reports back through
 * showLoading/hideLoading, which raise and clear the isReqeusting flag that blocks overlapping
 * requests, and through onNewRegEntDataGetSuccess or onNewRegEntDataGetFailed. The chosen area is
 * written to SharedPreferences in onDestroy and read back in initData, so it is applied again the
 * next time the screen opens.
 */
package com.dormevio.irisk.ui.service.optimize.newreg;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.components.amarservice.network.model.response.PageResult;
import app.util2.Logger;
import com.velvora.platform.network.model.BaseResult;
import app.dialog.CommonDialog;
import app.util.AmarUtils;
import app.util.ToastUtils2;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import app.network.manager.ApiManager;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.entity.NewRegEntEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.NewRegEntRequest;
import com.dormevio.irisk.okhttp.request.service.NewRegEntRequest.FilterBean.AreaBean;
import com.dormevio.irisk.okhttp.request.service.NewRegEntRequest.FilterBean.FoundDate;
import com.dormevio.irisk.okhttp.request.service.NewRegEntRequest.FilterBean.InduBean;
import app.ui.dialog.SpacingItemDecoration;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;
import com.dormevio.irisk.views.fam.FloatingActionMenu;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;


import org.greenrobot.eventbus.EventBus;

@Deprecated
public class NewEnterpriseActivity extends BaseMvpActivity<NewEnterprisePresenter>
        implements INewEnterpriseView {

    /**
     * Filter bar above the list; onMultiStateChanged makes it visible in every state, so filters
     * can still be changed on an empty or error screen.
     */
    @BindView(R.id.filter_container)
    View clSortContainer;
    @BindView(R.id.double_operation_layout)
    DoubleOperationLayout doubleOperationLayout;
    @BindView(R.id.floating_action_project_menu)
    FloatingActionMenu floatingActionMenu;
    @BindView(R.id.recycle_view)
    RecyclerView mEnterpriseRecycleView;
    @BindView(R.id.multi_level_area_list)
    MultiLevelDropDownList multiLevelAreaList;
    @BindView(R.id.multi_level_established_time_list)
    MultiLevelDropDownList multiLevelEstablishedTimeList;
    @BindView(R.id.multi_level_industry_list)
    MultiLevelDropDownList multiLevelIndustryList;
    @BindView(R.id.multi_state_view)
    AmarMultiStateView multiStateView;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    /**
     * Not bound by ButterKnife; initView takes it from the toolbar helper and uses it as the
     * "cancel" button for select mode.
     */
    TextView toolbarRightText;
    @BindView(R.id.tv_area_sort)
    TextView tvAreaSort;
    @BindView(R.id.tv_established_time)
    TextView tvEstablishedTime;
    @BindView(R.id.tv_industry_sort)
    TextView tvIndustrySort;

    /**
     * Created in initView; onViewClicked, the data callbacks and the bulk handlers all read it
     * without a null check, so initView has to run before any of them.
     */
    private NewRegEntAdapter mAdapter;
    /**
     * 1-based page of the last request. Load-more increments it before the request, and a failed
     * load-more decrements it again. Refresh and any filter change reset it to 1.
     */
    private int page = 1;
    /**
     * Rows per request, sent with every fetch.
     */
    private int pagesize = 10;

    /**
     * Dismissed by dismissFavFolderDialog and createFavFolder but never assigned in this class, so
     * it must be set before either of them runs.
     */
    public CommonDialog favFolderAddDialog;
    /**
     * True from showLoading until hideLoading. While it is set, the filter listeners and
     * pull-to-refresh show a "please wait" toast and skip the request, and load-more skips it
     * silently.
     */
    private boolean isReqeusting = false;
    /**
     * Tells the result callbacks whether to append rows and roll back the page on failure (true),
     * or to replace the list and switch the page state (false).
     */
    private boolean isLoadMore = false;

    /** 行业信息 */
    private NewRegEntRequest.FilterBean.InduBean induBean = null;
    /** 地区信息 */
    private NewRegEntRequest.FilterBean.AreaBean areaBean = null;
    /** 成立时间信息 */
    private NewRegEntRequest.FilterBean.FoundDate foundDate = null;

    /**
     * 标记是否需要在onDestroy中做关注列表的更新
     */
    private boolean needUpdateFavourite = false;

    // ----------------------地区排序-------------------------
    private String mSavedAreaSiftName; // 保存"地区排序"的TextView显示内容（用户已选择的区域信息）
    /**
     * initData rebuilds areaBean only when this is not -1 and the name, code and display text are
     * all non-empty.
     */
    private int mSavedAreaLevel = -1;  // 地区层级，-1 表示未选择
    private String mSavedAreaCode;     // 地区编码（用于API查询）
    private String mSavedAreaName;     // 地区名称（如"广东省"）
    // 保存用户选择的地区索引位置（MultiLevelDropDownList的选中状态）
    private int mSavedAreaOption1 = 0;  // 第一级选中索引（省/自治区/直辖市）
    private int mSavedAreaOption2 = 0;  // 第二级选中索引（地级市/区）
    private int mSavedAreaOption3 = 0;  // 第三级选中索引（县/区）

    //------------------------行业筛选-----------------------
    private ArrayList<RegionItem> level1IndustryItems;    // 第一级：行业大类
    private ArrayList<RegionItem> level1AreaItems;        // 第一级：省份

    // ----------------------成立时间数据-------------------------
    private ArrayList<RegionItem> level1EstablishedTimeItems;     // 第一级：成立时间

    /**
     * Bulk action in progress. Set by showBulkOperationLayout and read by isSelectionLimitReached
     * and onBulkSelectAllChanged, so the 20-company cap applies only to inspection.
     */
    private int mCurrentSelectType = ALL_FOR_NONE;
    private static final int ALL_FOR_NONE = -1;
    private static final int ALL_FOR_FOLLOW = 1;
    private static final int ALL_FOR_INSPECT = 2;
    private static final int ALL_FOR_REPORT = 3;
    /**
     * Latest non-null favourite-group page from showFavListData. It is handed to the follow dialog
     * and may still be null if that request has not answered yet.
     */
    private PageResult<MonitorFavListEntity> mMonitorFavListEntityResult;

    @Override
    protected NewEnterprisePresenter createPresenter() {
        return new NewEnterprisePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_register_ent;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {
        // The toolbar title view can be missing, so the title is set only when it exists.
        TextView titleTextView = getToolbarHelper().tvTitle;
        if (titleTextView != null) {
            titleTextView.setText("新注册企业");
        }
        getToolbarHelper().initBack(this);
        // Cancel leaves select mode, then hides itself and the bulk bar. It stays hidden until
        // showBulkOperationLayout shows it again.
        toolbarRightText = getToolbarHelper().setRightText("取消");
        toolbarRightText.setOnClickListener(v -> {
            if (mAdapter != null) {
                mAdapter.setSelectMode(false);
            }
            v.setVisibility(View.GONE);
            doubleOperationLayout.hide();
        });
        toolbarRightText.setVisibility(View.GONE);

        // Each state registers its icon, text and retry action once. Retry calls initData, which
        // also restores the saved area selection and resets the filter listeners before fetching.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.loading_text), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.ic_empty, getString(R.string.empty_title), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.ic_network_error, getString(R.string.network_error_hint), getString(R.string.click_retry), v -> initData());
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.ic_un_know_error, getString(R.string.unknow_error_hint), getString(R.string.click_retry), v -> initData());
        // The screen starts on the loading page until the first result calls setCurrentViewState.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        // The floating menu stays hidden until onMultiStateChanged sees the content state.
        floatingActionMenu.setVisibility(View.GONE);
        multiStateView.setStateListener(this::onMultiStateChanged);

        // Starts with no rows; onNewRegEntDataGetSuccess supplies the data later.
        mAdapter = new NewRegEntAdapter(null);
        mEnterpriseRecycleView.setAdapter(mAdapter);
        mEnterpriseRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnItemClickListener(this::onEnterpriseItemClick);
        // Entering select mode closes the floating menu and hides it, and leaving select mode
        // shows it again.
        mAdapter.selectModeListener = isSelectMode -> {
            if (isSelectMode) {
                floatingActionMenu.close(false);
            }
            floatingActionMenu.setVisibility(isSelectMode ? View.GONE : View.VISIBLE);
        };
        // The adapter reports each change in selection count here, and asks
        // isSelectionLimitReached before it allows another row to be picked.
        mAdapter.countListener = this::updateBulkSelectState;
        mAdapter.selectLimitListener = this::isSelectionLimitReached;

        // When a request is already running, this toasts and returns. If that request is a
        // load-more, the pull spinner is closed at once; otherwise the running refresh's
        // hideLoading closes it.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            if (isReqeusting) {
                ToastUtils2.INSTANCE.toastShow("请稍候");
                if (isLoadMore) {
                    refreshlayout.finishRefresh();
                }
                return;
            }
            isLoadMore = false;
            page = 1;
            mPresenter.fetchNewRegEntList(page, pagesize, induBean, areaBean, foundDate);
        });

        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // The page is pre-incremented so the request asks for the next page. For example, after
        // page 1 this sends 2, and onNewRegEntDataGetFailed drops it back to 1 if the call fails.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (!isReqeusting) {
                isLoadMore = true;
                mPresenter.fetchNewRegEntList(++page, pagesize, induBean, areaBean, foundDate);
            }
        });
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);

        // Converts a 5dp gap to pixels, rounding to nearest. At density 3.0 that is 3.0×5+0.5 =
        // 15.5, which is truncated to 15 px.
        mEnterpriseRecycleView.addItemDecoration(new SpacingItemDecoration(mActivity, RecyclerView.VERTICAL, (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F), ContextCompat.getColor(mActivity, R.color.appbg)));
    }

    /**
     * Returns true and toasts only in inspection mode once 20 or more rows are selected. With 19
     * selected it returns false, so a 20th can be picked; with 20 selected it refuses the 21st.
     * Other modes have no cap.
     */
    public boolean isSelectionLimitReached() {
        if (mCurrentSelectType == ALL_FOR_INSPECT && mAdapter.getSelectedItems().size() >= 20) {
            ToastUtils2.INSTANCE.toastShow("最多勾选20个企业");
            return true;
        }
        return false;
    }

    @Override
    public void initData() {
        // 恢复"地区排序"的TextView显示内容和状态，用于页面退出再返回之后"地区排序"的筛选框默认显示
        if (mSavedAreaSiftName == null) {
            // Reached only while the display text is still null, which is the first initData call.
            // Retries from the error pages keep the values already held in memory. Missing keys
            // fall back to "" or -1 for the level and 0 for the indices, which fails the restore
            // check below.
            SharedPreferences sharedPreferences = getSharedPreferences("sp_area", Activity.MODE_PRIVATE);
            mSavedAreaSiftName = sharedPreferences.getString("area_sift_name_newent", "");
            mSavedAreaLevel = sharedPreferences.getInt("area_level_newent", -1);
            mSavedAreaCode = sharedPreferences.getString("area_code_newent", "");
            mSavedAreaName = sharedPreferences.getString("area_name_newent", "");
            mSavedAreaOption1 = sharedPreferences.getInt("area_option_1_newent", 0);
            mSavedAreaOption2 = sharedPreferences.getInt("area_option_2_newent", 0);
            mSavedAreaOption3 = sharedPreferences.getInt("area_option_3_newent", 0);
        }

        // 恢复保存的区域筛选条件到 areaBean，用于默认筛选
        if (mSavedAreaLevel != -1 && !TextUtils.isEmpty(mSavedAreaName) &&
                !TextUtils.isEmpty(mSavedAreaCode) && !TextUtils.isEmpty(mSavedAreaSiftName)) {
            // Choosing "全国" saves level -1 and empty name and code, so the next launch leaves
            // areaBean null and the area label at its layout default.
            areaBean = new AreaBean(mSavedAreaLevel, mSavedAreaCode, mSavedAreaName);
            tvAreaSort.setText(mSavedAreaSiftName);
        }

        // 初始化行业筛选数据
        level1IndustryItems = FilterRepository.INSTANCE.getIndustryItemsList();
        // The three industry lists are parallel. subItems.get(p1) holds the children of top item
        // p1, and subSubItems.get(p1).get(p2) holds the children of that child, which may be
        // empty.
        ArrayList<ArrayList<RegionItem>> industrySubItems = FilterRepository.INSTANCE.getIndustrySubItems();
        ArrayList<ArrayList<ArrayList<RegionItem>>> industrySubSubItems = FilterRepository.INSTANCE.getIndustrySubSubItems();

        multiLevelIndustryList.setDataLevels(level1IndustryItems, industrySubItems, industrySubSubItems);
        // Turns the picked positions into induBean and the label text, then restarts from page 1
        // with all three filters.
        multiLevelIndustryList.setOnMultiLevelItemSelectedListener((position1, position2, position3) -> {
            if (isReqeusting) {
                ToastUtils2.INSTANCE.toastShow("请稍候");
                return;
            }

            // 获取用户选择的行业对象
            RegionItem level1Item = level1IndustryItems.get(position1);
            // The second and third levels are looked up by position, so every top item needs at
            // least one child at index position2.
            RegionItem selectedLevel2Item = industrySubItems.get(position1).get(position2);
            RegionItem selectedLevel3Item;
            String selectedString;

            // No third level means the pick ended at level one or two.
            if (industrySubSubItems.get(position1).get(position2).isEmpty()) {
                // 第三级为空，用户选中了第一级或者第二级
                if ("全部行业".equals(level1Item.name)) {
                    // 选择了“全部行业”
                    induBean = null;
                    selectedString = "行业筛选";
                } else {
                    // A second-level row with an empty code stands for its whole top category, so
                    // the top item's level, code and name are used.
                    if (TextUtils.isEmpty(selectedLevel2Item.code)) {
                        // 选中的是第一级“行业大类”
                        induBean = new InduBean(level1Item.level, level1Item.code, level1Item.name);
                        selectedString = level1Item.name;
                    } else {
                        // 选中的是第二级“中类”，有id
                        induBean = new InduBean(selectedLevel2Item.level, level1Item.code + selectedLevel2Item.code, selectedLevel2Item.name);
                        selectedString = selectedLevel2Item.name;
                    }
                }
            } else {

                // 第三级不为空，选择的是第三级的“小类”
                selectedLevel3Item = industrySubSubItems.get(position1).get(position2).get(position3);
                // 第三级与第二级编码相同时，按第二级处理
                if (selectedLevel3Item.code.equals(selectedLevel2Item.code)) {
                    // 封装成第二级的InduBean
                    induBean = new InduBean(selectedLevel2Item.level, level1Item.code + selectedLevel2Item.code, selectedLevel2Item.name);
                    selectedString = selectedLevel2Item.name;
                } else {
                    // 封装成第三级的InduBean
                    induBean = new InduBean(selectedLevel3Item.level, level1Item.code + selectedLevel3Item.code, selectedLevel3Item.name);
                    selectedString = selectedLevel3Item.name;
                }
            }

            //确定 industryName后刷新列表
            tvIndustrySort.setText(selectedString);
            // Any filter change clears load-more mode and goes back to page 1, so the response
            // replaces the list instead of appending to it.
            isLoadMore = false;
            page = 1;
            mPresenter.fetchNewRegEntList(page, pagesize, induBean, areaBean, foundDate);
        });

        // 初始化地区筛选数据
        level1AreaItems = FilterRepository.INSTANCE.getTopLevelItemsCopy();
        // Copies of the region tables are used, so this screen's restore and selection work on its
        // own lists.
        ArrayList<ArrayList<RegionItem>> level2Items = FilterRepository.INSTANCE.getTopLevelSubItemsCopy();
        ArrayList<ArrayList<ArrayList<RegionItem>>> level3Items = FilterRepository.INSTANCE.getTopLevelSubSubItemsCopy();

        multiLevelAreaList.setDataLevels(level1AreaItems, level2Items, level3Items);

        // 恢复"地区排序"的TextView显示内容和状态，用于页面退出再返回之后"地区排序"的筛选框默认显示
        multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);
        // Builds areaBean and the label from the picked positions, saves them for onDestroy, then
        // reloads from page 1.
        multiLevelAreaList.setOnMultiLevelItemSelectedListener((position1, position2, position3) -> {
            if (isReqeusting) {
                ToastUtils2.INSTANCE.toastShow("请稍候");
                return;
            }

            // Logs the size of each third-level list under the chosen province, and each region
            // name inside it.
            for (ArrayList<RegionItem> item : level3Items.get(position1)) {
                Logger.logError(item::size);
                for (RegionItem i : item) {
                    Logger.logDebug(() -> i.name);
                }
            }

            RegionItem selectedLevel3Item;
            RegionItem selectedLevel2Item;
            RegionItem selectedLevel1Item;
            String selectedString = null;

            // No third level means the row picked is a province or a second-level row without
            // districts.
            if (level3Items.get(position1).get(position2).isEmpty()) {
                // 第三级为空，用户选中了第一级或者第二级
                selectedLevel1Item = level1AreaItems.get(position1);
                selectedLevel2Item = level2Items.get(position1).get(position2);

                // "全国" is detected by the second-level row's name and removes the area filter.
                if ("全国".equals(selectedLevel2Item.name)) {
                    // 选择了"全国"
                    areaBean = null;
                    selectedString = "全国";
                } else {
                    // A second-level row whose code equals its province's code stands for the
                    // whole province, so the province bean is used with that row's name as the
                    // label.
                    if (selectedLevel2Item.code.equals(selectedLevel1Item.code)) {
                        // 选中的是第一级，比如"山西"
                        areaBean = new AreaBean(selectedLevel1Item.level, selectedLevel1Item.code, selectedLevel1Item.name);
                        selectedString = selectedLevel2Item.name;
                    } else {
                        // 选中的是第二级
                        if ("北京市".equals(selectedLevel1Item.name) || "天津市".equals(selectedLevel1Item.name) ||
                                "上海市".equals(selectedLevel1Item.name) || "重庆市".equals(selectedLevel1Item.name)) {
                            // 直辖市特殊处理：将 areaBean 的 name 设为 selectedLevel2Item.name，level 设为 3
                            areaBean = new AreaBean(3, selectedLevel2Item.code, selectedLevel2Item.name);
                            // 显示文本为：直辖市名 + 区县名
                            selectedString = selectedLevel1Item.name + selectedLevel2Item.name;
                        } else {
                            // 普通省份正常处理
                            areaBean = new AreaBean(selectedLevel2Item.level, selectedLevel2Item.code, selectedLevel2Item.name);
                            selectedString = selectedLevel1Item.name + selectedLevel2Item.name;
                        }
                    }
                }
            } else {
                // 第三级不为空，选择的是第三级的“区县”
                selectedLevel3Item = level3Items.get(position1).get(position2).get(position3);
                selectedLevel2Item = level2Items.get(position1).get(position2);
                selectedLevel1Item = level1AreaItems.get(position1);
                // A third-level row with the same code as its city stands for the whole city, so a
                // city-level bean is built.
                if (selectedLevel2Item.code.equals(selectedLevel3Item.code)) {
                    // 选中的是第二级
                    areaBean = new AreaBean(selectedLevel2Item.level, selectedLevel2Item.code, selectedLevel2Item.name);
                    selectedString = selectedLevel1Item.name + selectedLevel2Item.name;
                } else {
                    // 选中的是第三级具体区县（如山西-太原市-迎泽区）
                    areaBean = new AreaBean(selectedLevel3Item.level, selectedLevel3Item.code, selectedLevel3Item.name);
                    selectedString = selectedLevel1Item.name + selectedLevel2Item.name + selectedLevel3Item.name;
                }
            }

            // 保存用户选择的 index 和区域信息
            mSavedAreaOption1 = position1;
            mSavedAreaOption2 = position2;
            // A third index of 0 is saved as -1, so that is the value restoreSelection receives on
            // the next launch; any other index is kept as is.
            mSavedAreaOption3 = position3 == 0 ? -1 : position3;
            // Level, name and code are copied from areaBean, or become -1 and "" when "全国" cleared
            // it.
            mSavedAreaLevel = areaBean != null ? areaBean.getArealevel() : -1;
            mSavedAreaName = areaBean != null ? areaBean.getAreaname() : "";
            mSavedAreaCode = areaBean != null ? areaBean.getAreacode() : "";
            mSavedAreaSiftName = selectedString;

            tvAreaSort.setText(selectedString);
            isLoadMore = false;
            page = 1;
            mPresenter.fetchNewRegEntList(page, pagesize, induBean, areaBean, foundDate);
        });

        // 初始化成立时间数据
        level1EstablishedTimeItems = FilterRepository.INSTANCE.getDurationItems();
        // Founding time is a single-level list; only position1 is used by the listener below.
        multiLevelEstablishedTimeList.setData(level1EstablishedTimeItems);
        multiLevelEstablishedTimeList.setListHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT);
        multiLevelEstablishedTimeList.setOnMultiLevelItemSelectedListener((position1, position2, position3) -> {
            if (isReqeusting) {
                ToastUtils2.INSTANCE.toastShow("请稍候");
                return;
            }

            RegionItem selectedItem = level1EstablishedTimeItems.get(position1);
            tvEstablishedTime.setText(selectedItem.name);

            // Only a row named "全部" clears the founding-time filter; if row 0 has another name,
            // foundDate keeps its previous value.
            if (TextUtils.equals(selectedItem.name, "全部")) {
                foundDate = null;
            }

            // Row n maps to foundcode n-1, skipping the "全部" row; for example, row 2 sends
            // foundcode 1 with that row's name.
            if (position1 >= 1) {
                //对于具体成立时间类数据
                foundDate = new FoundDate();
                foundDate.setFoundcode(position1 - 1);
                foundDate.setFoundname(selectedItem.name);
            }

            //确定 foundDate后刷新列表
            isLoadMore = false;
            page = 1;
            mPresenter.fetchNewRegEntList(page, pagesize, induBean, areaBean, foundDate);
        });

        // The first fetch uses page 1 and whatever areaBean was restored above. The industry and
        // founding-time filters are still null at this point.
        mPresenter.fetchNewRegEntList(page, pagesize, induBean, areaBean, foundDate);

        // 获取关注分组列表，供批量关注时使用
        NewEnterprisePresenter presenter = mPresenter;
        // Requests the first 10 favourite groups for the follow dialog. The call is tied to the
        // presenter's lifecycle, and its result goes to a FavListObserver built with that
        // presenter.
        BasePageRequest request = new BasePageRequest();
        request.setPage(1);
        request.setPagesize(10);
        Observable<BaseResult<PageResult<MonitorFavListEntity>>> favListObservable =
                ApiManager.getInstance(presenter.getContext()).getApi().getFavList(request);
        favListObservable.compose(presenter.bindLifecycle())
                .subscribe(new FavListObserver(presenter, presenter.getContext(), false));
    }

    /**
     * Enables the action button once any row is selected, and ticks "select all" when the selected
     * count equals the loaded row count; for example, 10 of 10 ticks it and 9 of 10 does not.
     */
    private void updateBulkSelectState(int selectedCount) {
        doubleOperationLayout.setOperationEnabled(selectedCount > 0);
        doubleOperationLayout.setAllSelected(selectedCount == mAdapter.getData().size());
    }

    @OnClick({R.id.filter_container_area_sort_click_view, R.id.filter_container_industry_sort_click_view, R.id.filter_container_established_time_click_view, R.id.double_operation_follow, R.id.double_operation_check, R.id.double_operation_report})
    public void onViewClicked(View view) {
        // The three filter headers do nothing in select mode. Opening one picker collapses the
        // other two, and each picker loads its data first if initData has not filled it yet.
        switch (view.getId()) {
            case R.id.filter_container_area_sort_click_view:
                if (!mAdapter.isSelectMode()) {
                    if (level1AreaItems == null) {
                        level1AreaItems = FilterRepository.INSTANCE.getTopLevelItemsCopy();
                        ArrayList<ArrayList<RegionItem>> level2Items = FilterRepository.INSTANCE.getTopLevelSubItemsCopy();
                        ArrayList<ArrayList<ArrayList<RegionItem>>> level3Items = FilterRepository.INSTANCE.getTopLevelSubSubItemsCopy();
                        multiLevelAreaList.setDataLevels(level1AreaItems, level2Items, level3Items);
                    }
                    multiLevelAreaList.toggle();
                    multiLevelIndustryList.collapse();
                    multiLevelEstablishedTimeList.collapse();
                }
                break;
            case R.id.filter_container_industry_sort_click_view:
                if (!mAdapter.isSelectMode()) {
                    if (level1IndustryItems == null) {
                        level1IndustryItems = FilterRepository.INSTANCE.getIndustryItemsList();
                        multiLevelIndustryList.setDataLevels(level1IndustryItems, FilterRepository.INSTANCE.getIndustrySubItems(), FilterRepository.INSTANCE.getIndustrySubSubItems());
                    }
                    multiLevelIndustryList.toggle();
                    multiLevelAreaList.collapse();
                    multiLevelEstablishedTimeList.collapse();
                }
                break;
            case R.id.filter_container_established_time_click_view:
                if (!mAdapter.isSelectMode()) {
                    if (level1EstablishedTimeItems == null) {
                        level1EstablishedTimeItems = FilterRepository.INSTANCE.getDurationItems();
                        multiLevelEstablishedTimeList.setData(level1EstablishedTimeItems);
                    }
                    multiLevelEstablishedTimeList.toggle();
                    multiLevelAreaList.collapse();
                    multiLevelIndustryList.collapse();
                }
                break;
            // Each bulk button enters select mode, labels the action button and records which
            // action the confirm button will run.
            case R.id.double_operation_follow:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认关注");
                showBulkOperationLayout(ALL_FOR_FOLLOW);
                break;
            case R.id.double_operation_check:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认体检");
                showBulkOperationLayout(ALL_FOR_INSPECT);
                break;
            case R.id.double_operation_report:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认报告");
                showBulkOperationLayout(ALL_FOR_REPORT);
                break;
        }
    }

    /**
     * In select mode a row tap does not open the detail screen.
     */
    private void onEnterpriseItemClick(BaseQuickAdapter adapted, View view, int position) {
        if (mAdapter.isSelectMode()) {
            return;
        }
        NewRegEntEntity.ListBean bean = (NewRegEntEntity.ListBean) adapted.getData().get(position);
        // The enterprise name goes to the detail screen as its entname extra; a null row sends an
        // empty name.
        ARouter.getInstance().build("/ent/detail").withString("entname", bean == null ? "" : bean.getEntname()).navigation();
    }

    /**
     * The listeners are bound again on each call so the confirm button runs the action just
     * chosen. The button starts disabled until updateBulkSelectState sees a selection.
     */
    private void showBulkOperationLayout(int selectType) {
        mCurrentSelectType = selectType;
        doubleOperationLayout.setOnSelectAllListener(this::onBulkSelectAllChanged);
        doubleOperationLayout.setOnOperationClickListener(v -> performBulkOperation(selectType, v));
        doubleOperationLayout.setOperationEnabled(false);
        doubleOperationLayout.setVisibility(View.VISIBLE);
        toolbarRightText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // The loading page is shown only when the list is not already on screen, so a refresh or
        // load-more keeps the current rows visible.
        isReqeusting = true;

        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }


    @Override
    public void hideLoading() {
        // Clearing the flag lets new requests through, and the pull-to-refresh spinner is closed
        // after every request.
        isReqeusting = false;
        refreshLayout.finishRefresh();
    }

    @Override
    public void showError(String errorMessage) {
    }

    /**
     * The floating menu is visible only with content on screen and outside select mode; the filter
     * bar stays visible in every state.
     */
    private void onMultiStateChanged(AmarMultiStateView.ViewState viewState) {
        if (viewState == AmarMultiStateView.ViewState.STATE_CONTENT) {
            clSortContainer.setVisibility(View.VISIBLE);
            floatingActionMenu.setVisibility(mAdapter.isSelectMode() ? View.GONE : View.VISIBLE);
        } else {
            clSortContainer.setVisibility(View.VISIBLE);
            floatingActionMenu.setVisibility(View.GONE);
        }
    }

    /**
     * In inspection mode, "select all" is refused when more than 20 rows are loaded; for example,
     * with 25 rows it toasts and unticks the box, while with exactly 20 rows it selects them all.
     */
    private void onBulkSelectAllChanged(boolean isAllSelected) {
        if (mCurrentSelectType == ALL_FOR_INSPECT && mAdapter.getData().size() > 20) {
            ToastUtils2.INSTANCE.toastShow("当前列表企业超出20个，请手动选择企业");
            doubleOperationLayout.setAllSelected(false);
            return;
        }
        mAdapter.setAllSelected(isAllSelected);
    }


    /**
     * The action type is the one captured when showBulkOperationLayout bound the listener.
     * Selected rows are turned into a list of enterprise names.
     */
    private void performBulkOperation(int mCurrentSelectType, View view) {
        ArrayList<String> entNames = new ArrayList<>();
        for (NewRegEntEntity.ListBean item : mAdapter.getSelectedItems()) {
            entNames.add(item.getEntname());
        }

        // With nothing selected, this toasts and stays in select mode.
        if (entNames.isEmpty()) {
            ToastUtils2.INSTANCE.toastShow("请至少选择一个企业");
            return;
        }

        switch (mCurrentSelectType) {
            case ALL_FOR_FOLLOW:
                // The follow dialog receives the stored favourite-group page, which may be null,
                // and a callback that holds the selected names.
                AddCollectBottomDialog favDialog = new AddCollectBottomDialog();
                if (mAdapter != null) {
                    favDialog.onFavListLoaded(mMonitorFavListEntityResult);
                }
                favDialog.setListener(new FavFolderDialogCallback(this, entNames));
                favDialog.show(getSupportFragmentManager(), "");

                break;
            case ALL_FOR_INSPECT:
                // Inspection and report both open their route with the selected names as a string
                // list extra.
                ARouter.getInstance().build("/ent/inspect")
                        .withStringArrayList("entnames", entNames)
                        .navigation();
                mAdapter.setSelectMode(false);
                break;
            case ALL_FOR_REPORT:
                ARouter.getInstance()
                        .build("/report/order")
                        .withStringArrayList("entlist", entNames)
                        .navigation();
                mAdapter.setSelectMode(false);
                break;

        }

        // After any of the three actions, select mode ends and the bulk bar and cancel button are
        // hidden.
        mAdapter.setSelectMode(false);
        doubleOperationLayout.setVisibility(View.GONE);
        toolbarRightText.setVisibility(View.GONE);
    }

    @Override
    public void showFavListData(PageResult<MonitorFavListEntity> result) {
        // A null result is ignored, so the last page that loaded is kept.
        if (result != null) {
            mMonitorFavListEntityResult = result;
        }
    }

    public void dismissFavFolderDialog(View view) {
        favFolderAddDialog.dismiss();
    }

    /**
     * An empty group name is rejected with a toast. Otherwise the presenter adds the group with
     * the given names and the dialog closes.
     */
    public void createFavFolder(List<String> entNames, EditText input) {
        if (!TextUtils.isEmpty(input.getText())) {
            mPresenter.addFavFolder(input.getText().toString(), entNames);
            favFolderAddDialog.dismiss();
        } else {
            ToastUtils2.INSTANCE.toastShow("分组名称不能为空");
        }
    }


    @Override
    public void showSuccess() {
        ToastUtils2.INSTANCE.toastShowInfo("关注成功");
    }

    @Override
    public void onFavFolderAddSuccess() {

        // Marks that onDestroy should post the favourite-update event.
        needUpdateFavourite = true;

        ToastUtils2.INSTANCE.toastShow("关注成功");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // 保存"地区排序"的TextView显示内容和状态，用于页面退出再返回之后"地区排序"的筛选框默认显示
        SharedPreferences.Editor editor = getSharedPreferences("sp_area", Activity.MODE_PRIVATE).edit();
        // The area state is saved on every exit, including the defaults when no area was chosen,
        // so initData can restore it next time.
        editor.putString("area_sift_name_newent", mSavedAreaSiftName);
        editor.putInt("area_level_newent", mSavedAreaLevel);
        editor.putString("area_code_newent", mSavedAreaCode);
        editor.putString("area_name_newent", mSavedAreaName);
        editor.putInt("area_option_1_newent", mSavedAreaOption1);
        editor.putInt("area_option_2_newent", mSavedAreaOption2);
        editor.putInt("area_option_3_newent", mSavedAreaOption3);
        editor.apply();

        // The "needUpdateFavourite" string event is posted at most once, on exit, and only after a
        // group was added successfully.
        if (needUpdateFavourite) {
            EventBus.getDefault().post("needUpdateFavourite");
        }

        super.onDestroy();
    }

    @Override
    public void onNewRegEntDataGetSuccess(NewRegEntEntity entity) {

        // A fresh page replaces the rows, so any selection made in select mode is cleared first; a
        // load-more keeps it.
        if (mAdapter.isSelectMode() && !isLoadMore) {
            mAdapter.setAllSelected(false);
        }

        // The "select all" box is unticked after every result, including appended pages.
        doubleOperationLayout.setAllSelected(false);

        if (isLoadMore) {
            mAdapter.addData(entity.getList());
            // Paging stops once the loaded count reaches the total. The argument is true when this
            // happens on page 2 or earlier: for example, total 15 with 5 rows on page 2 ends with
            // true, while total 25 reached on page 3 ends with false.
            if (mAdapter.getData().size() >= entity.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreEnd(page <= 2);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            // A null or empty list shows the empty page; otherwise the content page is shown and
            // the rows are replaced.
            if (entity.getList() != null && !entity.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            }
            mAdapter.setNewData(entity.getList());
        }
    }

    @Override
    public void onNewRegEntDataGetFailed(String errorMessage, boolean isNetworkError) {
        // A failed load-more undoes the page increment, never going below 0, and marks the footer
        // as failed while keeping the rows already shown.
        if (isLoadMore) {
            if (page > 0) {
                page--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else if (isNetworkError) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            // Other failures only put errorMessage on the unknown-error page; this call itself
            // does not switch to that page.
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, errorMessage);
        }
    }

    @Override
    protected void initListener() {

    }
}
