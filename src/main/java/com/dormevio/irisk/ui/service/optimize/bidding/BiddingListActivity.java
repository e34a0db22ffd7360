/*
 * Shows a paged list of bidding records that the user narrows with three dropdown filters
 * (industry, area, notice type); each filter change stores its choice in induBean, areaBean or
 * noticeType and asks the presenter for page 1 with all three. The presenter answers through
 * onBiddingListGetSuccess or onBiddingListGetFailed, and showLoading/hideLoading toggle
 * isRequesting, which blocks refresh, filter changes and load-more while a request runs. A
 * floating menu switches the adapter into select mode for a bulk follow, inspection or report on
 * the chosen companies. The area choice is restored from SharedPreferences in initView and saved
 * back in onDestroy, and the autowired type, province and city extras can preselect the notice
 * type and area.
 */
package com.dormevio.irisk.ui.service.optimize.bidding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.request.service.BiddingRequest;
import com.dormevio.irisk.okhttp.response.service.BiddingListEntity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;
import com.dormevio.irisk.views.fam.FloatingActionMenu;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.util.ToastUtils2;
import app.dialog.CommonDialog;
import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.service.bidding.list.BiddingFavFolderCallback;
import app.service.bidding.list.BiddingListAdapter;
import app.service.bidding.list.BiddingListPresenter;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import support.router.RouteNavigator;

@Deprecated
public class BiddingListActivity extends BaseMvpActivity implements IBiddingView {
    @BindView(R.id.rv)
    public RecyclerView recyclerView;
    @BindView(R.id.fam)
    public FloatingActionMenu floatingActionMenu;
    @BindView(R.id.multi_level_industry_list)
    public MultiLevelDropDownList multiLevelIndustryList;
    @BindView(R.id.multi_level_area_list)
    public MultiLevelDropDownList multiLevelAreaList;
    @BindView(R.id.multi_level_announcement_list)
    public MultiLevelDropDownList multiLevelAnnouncementList;
    @BindView(R.id.refreshLayout)
    public RefreshLayout refreshLayout;
    @BindView(R.id.msv)
    public AmarMultiStateView multiStateView;

    @BindView(R.id.double_operation_layout)
    public DoubleOperationLayout doubleOperationLayout;
    @BindView(R.id.cl_sort_container)
    public View clSortContainer;
    @BindView(R.id.tv_industry_sort)
    public TextView tvIndustrySort;
    @BindView(R.id.tv_area_sort)
    public TextView tvAreaSort;
    @BindView(R.id.tv_announcement_sort)
    public TextView tvAnnouncementSort;
    /**
     * Dismissed by createFavFolder and onFavFolderCancel; nothing in this class assigns it, so it
     * must be set from outside before either runs.
     */
    public CommonDialog favFolderAddDialog;
    /**
     * Bulk action picked from the floating menu: 1 follow, 2 inspection, 3 report, -1 before any
     * pick. Only type 2 caps the selection at 20 companies.
     */
    public int mCurrentSelectType = -1;

    public TextView toolbarRightText;
    public ImageButton imageButton;

    /**
     * Dropdown listeners receive positions, and the code indexes these lists with them, so each
     * list must hold the same entries its dropdown was given.
     */
    public ArrayList<RegionItem> level1IndustryItems;
    public ArrayList<RegionItem> level1AreaItems;
    public ArrayList<ArrayList<RegionItem>> level2AreaItems;
    public ArrayList<RegionItem> announcementItems;

    /**
     * Tells the result callbacks whether the pending request appends a page (true) or replaces the
     * whole list (false); refresh and every filter change reset it to false.
     */
    public boolean isLoadMore;
    /**
     * Set in showLoading and cleared in hideLoading; while true, refresh, filter selections and
     * load-more return early, so only one list request runs at a time.
     */
    public boolean isRequesting;
    /**
     * 1-based page of the list. Load-more increments it before the request, and a failed load-more
     * rolls it back.
     */
    public int page = 1;
    public int favPage = 1;
    public BiddingListAdapter mAdapter = new BiddingListAdapter(null);

    /**
     * Area selection written to SharedPreferences in onDestroy and read back in initView; level -1
     * with empty code and name means no area filter.
     */
    public String mSavedAreaCode;
    public String mSavedAreaName;
    public String mSavedAreaSiftName;
    public int mSavedAreaLevel = -1;
    public int mSavedAreaOption1 = 0;
    public int mSavedAreaOption2 = 0;
    public int mSavedAreaOption3 = 0;
    /**
     * A null value here means "no filter" for that dimension; all three are sent together on every
     * loadBiddingList call, so the filters combine.
     */
    public BiddingRequest.FilterBean.InduBean induBean = null;
    public BiddingRequest.FilterBean.AreaBean areaBean = null;
    public String noticeType = null;
    /**
     * Set once a folder is added successfully; onDestroy makes the event bus call only when it is
     * true.
     */
    public boolean needUpdateFavourite = false;
    /**
     * Filled from the "type" extra; a value containing 中标 preselects announcement item 1, one
     * containing 招标 preselects item 2.
     */
    @Autowired
    public String type;

    /**
     * When set, it overrides the saved area in initView by matching level-1 area names exactly.
     */
    @Autowired(name = "provinceName")
    public String province;

    /**
     * Matched as a substring against the second-level names under the matched province.
     */
    @Autowired(name = "cityName")
    public String city;

    /**
     * Latest favorites page, kept so the follow dialog can list folders without a new request;
     * only non-null results replace it.
     */
    public PageResult<MonitorFavListEntity> mMonitorFavListEntityResult;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bidding_list;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BiddingListPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public void initView() {
        // The title is set only when the toolbar exposes a title view.
        TextView tv = getToolbarHelper().titleView;
        if (tv != null) {
            tv.setText("招投标企业");
        }
        getToolbarHelper().initBack(this);
        // Search shortcut; while select mode is on it is swapped out for the "取消" text.
        imageButton = getToolbarHelper().addRightImageButton(2131166051, 2131232237);
        imageButton.setOnClickListener(v -> {
            RouteNavigator.navigate("/base/search/bident");
        });
        toolbarRightText = getToolbarHelper().addRightText("取消");
        // Cancel leaves select mode, brings back the search button and hides the bulk-operation
        // bar.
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

        // Registers how each state looks. Both error states retry through initData, which reloads
        // with the current filters and page.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1,
                getString(R.string.state_loading_hint), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079,
                getString(R.string.state_no_data_hin), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, 2131166085,
                getString(R.string.state_network_error_hint), getString(R.string.refresh_again),
                viewaaa -> initData());
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, 2131166086, "",
                getString(R.string.refresh_again), viewaaa -> initData());
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        floatingActionMenu.setVisibility(View.GONE);
        // onStateChanged shows or hides the sort bar and floating menu each time the state
        // changes.
        multiStateView.setStateListener(this::onStateChanged);

        // 下拉刷新
        refreshLayout.d(refreshLayout1 -> {
            // A refresh during an in-flight request is refused with a toast. Otherwise page goes
            // back to 1 and isLoadMore to false, so the success callback replaces the list instead
            // of appending to it.
            if (isRequesting) {
                ToastUtils2.INSTANCE.show("请稍候");
                refreshLayout1.c();
                return;
            }
            isLoadMore = false;
            page = 1;
            ((BiddingListPresenter) mPresenter).loadBiddingList(page, areaBean, induBean, noticeType);
        });

        // 获取上次选择保存的区域
        SharedPreferences sharedPreferences = getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        // The defaults (empty strings, level -1, indexes 0) match the "no area filter" state.
        mSavedAreaSiftName = sharedPreferences.getString("area_sift_name_bidding", "");
        mSavedAreaLevel = sharedPreferences.getInt("area_level_bidding", -1);
        mSavedAreaCode = sharedPreferences.getString("area_code_bidding", "");
        mSavedAreaName = sharedPreferences.getString("area_name_bidding", "");
        mSavedAreaOption1 = sharedPreferences.getInt("area_option_1_bidding", 0);
        mSavedAreaOption2 = sharedPreferences.getInt("area_option_2_bidding", 0);
        mSavedAreaOption3 = sharedPreferences.getInt("area_option_3_bidding", 0);
        // The area filter is rebuilt only when level, name, code and label were all saved. After a
        // 全国 choice, onDestroy stores level -1 and empty strings, so areaBean stays null and the
        // label keeps its layout text.
        if (mSavedAreaLevel != -1 && !TextUtils.isEmpty(mSavedAreaName)
                && !TextUtils.isEmpty(mSavedAreaCode) && !TextUtils.isEmpty(mSavedAreaSiftName)) {
            areaBean = new BiddingRequest.FilterBean.AreaBean(mSavedAreaLevel, mSavedAreaCode, mSavedAreaName);
            tvAreaSort.setText(mSavedAreaSiftName);
        }

        // industryItems
        level1IndustryItems = FilterRepository.Holder.INSTANCE.getIndustryItemsList();
        // Only the first level is given here, so option1 alone picks the industry; three levels
        // are loaded in onViewClicked when this list turns out empty.
        multiLevelIndustryList.setData(level1IndustryItems);
        multiLevelIndustryList.setOnMultiLevelItemSelectedListener((option1, option2, option3) -> {
            // The 全部行业 item clears the industry filter and resets the label to 行业筛选; any other
            // item builds an InduBean from its level, code and name. Either way page 1 is
            // reloaded.
            String name;
            if (isRequesting) {
                ToastUtils2.INSTANCE.show("请稍候");
                return;
            }
            RegionItem region = level1IndustryItems.get(option1);
            if ("全部行业".equals(region.name)) {
                induBean = null;
                name = "行业筛选";
            } else {
                induBean = new BiddingRequest.FilterBean.InduBean(region.level, region.code, region.name);
                name = region.name;
            }
            tvIndustrySort.setText(name);
            isLoadMore = false;
            page = 1;
            ((BiddingListPresenter) mPresenter).loadBiddingList(page, areaBean, induBean, noticeType);
        });

        // areaitems
        level1AreaItems = FilterRepository.Holder.INSTANCE.getRegionItems();
        level2AreaItems = FilterRepository.Holder.INSTANCE.getTopLevelSubItemsCopy();
        // For 北京市, 天津市, 上海市 and 重庆市, only the first second-level entry is kept, so a sub-list [A,
        // B, C] becomes [A]. This assumes those sub-lists are non-empty and that level2AreaItems
        // lines up index for index with level1AreaItems.
        for (int i = 0; i < level1AreaItems.size(); i++) {
            String name = level1AreaItems.get(i).name;
            if ("北京市".equals(name) || "天津市".equals(name) || "上海市".equals(name) || "重庆市".equals(name)) {
                RegionItem tListLevel2 = level2AreaItems.get(i).get(0);
                level2AreaItems.get(i).clear();
                level2AreaItems.get(i).add(tListLevel2);
            }
        }
        // Area data has two levels; the third is null here.
        multiLevelAreaList.setDataLevels(level1AreaItems, level2AreaItems, null);
        // Runs before the listener below is attached, so it cannot start a reload from here.
        multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);
        multiLevelAreaList.setOnMultiLevelItemSelectedListener((option1, option2, option3) -> {
            if (isRequesting) {
                ToastUtils2.INSTANCE.show("请稍候");
                return;
            }
            // Three cases: a second-level item named 全国 clears the filter with label 全国; an item
            // whose code equals its parent's code filters at the parent, labelled with the item's
            // name; any other item filters at the item itself. For the four municipalities that
            // level is forced to 3, otherwise the item's own level is used, and the label joins
            // the parent and item names.
            RegionItem rl1 = level1AreaItems.get(option1);
            RegionItem rl2 = level2AreaItems.get(option1).get(option2);
            String filter = "全国";
            if ("全国".equals(rl2.name)) {
                areaBean = null;
            } else if (rl2.code.equals(rl1.code)) {
                areaBean = new BiddingRequest.FilterBean.AreaBean(rl1.level, rl1.code, rl1.name);
                filter = rl2.name;
            } else {
                boolean isZiDiy = "北京市".equals(rl1.name)
                        || "天津市".equals(rl1.name)
                        || "上海市".equals(rl1.name)
                        || "重庆市".equals(rl1.name);
                if (isZiDiy) {
                    areaBean = new BiddingRequest.FilterBean.AreaBean(3, rl2.code, rl2.name);
                    filter = rl1.name + rl2.name;
                } else {
                    areaBean = new BiddingRequest.FilterBean.AreaBean(rl2.level, rl2.code, rl2.name);
                    filter = rl1.name + rl2.name;
                }
            }
            // Copies the choice into the saved fields that onDestroy writes. With no filter this
            // gives level -1 and empty strings, so initView's restore check skips it next time.
            mSavedAreaOption1 = option1;
            mSavedAreaOption2 = option2;
            mSavedAreaOption3 = option3;
            mSavedAreaLevel = areaBean != null ? areaBean.getArealevel() : -1;
            mSavedAreaName = areaBean != null ? areaBean.getAreaname() : "";
            mSavedAreaCode = areaBean != null ? areaBean.getAreacode() : "";
            mSavedAreaSiftName = filter;
            tvAreaSort.setText(filter);
            isLoadMore = false;
            page = 1;
            ((BiddingListPresenter) mPresenter).loadBiddingList(page, areaBean, induBean, noticeType);
        });

        // bulletinTypes
        int mSelectAnnouncementType = 0;
        announcementItems = FilterRepository.Holder.INSTANCE.getBulletinTypes();
        if (!TextUtils.isEmpty(type)) {
            if (type.contains("中标")) {
                mSelectAnnouncementType = 1;
            } else if (type.contains("招标")) {
                mSelectAnnouncementType = 2;
            }
        }

        multiLevelAnnouncementList.setData(announcementItems);
        multiLevelAnnouncementList.setListHeight(1, -2);
        multiLevelAnnouncementList.setOnMultiLevelItemSelectedListener((option1, option2, option3) -> {
            String filter;
            if (isRequesting) {
                ToastUtils2.INSTANCE.show("请稍候");
                return;
            }
            RegionItem rl1 = announcementItems.get(option1);
            // 全部 clears noticeType and resets the label to 公告类型; any other item sends its code as
            // the notice type.
            if ("全部".equals(rl1.name)) {
                noticeType = null;
                filter = "公告类型";
            } else {
                noticeType = rl1.code;
                filter = rl1.name;
            }
            tvAnnouncementSort.setText(filter);
            isLoadMore = false;
            page = 1;
            ((BiddingListPresenter) mPresenter).loadBiddingList(page, areaBean, induBean, noticeType);
        });
        // Clears the busy flag so the listener's early return does not swallow the selection made
        // from code just below.
        isRequesting = false;
        multiLevelAnnouncementList.restoreSelection(mSelectAnnouncementType, 0, 0);
        // Calling the listener directly applies the preselected announcement type and issues a
        // list request with it, using index 0 when type gave no match.
        multiLevelAnnouncementList.getOnMultiLevelItemSelectedListener()
                .onItemSelected(mSelectAnnouncementType, 0, 0);
        // A province extra overrides the saved area. The province is matched by exact name and the
        // city by substring within that province's sub-list; an unmatched part falls back to index
        // 0, and option3 keeps its saved value.
        if (!TextUtils.isEmpty(province)) {
            String mProvinceRegionStr = province;
            String mCityRegionStr = city;
            if (level1AreaItems.size() != 0 && level2AreaItems.size() != 0) {
                mSavedAreaOption1 = 0;
                mSavedAreaOption2 = 0;
                for (int i = 0; i < level1AreaItems.size(); i++) {
                    if (TextUtils.equals(level1AreaItems.get(i).name, mProvinceRegionStr)) {
                        mSavedAreaOption1 = i;
                        break;
                    }
                }
                if (mSavedAreaOption1 > -1 && !TextUtils.isEmpty(mCityRegionStr)) {
                    for (int j = 0; j < level2AreaItems.get(mSavedAreaOption1).size(); j++) {
                        if (level2AreaItems.get(mSavedAreaOption1).get(j).name.contains(mCityRegionStr)) {
                            mSavedAreaOption2 = j;
                            break;
                        }
                    }
                }
                // Reset again because the announcement request above can already have set the flag
                // through showLoading.
                isRequesting = false;
                multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);
                // Firing the area listener also overwrites the saved area fields, so a choice made
                // from the extras is what onDestroy persists.
                multiLevelAreaList.getOnMultiLevelItemSelectedListener()
                        .onItemSelected(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // 设置选择模式，单选/多选
        mAdapter.onSelectModeListener = this::setSelectMode;
        mAdapter.onCountListener = this::updateSelectAllState;
        mAdapter.previewCheckListener = this::isSelectionFull;

        //设置点击
        mAdapter.k = this::onBiddingItemClick;
        mAdapter.a(R.id.tv_entname_bidding);
        mAdapter.m = this::onEntnameClick;

        // 加载更多
        mAdapter.q().j(true);
        // Ignored while a request runs. Otherwise it marks the request as an append and
        // pre-increments page, so page holds the number being requested; a failure rolls it back.
        mAdapter.q().a = () -> {
            if (isRequesting) {
                return;
            }
            isLoadMore = true;
            ((BiddingListPresenter) mPresenter).loadBiddingList(++page, areaBean, induBean, noticeType);
        };
        mAdapter.q().j(true);
    }

    @Override
    public void initData() {
        ((BiddingListPresenter) mPresenter).loadBiddingList(page, areaBean, induBean, noticeType);
        ((BiddingListPresenter) mPresenter).loadFavList(favPage, 10);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onBiddingListGetSuccess(PageResult<BiddingListEntity> result) {
        // An appended page counts as the last when it is empty or when a_4 already has at least
        // getTotal() entries. This is checked before the new items are added, so with a total of
        // 25 and 25 entries loaded the next page is treated as the end.
        if (isLoadMore) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            if (result.getList().size() == 0 || mAdapter.a_4.size() >= result.getTotal()) {
                mAdapter.q().g(page <= 2);
            } else {
                mAdapter.q().f();
            }
            isLoadMore = false;
            mAdapter.d(result.getList());
        } else {
            // A full load with a null or empty list shows the no-data state; otherwise content is
            // shown along with the floating menu. The list is replaced in both cases.
            if (result.getList() == null || result.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                floatingActionMenu.setVisibility(View.VISIBLE);
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
            mAdapter.I(result.getList());
        }
    }

    public boolean isSelectionFull() {
        // Only inspection (type 2) is limited. Returning true blocks the extra check, and with 20
        // already selected the 21st is refused.
        if (mCurrentSelectType == 2 && mAdapter.selectedItems.size() >= 20) {
            ToastUtils2.INSTANCE.show("最多勾选20个企业");
            return true;
        }
        return false;
    }

    @Override
    public void onBiddingListGetFailed(String error, boolean isNetWorkUnable) {
        // A failed load-more rolls page back: if page 3 was requested and failed, page returns to
        // 2 and the next load-more asks for 3 again. A failed full load shows the network-error
        // state, or the unknown-error state with the server message.
        if (isLoadMore) {
            if (page > 0) {
                page--;
            }
            mAdapter.q().h();
        } else {
            if (isNetWorkUnable) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
            } else {
                multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, error);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The area selection is persisted before super.onDestroy; apply writes it asynchronously.
        SharedPreferences sharedPreferences = getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("area_sift_name_bidding", mSavedAreaSiftName);
        editor.putInt("area_level_bidding", mSavedAreaLevel);
        editor.putString("area_code_bidding", mSavedAreaCode);
        editor.putString("area_name_bidding", mSavedAreaName);
        editor.putInt("area_option_1_bidding", mSavedAreaOption1);
        editor.putInt("area_option_2_bidding", mSavedAreaOption2);
        editor.putInt("area_option_3_bidding", mSavedAreaOption3);
        editor.apply();
        // The event bus call is made only if a folder was added during this screen's life.
        if (needUpdateFavourite) {
            EventBus.b().g("needUpdateFavourite");
        }
        super.onDestroy();
    }


    /**
     * 列表项点击
     */
    public void onBiddingItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions index a_4 directly. An item counts as isLock when bidwinneramount is non-empty
        // and not "1"; such items open the biddingMore route with entname and the whole entity,
        // and only when entname is non-empty. Other items open the detail route, passing serialno
        // for both serialno and secserialno, or do nothing when it is empty.
        BiddingListEntity item = mAdapter.a_4.get(position);
        String amount = item.getBidwinneramount();
        boolean isLock = !TextUtils.isEmpty(amount) && !amount.equals("1");
        if (isLock) {
            String entname = item.getEntname();
            if (!TextUtils.isEmpty(entname)) {
                ARouter.getInstance().build("/service/biddingMore")
                        .withString("entname", entname)
                        .withObject("entity", item)
                        .navigation();
            }
        } else {
            String serialno = item.getSerialno();
            if (TextUtils.isEmpty(serialno)) return;
            RouteNavigator.navigate("/service/biddingDetail?serialno=" + serialno + "&secserialno=" + serialno);
        }
    }


    public void onEntnameClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignored in select mode so a tap there cannot navigate away; only the company-name view
        // opens the company detail route.
        if (mAdapter.selectMode) return;
        BiddingListEntity item = mAdapter.a_4.get(position);
        int id = view.getId();
        if (id == R.id.tv_entname_bidding) {
            String entname = item.getEntname();
            if (!TextUtils.isEmpty(entname)) {
                CommonUtils.navigateJoined("/ent/detail?entname=", entname);
            }
        }
    }

    public void setSelectMode(boolean isSelect) {
        // Hides the floating menu and disables the three filter labels while selecting, and
        // enables them again when select mode ends.
        if (isSelect) {
            floatingActionMenu.close(false);
        }
        floatingActionMenu.setVisibility(isSelect ? View.GONE : View.VISIBLE);
        boolean enable = !isSelect;
        tvIndustrySort.setEnabled(enable);
        tvAreaSort.setEnabled(enable);
        tvAnnouncementSort.setEnabled(enable);
    }

    public void updateSelectAllState(int selectedCount) {
        // The operation button is enabled from one selection upward; select-all shows as checked
        // only when every listed item is selected, for example 5 of 5.
        doubleOperationLayout.setOperationEnabled(selectedCount > 0);
        doubleOperationLayout.setAllSelected(selectedCount == mAdapter.a_4.size());
    }

    public void onSelectAllChanged(boolean isSelectAll) {
        // Select-all is refused in inspection mode when more than 20 items are listed (exactly 20
        // is allowed). The checkbox is then unchecked again and the user must pick items by hand.
        boolean lowerLimit20 = mCurrentSelectType == 2 && mAdapter.a_4.size() > 20;
        if (lowerLimit20) {
            ToastUtils2.INSTANCE.show("当前列表企业超出20个，请手动选择企业");
            doubleOperationLayout.setAllSelected(false);
            return;
        }
        mAdapter.setAllSelected(isSelectAll);
    }

    @OnClick({R.id.tv_industry_sort, R.id.tv_area_sort, R.id.tv_announcement_sort, R.id.fam_item_follow, R.id.fam_item_entinspect, R.id.fam_item_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_industry_sort:
                // Filter labels do nothing in select mode. Opening one dropdown collapses the
                // other two.
                if (mAdapter.selectMode) {
                    return;
                }
                // If the cached list is empty, it is refetched from the repository with all three
                // levels.
                if (level1IndustryItems.isEmpty()) {
                    level1IndustryItems = FilterRepository.Holder.INSTANCE.getIndustryItemsList();
                    ArrayList<ArrayList<RegionItem>> level2IndustryItems = FilterRepository.Holder.INSTANCE.industrySubItems;
                    ArrayList<ArrayList<ArrayList<RegionItem>>> level3IndustryItems = FilterRepository.Holder.INSTANCE.industrySubSubItems;
                    multiLevelIndustryList.setDataLevels(level1IndustryItems, level2IndustryItems, level3IndustryItems);
                }
                multiLevelIndustryList.toggle();
                multiLevelAreaList.collapse();
                multiLevelAnnouncementList.collapse();
                break;
            case R.id.tv_area_sort:
                if (mAdapter.selectMode) {
                    return;
                }
                if (level1AreaItems.isEmpty()) {
                    level1AreaItems = FilterRepository.Holder.INSTANCE.getRegionItems();
                    level2AreaItems = FilterRepository.Holder.INSTANCE.getTopLevelSubItemsCopy();
                    ArrayList<ArrayList<ArrayList<RegionItem>>> level3AreaItems = FilterRepository.Holder.INSTANCE.getTopLevelSubSubItemsCopy();
                    multiLevelAreaList.setDataLevels(level1AreaItems, level2AreaItems, level3AreaItems);
                }
                multiLevelAreaList.toggle();
                multiLevelIndustryList.collapse();
                multiLevelAnnouncementList.collapse();
                break;
            case R.id.tv_announcement_sort:
                // Announcement types are refetched on every tap, before the select-mode check; the
                // dropdown data is only replaced when the fetched list is empty.
                announcementItems = FilterRepository.Holder.INSTANCE.getBulletinTypes();
                if (mAdapter.selectMode) {
                    return;
                }
                if (announcementItems.isEmpty()) {
                    announcementItems = FilterRepository.Holder.INSTANCE.getBulletinTypes();
                    multiLevelAnnouncementList.setData(announcementItems);
                }
                multiLevelAnnouncementList.toggle();
                multiLevelIndustryList.collapse();
                multiLevelAreaList.collapse();
                break;
            // Each floating-menu item enters select mode and passes its type code: 1 follow, 3
            // report, 2 inspection.
            case R.id.fam_item_follow:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认关注");
                showBulkOperationLayout(1);
                break;
            case R.id.fam_item_report:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认报告");
                showBulkOperationLayout(3);
                break;
            case R.id.fam_item_entinspect:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认体检");
                showBulkOperationLayout(2);
                break;

            default:
                break;
        }
    }

    public final void showBulkOperationLayout(int type) {
        // Records the type, binds the select-all and confirm callbacks (confirm captures this
        // type), and starts with the operation disabled until updateSelectAllState sees a
        // selection. It then swaps the toolbar's search button for the cancel text.
        mCurrentSelectType = type;
        doubleOperationLayout.selectAllListener = this::onSelectAllChanged;
        doubleOperationLayout.operationClickListener = v -> onBulkOperationConfirm(type, v);
        doubleOperationLayout.setOperationEnabled(false);
        doubleOperationLayout.setVisibility(View.VISIBLE);
        toolbarRightText.setVisibility(View.VISIBLE);
        imageButton.setVisibility(View.GONE);
    }

    public void onBulkOperationConfirm(int type, View v) {
        // Company names are collected from the adapter's selected items in their stored order.
        // With none selected, a toast is shown and select mode stays on.
        List<BiddingListEntity> selectedItem = mAdapter.selectedItems;
        ArrayList<String> entnames = new ArrayList<>();
        for (BiddingListEntity companyEntity : selectedItem) {
            entnames.add(companyEntity.getEntname());
        }
        if (entnames.isEmpty()) {
            ToastUtils2.INSTANCE.show("请至少选择一个企业");
            return;
        }
        switch (type) {
            case 1:
                // The follow dialog is given the last cached favorites page and a callback that
                // holds this activity and the chosen names.
                AddCollectBottomDialog dialog = new AddCollectBottomDialog();
                if (mAdapter != null) {
                    dialog.onFavListLoaded(mMonitorFavListEntityResult);
                }
                dialog.listener = new BiddingFavFolderCallback(this, entnames);
                dialog.show(getSupportFragmentManager(), "");
                break;
            case 2:
                // Inspection and report pass the names under different keys: entnames and entlist.
                RouteNavigator.build("/ent/inspect")
                        .withStringArrayList("entnames", entnames)
                        .navigation();
                mAdapter.setSelectMode(false);
                break;
            case 3:
                ARouter.getInstance().build("/report/order")
                        .withStringArrayList("entlist", entnames)
                        .navigation();
                mAdapter.setSelectMode(false);
                break;
            default:
                break;
        }

        // After any confirmed operation, select mode ends and the toolbar and bulk bar return to
        // normal.
        mAdapter.setSelectMode(false);
        doubleOperationLayout.setVisibility(View.GONE);
        toolbarRightText.setVisibility(View.GONE);
        imageButton.setVisibility(View.VISIBLE);
    }

    public void onStateChanged(AmarMultiStateView.ViewState state) {
        // Content shows the sort bar, and the floating menu too unless selecting. No data with
        // neither an industry nor an area filter hides both; noticeType is not part of that check.
        // Every other state, such as no data under a filter, loading or errors, keeps the sort bar
        // visible and hides the menu.
        if (state == AmarMultiStateView.ViewState.STATE_CONTENT) {
            clSortContainer.setVisibility(View.VISIBLE);
            floatingActionMenu.setVisibility(mAdapter.selectMode ? View.GONE : View.VISIBLE);
            // 只有内容时展示悬浮按钮
        } else if (state == AmarMultiStateView.ViewState.STATE_NO_DATA && induBean == null && areaBean == null) {
            clSortContainer.setVisibility(View.GONE);
            floatingActionMenu.setVisibility(View.GONE);
        } else {
            clSortContainer.setVisibility(View.VISIBLE);
            floatingActionMenu.setVisibility(View.GONE);
        }
    }

    /**
     * 点击收藏按钮更新时保存目标收藏夹列表
     */
    @Override
    public void showFavListData(PageResult<MonitorFavListEntity> mMonitorFavListEntityResult) {
        // Null results keep the previous cache, so the follow dialog still has folders to show.
        if (mMonitorFavListEntityResult != null) {
            this.mMonitorFavListEntityResult = mMonitorFavListEntityResult;
        }
    }


    /**
     * 创建收藏文件夹
     */
    public void createFavFolder(List<String> entnames, EditText etEditText) {
        // A non-empty name is sent to the presenter together with the companies and the dialog
        // closes; an empty name shows a toast and leaves the dialog open.
        if (!TextUtils.isEmpty(etEditText.getText())) {
            ((BiddingListPresenter) mPresenter).addFavFolder(etEditText.getText().toString(), entnames);
            favFolderAddDialog.dismiss();
        } else {
            ToastUtils2.INSTANCE.show("分组名称不能为空");
        }
    }

    public void onFavFolderCancel(View view) {
        favFolderAddDialog.dismiss();
    }

    /**
     * 添加收藏回调
     */
    @Override
    public void onFavFolderAddSuccess() {
        // The favorites list is reloaded from page 1 so the next follow dialog includes the new
        // folder.
        needUpdateFavourite = true;
        ToastUtils2.INSTANCE.show("关注成功");
        favPage = 1;
        ((BiddingListPresenter) mPresenter).loadFavList(favPage, 10);
    }

    @Override
    public void showLoading() {
        // Switches to the loading view only from states other than content and no-data, so a
        // refresh or filter change over an existing list does not blank the screen.
        isRequesting = true;
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT
                && multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_NO_DATA) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        // Clears the busy flag so refresh, filters and load-more are accepted again.
        isRequesting = false;
        refreshLayout.c();
    }

    @Override
    public void showError(String msg) {
        ToastUtils2.INSTANCE.showMessage(msg);
    }

    @Override
    public void showSuccess() {
        ToastUtils2.INSTANCE.showMessage("关注成功");
    }
}
