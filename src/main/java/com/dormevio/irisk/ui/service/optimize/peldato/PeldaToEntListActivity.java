/*
 * Shows a paged list of companies for the category passed in as name, filtered by industry, by
 * region and, for the "500强企业" category only, by list type. It also has a bulk-select mode whose
 * three actions open a favourite-folder dialog or send the chosen names to the "/ent/inspect" or
 * "/report/order" routes. initView builds the toolbar, the state view and the three drop-downs,
 * and restores the region filter saved in the "sp_area" preferences; onDestroy writes that filter
 * back. Filter changes, pull-to-refresh and load-more each call loadHighQualityList on the
 * HighQualityPresenter with the shared page, areaBean, induBean and mCurrentNameListType. Results
 * come back through the IPeldaToEntListView callbacks, where isLoadMore tells a load-more page
 * apart from a fresh first page. isRequesting is set by showLoading and cleared by hideLoading,
 * and while it is set those handlers start no new request.
 */
package com.dormevio.irisk.ui.service.optimize.peldato;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.HighQualityEntity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.request.service.HighQualityRequest;
import com.dormevio.irisk.okhttp.response.service.HighQualityFilterEntity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;
import com.dormevio.irisk.views.fam.FloatingActionMenu;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.dialog.CommonDialog;
import app.base.ui.toast.ToastUtils;
import app.common.FavouriteState;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.mvp.BasePresenter;
import app.highquality.ent2.HighQualityEntAdapter;
import app.highquality.ent2.HighQualityFavCallback;
import app.highquality.ent2.HighQualityPresenter;
import e.a.a.a.a.c;
import e.j.a.a.a.a.f;
import l.z.x;

import java.util.ArrayList;
import java.util.List;

/**
 * mPresenter is cast to HighQualityPresenter at each call, which matches what createPresenter
 * returns.
 */
@Deprecated
public class PeldaToEntListActivity
        extends BaseMvpActivity implements IPeldaToEntListView {

    /**
     * Filled by the companion ARouter Autowired class. It serves as the title, as the category
     * sent with each list request and as the search maintype, and the value "500强企业" switches on
     * the list-type filter and item-click navigation.
     */
    @Autowired(name = "name")
    public String name;

    @BindView(R.id.tv_name_list_sort)
    public TextView tvNameListTypeSort;
    @BindView(R.id.tv_industry_sort)
    public TextView tvIndustrySort;
    @BindView(R.id.tv_area_sort)
    public TextView tvAreaSort;

    @BindView(R.id.layout)
    public View layout;

    @BindView(R.id.xsrl_refresh)
    public f refreshLayout;
    @BindView(R.id.rv_company_list)
    public RecyclerView recyclerView;

    @BindView(R.id.multi_state_view)
    public AmarMultiStateView multiStateView;

    @BindView(R.id.icl_all)
    public DoubleOperationLayout doubleOperationLayout;
    @BindView(R.id.fam_operation)
    public FloatingActionMenu floatingActionMenu;
    @BindView(R.id.multi_level_namelist_list)
    public MultiLevelDropDownList multiLevelNamelistList;
    @BindView(R.id.multi_level_industry_list)
    public MultiLevelDropDownList multiLevelIndustryList;
    @BindView(R.id.multi_level_area_list)
    public MultiLevelDropDownList multiLevelAreaList;
    @BindView(R.id.cl_sort_container)
    public View clSortContainer;
    public TextView toolbarRightText;
    public ImageButton imageButton;
    public HighQualityEntAdapter mAdapter;

    /**
     * Region menu data taken from FilterRepository's Copy getters: level-1 items, then one sublist
     * per level-1 item, then one sublist per level-2 item, indexed by the option1, option2 and
     * option3 positions the drop-down reports.
     */
    public ArrayList<RegionItem> level1AreaItems;
    private ArrayList<ArrayList<RegionItem>> items02;
    private ArrayList<ArrayList<ArrayList<RegionItem>>> items03;
    public ArrayList<RegionItem> level1IndustryItems;
    /**
     * Latest favourite-folder page from showFavListData, handed to the add-to-favourites dialog;
     * it stays null until a load succeeds.
     */
    public PageResult<MonitorFavListEntity> mMonitorFavListEntityResult;
    public CommonDialog favFolderAddDialog;

    @Override
    public BasePresenter createPresenter() {
        return new HighQualityPresenter();
    }

    /**
     * Region selection that onDestroy saves to "sp_area" and initView reads back. Level -1 with an
     * empty name and code means nothing was saved or "全国" was chosen, and the three option indexes
     * restore the drop-down position.
     */
    public int mSavedAreaLevel = -1;
    public String mSavedAreaName;
    public String mSavedAreaCode;
    public int mSavedAreaOption1 = 0;
    public int mSavedAreaOption2 = 0;
    public int mSavedAreaOption3 = 0;

    /**
     * Text shown on tvAreaSort for the saved region, built by joining the chosen level names.
     */
    public String mSavedAreaSiftName;
    /**
     * List-type options for the "500strong" filter, rebuilt by onHighQualityFilterTypesGetSuccess;
     * an entry's code is what onNameListTypeSelected sends, and the code is empty for "全部".
     */
    public ArrayList<RegionItem> nameListFilterTypeItems = new ArrayList<>();
    /**
     * Null or empty means no list-type restriction, and tvNameListTypeSort then shows "名单类型".
     */
    public String mCurrentNameListType;
    /**
     * page is the list page last requested: a filter change or refresh resets it to 1, load-more
     * increments it before the request, and a failed load-more steps it back. favPage is the
     * favourite-folder page and is reset to 1 after a folder is added.
     */
    public int favPage = 1, page = 1;
    /**
     * True between showLoading and hideLoading; the filter, refresh and load-more handlers return
     * early while it is set, so they don't start a second list request on top of a running one.
     */
    public boolean isRequesting = false;
    /**
     * Set only by the load-more lambda. The result callbacks read it to choose between the
     * load-more and first-page paths, and filter changes, refresh and a successful load-more clear
     * it.
     */
    public boolean isLoadMore = false;
    /**
     * Current industry and region filters, sent together with each list request; null means no
     * restriction on that dimension.
     */
    public HighQualityRequest.FilterBean.InduBean induBean = null;
    public HighQualityRequest.FilterBean.AreaBean areaBean = null;
    /**
     * Set once a favourite folder is added, so that onDestroy passes "needUpdateFavourite" to
     * u.a.a.c.b().g.
     */
    public boolean needUpdateFavourite = false;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Saves only the region selection, before super.onDestroy. apply() writes in the background,
     * so teardown is not held up; the industry and list-type filters are not kept.
     */
    @Override
    public void onDestroy() {
        // 记忆筛选条件
        SharedPreferences sharedPreferences = getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("area_sift_name_peldato", mSavedAreaSiftName);
        editor.putInt("area_level_peldato", mSavedAreaLevel);
        editor.putString("area_code_peldato", mSavedAreaCode);
        editor.putString("area_name_peldato", mSavedAreaName);
        editor.putInt("area_option_1_peldato", mSavedAreaOption1);
        editor.putInt("area_option_2_peldato", mSavedAreaOption2);
        editor.putInt("area_option_3_peldato", mSavedAreaOption3);
        editor.apply();

        if (needUpdateFavourite) {
            u.a.a.c.b().g("needUpdateFavourite");
        }

        super.onDestroy();
    }

    @Override
    public void initView() {
        // A missing or empty extra falls back to "全部名企", which then serves as the title, the
        // search maintype and the category sent to the presenter.
        if (TextUtils.isEmpty(name)) {
            name = "全部名企";
        }
        // 标题
        getToolbarHelper().setTitle(name);
        // 搜索
        imageButton = getToolbarHelper().addRightImage(R.drawable.icon_main_search, 2131232237);
        imageButton.setOnClickListener(v -> {
            e.b.a.a.d.a.c().b("/base/search/peldaTo?maintype=" + name)
                    .navigation();
        });
        // Only the "500强企业" category shows the list-type tab and its container, and only that
        // category ever loads list types.
        if ("500强企业".equals(name)) {
            tvNameListTypeSort.setVisibility(View.VISIBLE);
        } else {
            tvNameListTypeSort.setVisibility(View.GONE);
        }
        if ("500强企业".equals(name)) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
        // 取消按钮
        getToolbarHelper().attachTo(this);
        // "取消" leaves select mode: it turns the adapter's select mode off, hides itself and the
        // bulk bar, and shows the search button again. It starts hidden until
        // showBulkOperationLayout reveals it.
        toolbarRightText = getToolbarHelper().addRightText("取消");
        toolbarRightText.setOnClickListener(v -> {
            if (mAdapter != null) {
                mAdapter.setSelectMode(false);
            }
            v.setVisibility(View.GONE);
            imageButton.setVisibility(View.VISIBLE);
            doubleOperationLayout.hide();
        });
        toolbarRightText.setVisibility(View.GONE);
        imageButton.setVisibility(View.VISIBLE);

        // MultiStateView配置
        multiStateView.showStateDefault(
                AmarMultiStateView.ViewState.STATE_LOADING,
                -1,
                getString(R.string.loading),
                null,
                null);
        multiStateView.showStateDefault(
                AmarMultiStateView.ViewState.STATE_NO_DATA,
                R.drawable.illustration_empty,
                getString(R.string.api_request_hint_empty),
                null,
                null);
        // Both error states offer a retry that reruns initData with the current page and filters,
        // which also reloads the favourite folders.
        multiStateView.showStateDefault(
                AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
                R.drawable.illustration_no_network,
                getString(R.string.api_request_hint_error_network),
                getString(R.string.refresh_the_page),
                view -> initData());
        multiStateView.showStateDefault(
                AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
                R.drawable.illustration_no_data,
                getString(R.string.api_request_hint_error),
                getString(R.string.refresh_the_page),
                view -> initData());
        // Starts in the loading state. onMultiStateChanged, registered just below, shows or hides
        // the sort bar and the floating menu on later state changes.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        // Hidden here directly because the state listener is attached only afterwards.
        floatingActionMenu.setVisibility(View.GONE);
        multiStateView.setStateListener(this::onMultiStateChanged);

        // 获取本地存储的筛选记录
        SharedPreferences sharedPreferences = getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        mSavedAreaSiftName = sharedPreferences.getString("area_sift_name_peldato", "");
        mSavedAreaLevel = sharedPreferences.getInt("area_level_peldato", -1);
        mSavedAreaCode = sharedPreferences.getString("area_code_peldato", "");
        mSavedAreaName = sharedPreferences.getString("area_name_peldato", "");
        mSavedAreaOption1 = sharedPreferences.getInt("area_option_1_peldato", 0);
        mSavedAreaOption2 = sharedPreferences.getInt("area_option_2_peldato", 0);
        mSavedAreaOption3 = sharedPreferences.getInt("area_option_3_peldato", 0);
        // A saved region becomes the active filter only when its level, name, code and label are
        // all present. A saved "全国" choice stores level -1 and empty strings, so it comes back as
        // no region filter.
        if (mSavedAreaLevel != -1
                && !TextUtils.isEmpty(mSavedAreaName)
                && !TextUtils.isEmpty(mSavedAreaCode)
                && !TextUtils.isEmpty(mSavedAreaSiftName)) {
            areaBean = new HighQualityRequest.FilterBean.AreaBean(mSavedAreaLevel, mSavedAreaCode, mSavedAreaName);
            tvAreaSort.setText(mSavedAreaSiftName);
        }

        // 行业筛选列表
        level1IndustryItems = FilterRepository.Holder.INSTANCE.getIndustryItemsList();
        FilterRepository industryRepository = FilterRepository.Holder.INSTANCE;
        ArrayList<ArrayList<RegionItem>> industrySubItems = industryRepository.industrySubItems;
        ArrayList<ArrayList<ArrayList<RegionItem>>> industrySubSubItems = industryRepository.industrySubSubItems;
        multiLevelIndustryList.setDataLevels(level1IndustryItems, industrySubItems, industrySubSubItems);
        multiLevelIndustryList.setOnMultiLevelItemSelectedListener((option1, option2, option3) -> {
            // A selection made while a request is running only shows a wait toast, leaving
            // induBean and the tab text unchanged.
            if (isRequesting) {
                ToastUtils.INSTANCE.showToast("请稍候");
                return;
            }

            String selectedName;

            RegionItem option1Item = level1IndustryItems.get(option1);
            RegionItem option2Item = industrySubItems.get(option1).get(option2);

            // Two-level entry: "全部行业" clears the filter, and a level-2 item with an empty code
            // stands for the whole level-1 industry. Any other level-2 item is sent with the two
            // codes joined, e.g. level-1 code "C" and level-2 code "13" give "C13".
            if (industrySubSubItems.get(option1).get(option2).isEmpty()) {  // 没有三级

                if ("全部行业".equals(option1Item.name)) {
                    induBean = null;
                    selectedName = "行业筛选";
                } else if (TextUtils.isEmpty(option2Item.code)) {
                    induBean = new HighQualityRequest.FilterBean.InduBean(option1Item.level, option1Item.code, option1Item.name);
                    selectedName = option1Item.name;
                } else {
                    induBean = new HighQualityRequest.FilterBean.InduBean(option2Item.level, option1Item.code + option2Item.code, option2Item.name);
                    selectedName = option2Item.name;
                }

            } else {

                // A level-3 item whose code equals its parent's stands for the whole level-2
                // group, so the level-2 item is sent. Otherwise the level-3 item is sent with its
                // code appended to the level-1 code only; the level-2 code is not part of it.
                RegionItem option3Item = industrySubSubItems.get(option1).get(option2).get(option3);

                if (option3Item.code.equals(option2Item.code)) {
                    induBean = new HighQualityRequest.FilterBean.InduBean(option2Item.level, option1Item.code + option2Item.code, option2Item.name);
                    selectedName = option2Item.name;
                } else {
                    induBean = new HighQualityRequest.FilterBean.InduBean(option3Item.level, option1Item.code + option3Item.code, option3Item.name);
                    selectedName = option3Item.name;
                }

            }

            tvIndustrySort.setText(selectedName);
            // A filter change restarts at page 1, and all three filters are sent together, so
            // changing one keeps the others.
            isLoadMore = false;
            page = 1;
            ((HighQualityPresenter) mPresenter).loadHighQualityList(1, name, areaBean, induBean, mCurrentNameListType);
        });

        // 地区筛选菜单
        level1AreaItems = FilterRepository.Holder.INSTANCE.getTopLevelItemsCopy();
        items02 = FilterRepository.Holder.INSTANCE.getTopLevelSubItemsCopy();
        items03 = FilterRepository.Holder.INSTANCE.getTopLevelSubSubItemsCopy();
        multiLevelAreaList.setDataLevels(level1AreaItems, items02, items03);
        // restoreSelection puts the drop-down back at the saved indexes. These are applied as
        // stored, so they only match if the region lists keep the order they had when the indexes
        // were saved.
        multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);
        multiLevelAreaList.setOnMultiLevelItemSelectedListener((option1, option2, option3) -> {
            if (isRequesting) {
                ToastUtils.INSTANCE.showToast("请稍候");
                return;
            }

            String selectedName;

            // Two-level region: "全国" clears the filter, and a level-2 item with the same code as
            // its level-1 parent stands for the whole level-1 region. For 北京市, 天津市, 上海市 and 重庆市
            // the level-2 item is sent with level fixed at 3, e.g. 上海市 plus a district gives
            // AreaBean(3, district code, district name) and the label 上海市 followed by the district
            // name. Any other level-2 item is sent with its own level.
            if (items03.get(option1).get(option2).isEmpty()) {  // 没有三级

                RegionItem option1Item = level1AreaItems.get(option1);
                RegionItem option2Item = items02.get(option1).get(option2);

                if ("全国".equals(option2Item.name)) {
                    areaBean = null;
                    selectedName = "全国";
                } else if (option2Item.code.equals(option1Item.code)) {
                    areaBean = new HighQualityRequest.FilterBean.AreaBean(option1Item.level, option1Item.code, option1Item.name);
                    selectedName = option2Item.name;
                } else if ("北京市".equals(option1Item.name)
                        || "天津市".equals(option1Item.name)
                        || "上海市".equals(option1Item.name)
                        || "重庆市".equals(option1Item.name)) {
                    areaBean = new HighQualityRequest.FilterBean.AreaBean(3, option2Item.code, option2Item.name);
                    selectedName = option1Item.name + option2Item.name;
                } else {
                    areaBean = new HighQualityRequest.FilterBean.AreaBean(option2Item.level, option2Item.code, option2Item.name);
                    selectedName = option1Item.name + option2Item.name;
                }

            } else {

                RegionItem option3Item = items03.get(option1).get(option2).get(option3);
                RegionItem option2Item = items02.get(option1).get(option2);
                RegionItem option1Item = level1AreaItems.get(option1);

                // A level-3 item that shares its parent's code stands for the whole level-2
                // region. Otherwise the level-3 item is sent, and all three names make up the
                // label.
                if (option2Item.code.equals(option3Item.code)) {
                    areaBean = new HighQualityRequest.FilterBean.AreaBean(option2Item.level, option2Item.code, option2Item.name);
                    selectedName = option1Item.name + option2Item.name;
                } else {
                    areaBean = new HighQualityRequest.FilterBean.AreaBean(option3Item.level, option3Item.code, option3Item.name);
                    selectedName = option1Item.name + option2Item.name + option3Item.name;
                }

            }

            // The selection is copied into the mSaved fields for onDestroy to store. With areaBean
            // null ("全国") they become -1 and empty strings, which initView treats as no saved
            // region.
            mSavedAreaOption1 = option1;
            mSavedAreaOption2 = option2;
            mSavedAreaOption3 = option3;
            mSavedAreaLevel = areaBean != null ? areaBean.getArealevel() : -1;
            mSavedAreaName = areaBean != null ? areaBean.getAreaname() : "";
            mSavedAreaCode = areaBean != null ? areaBean.getAreacode() : "";
            mSavedAreaSiftName = selectedName;

            tvAreaSort.setText(selectedName);
            isLoadMore = false;
            page = 1;
            ((HighQualityPresenter) mPresenter).loadHighQualityList(1, name, areaBean, induBean, mCurrentNameListType);
        });

        // 主列表
        mAdapter = new HighQualityEntAdapter(null, name, false);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.onSelectModeChangedListener = this::setSelectMode;
        mAdapter.onSelectedCountChangedListener = this::onSelectedCountChanged;
        mAdapter.selectLimitChecker = this::checkSelectLimit;
        // A refresh while a request is running calls refreshLayout.c() and returns without
        // reloading. Otherwise it restarts at page 1 and, for "500强企业", also reloads the list
        // types.
        refreshLayout.d(refreshLayout -> {
            if (isRequesting) {
                ToastUtils.INSTANCE.showToast("请稍候");
                refreshLayout.c();
                return;
            }
            isLoadMore = false;
            page = 1;
            if ("500强企业".equals(name)) {
                ((HighQualityPresenter) mPresenter).loadFilterTypes(name);
            }
            ((HighQualityPresenter) mPresenter).loadHighQualityList(page, name, areaBean, induBean, mCurrentNameListType);
        });
        mAdapter.q().j(true);
        // The lambda assigned to mAdapter.q().a does nothing while a request is running. Otherwise
        // it sets isLoadMore and requests the next page, incrementing page before the call (1
        // becomes 2); onHighQualityEntityDataGetFailed undoes the increment on failure.
        mAdapter.q().a = () -> {
            if (isRequesting) {
                return;
            }
            isLoadMore = true;
            ((HighQualityPresenter) mPresenter).loadHighQualityList(++page, name, areaBean, induBean, mCurrentNameListType);
        };
        mAdapter.q().j(true);
        // Only the "500强企业" category assigns navigateToHighDetail to mAdapter.k; other categories
        // leave it unset here.
        if ("500强企业".equals(name)) {
            mAdapter.k = PeldaToEntListActivity::navigateToHighDetail;
        }
    }

    /**
     * Loads the list types (only for "500强企业"), the current list page and the first
     * favourite-folder page of 10. It is also the retry action of both error states, and unlike
     * the filter handlers it neither checks isRequesting nor resets page.
     */
    @Override
    public void initData() {
        // 名企分类列表
        if ("500强企业".equals(name)) {
            ((HighQualityPresenter) mPresenter).loadFilterTypes(name);
        }
        // 主列表
        ((HighQualityPresenter) mPresenter).loadHighQualityList(page, name, areaBean, induBean, mCurrentNameListType);
        // 监测关注列表
        ((HighQualityPresenter) mPresenter).loadFavList(favPage, 10);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_high_quality_list;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void getIntent(Intent intent) {

    }

    /**
     * The filter tabs do nothing in select mode, and opening one collapses the other two. Each
     * floating-menu action enters select mode and shows the bulk bar for its type: 1 follow, 2
     * inspection, 3 report.
     */
    @OnClick({R.id.tv_industry_sort, R.id.tv_area_sort, R.id.tv_name_list_sort,
            R.id.fab_operation_follow, R.id.fab_operaton_inspection, R.id.fab_operaton_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_name_list_sort:
                if (!mAdapter.selectMode) {
                    multiLevelNamelistList.toggle();
                    multiLevelIndustryList.collapse();
                    multiLevelAreaList.collapse();
                }
                break;
            case R.id.tv_industry_sort:
                if (!mAdapter.selectMode) {
                    // If the repository lists were empty when initView ran, they are fetched again
                    // before opening, so data that became available later still reaches the
                    // drop-down.
                    if (level1IndustryItems.isEmpty()) {
                        level1IndustryItems = FilterRepository.Holder.INSTANCE.getIndustryItemsList();
                        FilterRepository industryRepository = FilterRepository.Holder.INSTANCE;
                        ArrayList<ArrayList<RegionItem>> industrySubItems = industryRepository.industrySubItems;
                        ArrayList<ArrayList<ArrayList<RegionItem>>> industrySubSubItems = industryRepository.industrySubSubItems;
                        multiLevelIndustryList.setDataLevels(level1IndustryItems, industrySubItems, industrySubSubItems);
                    }
                    multiLevelIndustryList.toggle();
                    multiLevelNamelistList.collapse();
                    multiLevelAreaList.collapse();
                }
                break;
            case R.id.tv_area_sort:
                if (!mAdapter.selectMode) {
                    // The same late reload for regions, replacing the fields that the region
                    // listener reads.
                    if (level1AreaItems.isEmpty()) {
                        level1AreaItems = FilterRepository.Holder.INSTANCE.getTopLevelItemsCopy();
                        items02 = FilterRepository.Holder.INSTANCE.getTopLevelSubItemsCopy();
                        items03 = FilterRepository.Holder.INSTANCE.getTopLevelSubSubItemsCopy();
                        multiLevelAreaList.setDataLevels(level1AreaItems, items02, items03);
                    }
                    multiLevelAreaList.toggle();
                    multiLevelNamelistList.collapse();
                    multiLevelIndustryList.collapse();
                }
                break;
            case R.id.fab_operation_follow:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认关注");
                showBulkOperationLayout(1);
                break;
            case R.id.fab_operaton_inspection:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认体检");
                showBulkOperationLayout(2);
                break;
            case R.id.fab_operaton_report:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认报告");
                showBulkOperationLayout(3);
                break;
            default:
                break;
        }
    }

    /**
     * Records the action type that onSelectAllChanged and checkSelectLimit read, and rewires the
     * bulk bar's select-all and confirm callbacks for that type. Confirm starts disabled until
     * onSelectedCountChanged sees a selection, and the search button gives way to "取消".
     */
    public final void showBulkOperationLayout(int selectType) {
        mCurrentSelectType = selectType;
        doubleOperationLayout.onSelectAllListener = this::onSelectAllChanged;
        doubleOperationLayout.onOperationClickListener = view -> onBulkOperationClick(selectType, view);
        doubleOperationLayout.setOperationEnabled(false);
        doubleOperationLayout.setVisibility(View.VISIBLE);
        toolbarRightText.setVisibility(View.VISIBLE);
        imageButton.setVisibility(View.GONE);
    }

    /**
     * The bulk action chosen from the floating menu, one of the SELECT_TYPE constants, or -1 until
     * one is picked; only type 2 carries a size limit.
     */
    public int mCurrentSelectType = -1;
    private static final int SELECT_TYPE_FAV = 1;
    private static final int SELECT_TYPE_TEST = 2;
    private static final int SELECT_TYPE_REPORT = 3;

    /**
     * Confirm is enabled once at least one item is selected, and select-all is ticked when the
     * count equals a_4's size, e.g. 15 selected of 15 loaded.
     */
    public void onSelectedCountChanged(int selectedCount) {
        doubleOperationLayout.setOperationEnabled(selectedCount > 0);
        doubleOperationLayout.setAllSelected(selectedCount == mAdapter.a_4.size());
    }

    /**
     * For inspections, select-all is refused when more than 20 items are loaded: with 21 it
     * unticks the box and shows a toast. With 20 or fewer items, or for any other action, every
     * loaded item is selected or cleared.
     */
    public void onSelectAllChanged(boolean checked) {
        if (mCurrentSelectType == SELECT_TYPE_TEST && mAdapter.a_4.size() > 20) {
            ToastUtils.INSTANCE.showToast("当前列表企业超出20个，请手动选择企业");
            doubleOperationLayout.setAllSelected(false);
            return;
        }
        mAdapter.setAllSelected(checked);
    }

    /**
     * Collects the names of the selected companies; with none selected it shows a toast and stays
     * in select mode. Type 1 opens the favourite-folder dialog with the cached folder page and a
     * HighQualityFavCallback holding the names. Types 2 and 3 pass the names under "entnames" to
     * x.a1("/ent/inspect") and under "entlist" to the "/report/order" path.
     */
    public void onBulkOperationClick(int selectType, View v) {
        List<HighQualityEntity> selectedList = mAdapter.selectedItems;
        ArrayList<String> selectedNames = new ArrayList<>();
        for (HighQualityEntity mapBean : selectedList) {
            selectedNames.add(mapBean.getEntname());
        }
        if (selectedNames.isEmpty()) {
            ToastUtils.INSTANCE.showToast("请至少选择一个企业");
            return;
        }
        switch (selectType) {
            case SELECT_TYPE_FAV:
                AddCollectBottomDialog dialog = new AddCollectBottomDialog();
                if (mAdapter != null) {
                    dialog.onFavListLoaded(mMonitorFavListEntityResult);
                }
                dialog.onFavOperationListener = new HighQualityFavCallback(this, selectedNames);
                dialog.show(getSupportFragmentManager(), "");
                break;
            case SELECT_TYPE_TEST:
                x.a1("/ent/inspect")
                        .withStringArrayList("entnames", selectedNames)
                        .navigation();
                mAdapter.setSelectMode(false);
                break;
            case SELECT_TYPE_REPORT:
                e.b.a.a.d.a.c().b("/report/order")
                        .withStringArrayList("entlist", selectedNames)
                        .navigation();
                mAdapter.setSelectMode(false);
                break;
            default:
                break;
        }

        // 切换控制面板状态
        mAdapter.setSelectMode(false);
        doubleOperationLayout.setVisibility(View.GONE);
        toolbarRightText.setVisibility(View.GONE);
        imageButton.setVisibility(View.VISIBLE);
    }

    /**
     * A null result is ignored, so the previously cached folder page stays in use.
     */
    @Override
    public void showFavListData(PageResult<MonitorFavListEntity> monitorFavListEntityResult) {
        if (monitorFavListEntityResult != null) {
            this.mMonitorFavListEntityResult = monitorFavListEntityResult;
        }
    }

    /**
     * Asks the presenter to add a folder with the typed name and the selected items, then
     * dismisses favFolderAddDialog; an empty name only shows a toast and leaves the dialog open.
     */
    public void createFavFolder(List selectedList, EditText etInput) {
        if (!TextUtils.isEmpty(etInput.getText())) {
            ((HighQualityPresenter) mPresenter).addFavFolder(etInput.getText().toString(), selectedList);
            favFolderAddDialog.dismiss();
        } else {
            ToastUtils.INSTANCE.showToast("分组名称不能为空");
        }
    }

    /**
     * Marks the change for onDestroy and reloads the favourite folders from page 1, so the next
     * dialog lists the new folder.
     */
    @Override
    public void onFavFolderAddSuccess() {
        needUpdateFavourite = true;
        ToastUtils.INSTANCE.showToast("关注成功");
        favPage = 1;
        ((HighQualityPresenter) mPresenter).loadFavList(favPage, 10);
    }

    public void onFavFolderCancel(View v) {
        favFolderAddDialog.dismiss();
    }

    /**
     * Builds the list-type options. A "全部" entry from the server gets an empty code, meaning no
     * restriction, and every other type is used as both code and name. If the server sent no "全部",
     * one is inserted first, so ["A","B"] becomes ["全部","A","B"]. A null list leaves the existing
     * options in place.
     */
    @Override
    public void onHighQualityFilterTypesGetSuccess(PageResult<HighQualityFilterEntity> filterTypePageResult) {
        List<HighQualityFilterEntity> list = filterTypePageResult.getList();
        if (list != null) {
            ArrayList<RegionItem> filterItems = new ArrayList<>();
            boolean hasAllItem = false;
            for (HighQualityFilterEntity entity : list) {
                if ("全部".equals(entity.getListtype())) {
                    hasAllItem = true;
                    filterItems.add(new RegionItem("", entity.getListtype(), 0));
                    continue;
                }
                filterItems.add(new RegionItem(entity.getListtype(), entity.getListtype(), 0));
            }
            // 没有“全部”选项时补到首位
            if (!hasAllItem) {
                filterItems.add(0, new RegionItem("", "全部", 0));
            }
            nameListFilterTypeItems = filterItems;
            multiLevelNamelistList.setData(filterItems);
            multiLevelNamelistList.setOnMultiLevelItemSelectedListener(this::onNameListTypeSelected);
        }
    }

    /**
     * Only option1 is used, because this drop-down has a single level. The chosen code goes to the
     * adapter's listType and to the request, and an empty code shows the "名单类型" placeholder.
     */
    public void onNameListTypeSelected(int option1, int option2, int option3) {
        if (isRequesting) {
            ToastUtils.INSTANCE.showToast("请稍候");
            return;
        }
        mCurrentNameListType = nameListFilterTypeItems.get(option1).code;
        if (mAdapter != null) {
            mAdapter.listType = mCurrentNameListType;
        }
        tvNameListTypeSort.setText(TextUtils.isEmpty(mCurrentNameListType) ? "名单类型" : mCurrentNameListType);
        isLoadMore = false;
        page = 1;
        ((HighQualityPresenter) mPresenter).loadHighQualityList(1, name, areaBean, induBean, mCurrentNameListType);
    }

    @Override
    public void onHighQualityFilterTypesGetFailed(String errMsg) {

    }

    /**
     * A failed load-more steps page back, so the next attempt asks for the same page again, and
     * calls mAdapter.q().h(). A failed first page or refresh switches to the network-error state,
     * or to the unknown-error state showing the server message.
     */
    @Override
    public void onHighQualityEntityDataGetFailed(String errorMessage, boolean isNetworkError) {

        if (isLoadMore) {
            if (page > 0) {
                page--;
            }
            mAdapter.q().h();
        } else {
            if (isNetworkError) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
            } else {
                multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, errorMessage);
            }
        }
    }

    /**
     * A first page or refresh clears any selection before the new rows arrive. A load-more page
     * goes to mAdapter.d, and then a_4's size is compared with the total: e.g. 30 loaded of 30
     * calls q().g(page <= 2), while fewer calls q().f(). A first page picks the no-data or content
     * state before the rows go to mAdapter.I.
     */
    @Override
    public void onHighQualityEntityDataGetSuccess(PageResult<HighQualityEntity> highQualityEntityResult) {
        if (mAdapter.selectMode && !isLoadMore) {
            mAdapter.setAllSelected(false);
        }
        doubleOperationLayout.setAllSelected(false);
        if (isLoadMore) {
            mAdapter.d(highQualityEntityResult.getList());
            if (mAdapter.a_4.size() >= highQualityEntityResult.getTotal()) {
                mAdapter.q().g(page <= 2);
            } else {
                mAdapter.q().f();
            }
            isLoadMore = false;
        } else {
            if (highQualityEntityResult.getList() == null || highQualityEntityResult.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
            mAdapter.I(highQualityEntityResult.getList());
        }
    }

    /**
     * Shows the loading state only when content is not already shown, so refreshes and filter
     * changes keep the current rows on screen.
     */
    @Override
    public void showLoading() {
        isRequesting = true;
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    /**
     * Also reached after failures, so the in-flight flag is always cleared and refreshLayout.c()
     * is called once each request ends.
     */
    @Override
    public void hideLoading() {
        isRequesting = false;
        refreshLayout.c();
    }

    @Override
    public void showError(String errorMsg) {

    }

    /**
     * Unlike onFavFolderAddSuccess, this reports the change at once rather than leaving it to
     * onDestroy, and it also sets both FavouriteState flags.
     */
    @Override
    public void showSuccess() {
        ToastUtils.INSTANCE.showSuccessToast("关注成功");
        u.a.a.c.b().g("needUpdateFavourite");
        FavouriteState.monitorChanged = true;
        FavouriteState.favouriteChanged = true;
    }

    /**
     * With content, the sort bar shows, and the floating menu shows unless select mode is on. In
     * any other state the menu hides, and the sort bar hides only for no data with neither an
     * industry nor a region filter, so an empty filtered result still leaves the filters
     * reachable.
     */
    public void onMultiStateChanged(AmarMultiStateView.ViewState viewState) {
        if (viewState == AmarMultiStateView.ViewState.STATE_CONTENT) {
            clSortContainer.setVisibility(View.VISIBLE);
            floatingActionMenu.setVisibility(mAdapter.selectMode ? View.GONE : View.VISIBLE);
        } else {
            if (viewState == AmarMultiStateView.ViewState.STATE_NO_DATA
                    && induBean == null
                    && areaBean == null) {
                clSortContainer.setVisibility(View.GONE);
            } else {
                clSortContainer.setVisibility(View.VISIBLE);
            }
            floatingActionMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Item-click handler: position indexes the adapter's a_4 list, whose items must be
     * HighQualityEntity, and the company name is passed as "entName" to
     * x.a1("/service/highDetail").
     */
    public static void navigateToHighDetail(c adapter, View view, int position) {
        HighQualityEntity entity = (HighQualityEntity) adapter.a_4.get(position);
        x.a1("/service/highDetail")
                .withString("entName", entity.getEntname())
                .navigation();
    }

    /**
     * Entering select mode closes and hides the floating menu and disables all three filter tabs,
     * so filters can't change under a selection; leaving shows the menu and enables the tabs
     * again.
     */
    public void setSelectMode(boolean selectMode) {
        if (selectMode) {
            floatingActionMenu.setOpened(false);
        }
        floatingActionMenu.setVisibility(!selectMode ? View.VISIBLE : View.GONE);
        tvIndustrySort.setEnabled(!selectMode);
        tvAreaSort.setEnabled(!selectMode);
        tvNameListTypeSort.setEnabled(!selectMode);
    }

    /**
     * Set as the adapter's selectLimitChecker. For inspections it returns true with a toast once
     * 20 items are selected (20 selected gives true, 19 gives false); for other actions it always
     * returns false.
     */
    public boolean checkSelectLimit() {
        if (mCurrentSelectType == SELECT_TYPE_TEST && mAdapter.selectedItems.size() >= 20) {
            ToastUtils.INSTANCE.showToast("最多勾选20个企业");
            return true;
        }
        return false;
    }
}
