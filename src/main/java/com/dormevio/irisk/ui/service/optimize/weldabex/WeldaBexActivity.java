/*
 * Shows a paged list of companies titled 科创板 that can be narrowed by three drop-down filters
 * (industry, region and review status). The current choices live in induBean, areaBean and
 * checkBean, and every list load passes all three to WeldaBexPresenter. showLoading and
 * hideLoading set and clear isRequesting, which blocks new loads. isLoadMore and page decide
 * whether onWeldaBexListGetSuccess replaces or appends rows, and what onWeldaBexListGetFailed
 * undoes. A bulk mode, started from three buttons, records mCurrentSelectType, puts the adapter
 * into select mode and, on confirm, sends the chosen company names to a folder dialog or to a
 * route. The chosen province is read from SharedPreferences in initView and written back in
 * onDestroy.
 */
package com.dormevio.irisk.ui.service.optimize.weldabex;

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

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.request.service.WeldaBexRequest;
import com.dormevio.irisk.okhttp.response.service.WeldaBexListEntity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;
import com.dormevio.irisk.views.fam.FloatingActionMenu;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.mvp.BasePresenter;
import weldabex.ui.FavFolderAddCallback;
import weldabex.ui.FolderSelectCallback;
import weldabex.ui.WeldaBexAdapter;
import weldabex.ui.WeldaBexPresenter;
import app.ui.dialog.SpacingItemDecoration;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.util.ToastUtils2;
import app.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.util.RouterUtils;

import u.a.a.c;

/**
 * 科创板列表
 */
@Deprecated
public class WeldaBexActivity extends BaseMvpActivity implements IWeldaBexView {

    /**
     * Filter bar container. onStateChanged hides it only when the no-data state shows with all
     * three filters unset.
     */
    @BindView(R.id.space_create_folder)
    public View clSortContainer;

    @BindView(R.id.multiStateView)
    public AmarMultiStateView multiStateView;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.ll_bottom_operation)
    public DoubleOperationLayout doubleOperationLayout;

    @BindView(R.id.menu)
    public FloatingActionMenu floatingActionMenu;

    @BindView(R.id.tv_industry_sort)
    public TextView tvIndustrySort;

    @BindView(R.id.multi_level_industry)
    public MultiLevelDropDownList multiLevelIndustryList;

    @BindView(R.id.tv_area_sort)
    public TextView tvAreaSort;

    @BindView(R.id.multi_level_area)
    public MultiLevelDropDownList multiLevelAreaList;

    @BindView(R.id.tv_more_sort)
    public TextView tvCheckStatusSort;

    @BindView(R.id.multi_level_check_status)
    public MultiLevelDropDownList multiLevelCheckStatusList;

    /**
     * Null means no industry filter. It is set only by the industry listener and sent with every
     * list load.
     */
    public WeldaBexRequest.FilterBean.InduBean induBean = null;

    /**
     * Null means 全国 or no saved province. A non-null value's name is what onDestroy saves.
     */
    public WeldaBexRequest.FilterBean.AreaBean areaBean = null;

    /**
     * Null means the 全部 review status, with no status filter.
     */
    public WeldaBexRequest.FilterBean.CheckBean checkBean = null;

    /**
     * Created with null data. Rows are later replaced by setList on a fresh load or appended by
     * addData on load-more.
     */
    public WeldaBexAdapter mAdapter = new WeldaBexAdapter(null);

    public ImageButton imageButton;
    public TextView toolbarRightText;
    /**
     * Page number for the favourite folder list, always requested with size 10.
     * onFavFolderAddSuccess resets it to 1.
     */
    public int favPage = 1;
    /**
     * One-based list page. It is reset to 1 on every filter change and on refresh, raised before a
     * load-more request and lowered again when that request fails.
     */
    public int page = 1;

    /**
     * Set by showLoading and cleared by hideLoading. While it is true, the filter listeners, the
     * f0 handler and the load-more listener drop the user's action.
     */
    public boolean isRequesting = false;

    /**
     * True only between a load-more request and its success. It makes success append instead of
     * replace, and makes failure roll back page instead of showing an error view.
     */
    public boolean isLoadMore = false;
    /**
     * Last non-null folder page stored by showFavListData. It is handed to AddCollectBottomDialog
     * and stays null until the first page is stored.
     */
    public PageResult<MonitorFavListEntity> mMonitorFavListEntityResult;
    /**
     * Set by onFavFolderAddSuccess. onDestroy checks it before making the call that passes the
     * string needUpdateFavourite.
     */
    public boolean needUpdateFavourite = false;
    /**
     * Dismissed by onFavFolderConfirm and onFavFolderCancel but not assigned in this class, so it
     * must be non-null before either runs.
     */
    public CommonDialog favFolderAddDialog;
    /**
     * 1-添加关注
     * 2-添加体检
     * 3-一键风险扫描
     */
    public int mCurrentSelectType = -1;

    /**
     * A blank name shows a toast and leaves the dialog open. Otherwise the name and the selected
     * company names go to addFavFolder and the dialog closes.
     */
    public void onFavFolderConfirm(List<String> list, EditText editText) {
        if (!TextUtils.isEmpty(editText.getText())) {
            ((WeldaBexPresenter) mPresenter).addFavFolder(editText.getText().toString(), list);
            favFolderAddDialog.dismiss();
        } else {
            ToastUtils2.instance.show("分组名称不能为空");
        }
    }

    /**
     * Every other method casts mPresenter to WeldaBexPresenter, so this must return that type.
     */
    @Override
    public BasePresenter createPresenter() {
        return new WeldaBexPresenter();
    }

    @Override
    public int getLayoutId() {
        return 2131427477;
    }

    /**
     * Both listeners index secondLevelList by index1 and firstLevelList by the same index, so
     * secondLevelList.get(i) must hold the children of firstLevelList.get(i). index3 is ignored.
     */
    public void setIndustryFilterData(final ArrayList<RegionItem> firstLevelList, final ArrayList<ArrayList<RegionItem>> secondLevelList) {
        multiLevelIndustryList.setDataLevels(firstLevelList, secondLevelList, null);
        multiLevelIndustryList.setOnMultiLevelItemSelectedListener((index1, index2, index3) -> {
            // The selection is dropped with a toast, so induBean and the tab label keep their
            // previous values.
            if (isRequesting) {
                ToastUtils2.instance.show("请稍候");
                return;
            }

            String tabName;
            // A child named exactly 全部 clears the filter and restores the 行业筛选 label. Any other
            // child builds an InduBean whose type is 1 if its name still contains 全部 and 2
            // otherwise. Its code joins the parent and child codes, so parent A with child 01
            // sends A01.
            ArrayList<RegionItem> item2 = secondLevelList.get(index1);
            if ("全部".equals(item2.get(index2).name)) {
                induBean = null;
                tabName = "行业筛选";
            } else {
                tabName = item2.get(index2).name;
                induBean = new WeldaBexRequest.FilterBean.InduBean(tabName.contains("全部") ? 1 : 2, firstLevelList.get(index1).code + secondLevelList.get(index1).get(index2).code, secondLevelList.get(index1).get(index2).name);
            }

            tvIndustrySort.setText(tabName);
            // Resetting page to 1 and clearing isLoadMore makes the result replace the list.
            isRequesting = false;
            isLoadMore = false;
            page = 1;
            // Set directly because showLoading will not leave the content or no-data view.
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
            ((WeldaBexPresenter) mPresenter).loadWeldaBexList(page, areaBean, induBean, checkBean);
        });
    }

    /**
     * Clearing the flag re-enables the filters, the f0 handler and load-more for the next user
     * action.
     */
    @Override
    public void hideLoading() {
        isRequesting = false;
        refreshLayout.c();
    }

    /**
     * Also used as the retry action of both error views, so a retry reloads the current page and
     * filters and refetches the first 10 folders.
     */
    @Override
    public void initData() {
        ((WeldaBexPresenter) mPresenter).loadWeldaBexList(page, areaBean, induBean, checkBean);
        ((WeldaBexPresenter) mPresenter).loadFavList(favPage, 10);
    }

    /**
     * The search button and the 取消 text share the toolbar. 取消 is visible only while bulk mode is
     * on.
     */
    @Override
    public void initView() {
        TextView title = getToolbarHelper().titleView;
        if (title != null) {
            title.setText("科创板");
        }
        getToolbarHelper().initBack(this);
        imageButton = getToolbarHelper().addImageButton(2131166051, 2131232237);
        imageButton.setOnClickListener(v -> RouterUtils.INSTANCE.navigate("/base/search/weldabex"));
        toolbarRightText = getToolbarHelper().setRightText("取消");
        // Leaves select mode and restores the search button. mCurrentSelectType keeps its last
        // value until the next bulk button is pressed.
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

        // Registers the icon and text for each view state. Both error states retry through
        // initData.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(2131689578), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079, "无符合筛选条件的企业", null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, 2131166085, getString(2131689579), getString(2131689577), v -> {
            initData();
        });
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, 2131166086, "", getString(2131689577), v -> {
            initData();
        });
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        // Hidden until rows arrive. onWeldaBexListGetSuccess and onStateChanged show it again.
        floatingActionMenu.setVisibility(View.GONE);
        multiStateView.setStateListener(this::onStateChanged);
        // The handler ignores the gesture while a load is running or while rows are being
        // selected. Otherwise it reloads page 1 with isLoadMore false, so the rows are replaced.
        refreshLayout.f0 = refreshLayout -> {
            if (isRequesting) {
                ToastUtils2.instance.show("请稍候");
                refreshLayout.c();
                return;
            }
            if (mAdapter.selectMode) {
                refreshLayout.c();
                return;
            }

            isLoadMore = false;
            page = 1;
            ((WeldaBexPresenter) mPresenter).loadWeldaBexList(1, areaBean, induBean, checkBean);
        };

        //行业
        FilterRepository filterRepository = FilterRepository.SingletonHolder.instance;
        // industryCallback receives the cached lists at once when both are non-empty. Otherwise it
        // is passed as the listener to deliverIndustry after the JSON is read and parsed.
        FolderSelectCallback industryCallback = new FolderSelectCallback(this);
        FilterRepository.OnIndustryLoadedListener industryListener = industryCallback;
        if (!filterRepository.industryList.isEmpty() && !filterRepository.subIndustryList.isEmpty()) {
            industryCallback.onIndustryLoaded(filterRepository.industryList, filterRepository.subIndustryList);
        } else {
            // The emitted 0 only starts the chain. Reading and parsing run on the io scheduler,
            // and delivery or onIndustryLoadFailed runs on the main thread.
            io.reactivex.Observable.just(0).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(FilterRepository::readIndustryJson)
                    .map(json -> filterRepository.parseIndustryJson((String) json)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(result -> filterRepository.deliverIndustry(industryListener, (ArrayList) result),
                            FilterRepository::onIndustryLoadFailed);
        }

        //地域
        ArrayList<RegionItem> list = new ArrayList<>();
        // The first entry, 全国, stands for no region filter. Every other code is sent as the
        // AreaBean code.
        list.add(new RegionItem("713", "全国", 0));
        list.add(new RegionItem("622", "北京", 0));
        list.add(new RegionItem("626", "天津", 0));
        list.add(new RegionItem("636", "河北", 0));
        list.add(new RegionItem("658", "山西", 0));
        list.add(new RegionItem("661", "内蒙古", 0));
        list.add(new RegionItem("664", "辽宁", 0));
        list.add(new RegionItem("666", "吉林", 0));
        list.add(new RegionItem("669", "黑龙江", 0));
        list.add(new RegionItem("672", "上海", 0));
        list.add(new RegionItem("674", "江苏", 0));
        list.add(new RegionItem("680", "浙江", 0));
        list.add(new RegionItem("683", "安徽", 0));
        list.add(new RegionItem("684", "福建", 0));
        list.add(new RegionItem("686", "江西", 0));
        list.add(new RegionItem("687", "山东", 0));
        list.add(new RegionItem("688", "河南", 0));
        list.add(new RegionItem("690", "湖北", 0));
        list.add(new RegionItem("692", "湖南", 0));
        list.add(new RegionItem("693", "广东", 0));
        list.add(new RegionItem("696", "广西", 0));
        list.add(new RegionItem("697", "海南", 0));
        list.add(new RegionItem("702", "重庆", 0));
        list.add(new RegionItem("698", "四川", 0));
        list.add(new RegionItem("699", "贵州", 0));
        list.add(new RegionItem("700", "云南", 0));
        list.add(new RegionItem("701", "西藏", 0));
        list.add(new RegionItem("703", "陕西", 0));
        list.add(new RegionItem("704", "甘肃", 0));
        list.add(new RegionItem("705", "青海", 0));
        list.add(new RegionItem("706", "宁夏", 0));
        list.add(new RegionItem("707", "新疆", 0));
        list.add(new RegionItem("708", "香港", 0));
        list.add(new RegionItem("709", "澳门", 0));
        list.add(new RegionItem("710", "台湾", 0));
        list.add(new RegionItem("711", "境外", 0));
        list.add(new RegionItem("712", "其他", 0));
        // Every 省 is stripped from the saved name before matching, so a saved 河北省 matches 河北 at
        // index 3, giving areaBean code 636 and pos 3. With no match, pos stays 0 (全国) and
        // areaBean stays null.
        String spName = getSharedPreferences("sp_area", MODE_PRIVATE).getString("weldabex_province_name", "");
        spName = spName.replaceAll("省", "");
        int pos = 0;
        for (int i = 0; i < list.size(); i++) {
            if (spName.equals(list.get(i).name)) {
                String tabName = list.get(i).name;
                if ("全国".equals(tabName)) {
                    areaBean = null;
                } else {
                    areaBean = new WeldaBexRequest.FilterBean.AreaBean(1, list.get(i).code, list.get(i).name);
                }
                tvAreaSort.setText(tabName);
                page = 1;

                pos = i;
            }
        }
        multiLevelAreaList.setData(list);
        // Marks the restored row so the drop-down shows the same region as tvAreaSort.
        multiLevelAreaList.restoreSelection(pos, 0, 0);
        // The region list has one level, so only index1 is used.
        multiLevelAreaList.setOnMultiLevelItemSelectedListener((index1, index2, index3) -> {
            if (isRequesting) {
                ToastUtils2.instance.show("请稍候");
                return;
            }
            if ("全国".equals(list.get(index1).name)) {
                areaBean = null;
            } else {
                areaBean = new WeldaBexRequest.FilterBean.AreaBean(1, list.get(index1).code, list.get(index1).name);
            }
            tvAreaSort.setText(list.get(index1).name);
            isRequesting = false;
            isLoadMore = false;
            page = 1;
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
            ((WeldaBexPresenter) mPresenter).loadWeldaBexList(page, areaBean, induBean, checkBean);
        });

        //更多
        ArrayList<RegionItem> checkStatusList = new ArrayList<>();
        // The first entry, 全部 with an empty code, clears checkBean and restores the 审核状态 label.
        // Any other entry becomes CheckBean(code, name).
        checkStatusList.add(new RegionItem("", "全部", 0));
        checkStatusList.add(new RegionItem("001", "已受理", 0));
        checkStatusList.add(new RegionItem("002", "已问询", 0));
        checkStatusList.add(new RegionItem("017", "补充审核", 0));
        checkStatusList.add(new RegionItem("016", "暂缓审议", 0));
        checkStatusList.add(new RegionItem("003", "上市委会议通过", 0));
        checkStatusList.add(new RegionItem("004", "上市委会议未通过", 0));
        checkStatusList.add(new RegionItem("013", "复审委会议通过", 0));
        checkStatusList.add(new RegionItem("014", "复审委会议未通过", 0));
        checkStatusList.add(new RegionItem("005", "提交注册", 0));
        checkStatusList.add(new RegionItem("020", "注册生效及已发行", 0));
        checkStatusList.add(new RegionItem("007", "不予注册", 0));
        checkStatusList.add(new RegionItem("015", "终止注册", 0));
        checkStatusList.add(new RegionItem("009", "中止", 0));
        checkStatusList.add(new RegionItem("010", "终止", 0));
        checkStatusList.add(new RegionItem("018", "财报更新", 0));
        multiLevelCheckStatusList.setData(checkStatusList);
        multiLevelCheckStatusList.setOnMultiLevelItemSelectedListener((index1, index2, index3) -> {
            if (isRequesting) {
                ToastUtils2.instance.show("请稍候");
                return;
            }
            String tabName;
            if ("全部".equals(checkStatusList.get(index1).name)) {
                checkBean = null;
                tabName = "审核状态";
            } else {
                tabName = checkStatusList.get(index1).name;
                checkBean = new WeldaBexRequest.FilterBean.CheckBean(checkStatusList.get(index1).code, checkStatusList.get(index1).name);
            }

            tvCheckStatusSort.setText(tabName);
            isRequesting = false;
            isLoadMore = false;
            page = 1;
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
            ((WeldaBexPresenter) mPresenter).loadWeldaBexList(page, areaBean, induBean, checkBean);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // The adapter reports mode changes, selection counts and cap checks through these methods,
        // so bulk mode depends on this wiring.
        mAdapter.selectModeListener = this::onSelectModeChanged;
        mAdapter.countListener = this::onSelectedCountChanged;
        mAdapter.selectLimitListener = this::isSelectionLimitReached;
        mAdapter.setOnItemClickListener(this::onEntItemClick);
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(this, 1, 2, androidx.core.content.ContextCompat.getColor(mActivity, 2131034352));
        recyclerView.addItemDecoration(itemDecoration);

        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Load-more waits for a running request, so two pages are never requested at once
            // through this listener.
            if (isRequesting) { // 正在请求列表时不加载更多
                return;
            }
            // The page is incremented before the request; onWeldaBexListGetFailed rolls it back
            // if the load fails.
            isLoadMore = true;
            ((WeldaBexPresenter) mPresenter).loadWeldaBexList(++page, areaBean, induBean, checkBean);
        });
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
    }

    /**
     * Runs as the adapter's selectModeListener. onStateChanged also uses mAdapter.selectMode, so a
     * later state change keeps the FAB hidden while selecting.
     */
    public void onSelectModeChanged(boolean selectMode) {
        // 选择模式下收起FAB菜单，并禁用筛选
        if (selectMode) {
            floatingActionMenu.close(false);
        }

        floatingActionMenu.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        tvIndustrySort.setEnabled(!selectMode);
        tvAreaSort.setEnabled(!selectMode);
        tvCheckStatusSort.setEnabled(!selectMode);
    }

    /**
     * The select-all box is ticked only when the count equals the loaded rows. For example, 10 of
     * 10 ticks it and 9 of 10 clears it. Any selection at all enables confirm.
     */
    public void onSelectedCountChanged(int selCount) {
        // 根据勾选数量更新底部操作栏
        doubleOperationLayout.setOperationEnabled(selCount > 0);
        doubleOperationLayout.setAllSelected(selCount == mAdapter.getData().size());
    }

    @Override
    public void onDestroy() {
        // Only a concrete province is saved. Choosing 全国 leaves areaBean null, so the name saved
        // earlier is removed and 全国 is shown on the next visit.
        SharedPreferences sharedPreferences = getSharedPreferences("sp_area", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (areaBean != null) {
            editor.putString("weldabex_province_name", areaBean.getAreaname());
        } else {
            editor.remove("weldabex_province_name");
        }
        editor.apply();
        // Runs before super.onDestroy and only when a folder was added during this visit.
        if (needUpdateFavourite)
            c.b().g("needUpdateFavourite");

        super.onDestroy();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void getIntent(Intent intent) {

    }

    /**
     * Marks the flag and reloads the first 10 folders, so a later 关注 dialog can use the refreshed
     * list once showFavListData stores it.
     */
    @Override
    public void onFavFolderAddSuccess() {
        needUpdateFavourite = true;
        ToastUtils2.instance.show("关注成功");
        favPage = 1;
        ((WeldaBexPresenter) mPresenter).loadFavList(favPage, 10);
    }

    @Override
    public void onWeldaBexListGetFailed(String errorMsg, boolean isNetworkError) {
        // The increment made before the request is undone; for example, a failed page 3 leaves
        // page at 2, so the next load-more asks for 3 again. Rows already shown are kept.
        if (isLoadMore) {
            if (page > 0) {
                page--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            // On a fresh load the whole list area switches to an error view, and its retry button
            // calls initData.
            if (isNetworkError) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
            } else {
                multiStateView.showStateWithMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, errorMsg);
            }
        }
    }

    @Override
    public void onWeldaBexListGetSuccess(PageResult<WeldaBexListEntity> data) {
        // A fresh load replaces the rows even when the list is null or empty, so old rows never
        // stay under the no-data view.
        if (!isLoadMore) { // 下拉刷新
            if (data.getList() == null || data.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                floatingActionMenu.setVisibility(View.VISIBLE);
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
            mAdapter.setList(data.getList());
        } else { // 加载更多
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            // The size check runs before this page is appended. With total 25 and 20 rows loaded,
            // a page of 5 completes normally, and the next, empty page ends loading.
            if (data.getList() == null || data.getList().size() == 0 || mAdapter.getData().size() >= data.getTotal()) {
                // loadMoreEnd gets true when the end is reached by page 2 and false from page 3
                // on.
                if (page > 2) {
                    mAdapter.getLoadMoreModule().loadMoreEnd(false);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd(true);
                }
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Cleared only on success. A failed load-more leaves it set until a refresh or filter
            // change resets it.
            isLoadMore = false;
            if (data.getList() != null) {
                mAdapter.addData(data.getList());
            }
        }
    }

    @OnClick({R.id.ll_filter_sort_industry, R.id.ll_filter_sort_area, R.id.ll_filter_sort_more,
            R.id.tv_bulk_add_collct, R.id.tv_bulk_add_business_inspect, R.id.tv_bulk_add_risk_scan})
    public void onViewClicked(View view) {
        // Filter headers are inert while selecting, matching the labels disabled in
        // onSelectModeChanged.
        if (mAdapter.selectMode && (view.getId() == R.id.ll_filter_sort_industry
                || view.getId() == R.id.ll_filter_sort_area || view.getId() == R.id.ll_filter_sort_more)) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_filter_sort_industry: // 行业选择
                // Each header toggles its own list and collapses the other two, so at most one
                // drop-down is open.
                multiLevelIndustryList.toggle();
                multiLevelAreaList.collapse();
                multiLevelCheckStatusList.collapse();
                break;

            case R.id.ll_filter_sort_area: // 地域选择
                multiLevelAreaList.toggle();
                multiLevelCheckStatusList.collapse();
                multiLevelIndustryList.collapse();
                break;

            case R.id.ll_filter_sort_more: // 更多状态
                multiLevelCheckStatusList.toggle();
                multiLevelAreaList.collapse();
                multiLevelIndustryList.collapse();
                break;
            // Each bulk button enters select mode, labels the confirm button, then passes type 1,
            // 2 or 3 on to showBulkOperationLayout.
            case R.id.tv_bulk_add_collct: {
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认关注");
                showBulkOperationLayout(1);
                break;
            }
            case R.id.tv_bulk_add_business_inspect:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认体检");
                showBulkOperationLayout(2);
                break;
            case R.id.tv_bulk_add_risk_scan: {
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认报告");
                showBulkOperationLayout(3);
            }
            break;
        }
    }


    /**
     * Runs as the adapter's selectLimitListener. Only type 2 is capped: with 19 chosen it returns
     * false, and with 20 it shows a toast and returns true. Types 1 and 3 have no cap.
     */
    public boolean isSelectionLimitReached() {
        if (mCurrentSelectType == 2) {
            if (mAdapter.selectedItems.size() >= 20) {
                ToastUtils2.instance.show("最多勾选20个企业");
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing while selecting or when the row's name is blank. Otherwise it passes the detail
     * route prefix and the name to c0.
     */
    public void onEntItemClick(e.a.a.a.a.c adapter, View view, int position) {
        if (mAdapter.selectMode) return;
        String entname = mAdapter.getData().get(position).getEntname();
        if (TextUtils.isEmpty(entname)) return;
        e.c.a.a.a.c0("/ent/detail?entname=", entname);
    }

    //批量勾选
    public final void showBulkOperationLayout(int selectType) {
        mCurrentSelectType = selectType;
        DoubleOperationLayout.OnSelectAllListener selectAllListener = this::selectAllItems;
        View.OnClickListener operationClickListener = v -> onBulkActionConfirm(selectType, v);
        doubleOperationLayout.selectAllListener = selectAllListener;
        doubleOperationLayout.operationClickListener = operationClickListener;
        doubleOperationLayout.setOperationEnabled(false);
        doubleOperationLayout.setVisibility(View.VISIBLE);

        toolbarRightText.setVisibility(View.VISIBLE);
        imageButton.setVisibility(View.GONE);
    }

    /**
     * A null page is ignored, so the last good folder list is kept for the dialog.
     */
    @Override
    public void showFavListData(PageResult<MonitorFavListEntity> pageResult) {
        if (pageResult == null) return;
        mMonitorFavListEntityResult = pageResult;
    }

    @Override
    public void showError(String error) {
    }

    /**
     * Only the loading and error views switch to loading, so refresh and load-more keep the
     * current rows or no-data view on screen.
     */
    @Override
    public void showLoading() {
        isRequesting = true;
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT
                && multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_NO_DATA) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    @Override
    public void showSuccess() {
        ToastUtils2.instance.showSuccess("关注成功");
    }

    /**
     * Registered as the multi-state view's listener. Any active filter keeps the bar visible, so
     * an empty result can still be widened.
     */
    public void onStateChanged(AmarMultiStateView.ViewState state) {
        if (state == AmarMultiStateView.ViewState.STATE_CONTENT) {
            clSortContainer.setVisibility(View.VISIBLE);
            floatingActionMenu.setVisibility(mAdapter.selectMode ? View.GONE : View.VISIBLE);
        } else {
            // 未设置任何筛选条件且无数据时隐藏筛选栏
            if (state == AmarMultiStateView.ViewState.STATE_NO_DATA && induBean == null && areaBean == null && checkBean == null) {
                clSortContainer.setVisibility(View.GONE);
            } else {
                clSortContainer.setVisibility(View.VISIBLE);
            }
            floatingActionMenu.setVisibility(View.GONE);
        }
    }


    /**
     * For type 2 the row count is checked before selectAll, so with 25 rows loaded both ticking
     * and unticking are refused and the box is cleared. With 20 rows, ticking works.
     */
    public void selectAllItems(boolean selectAll) {
        if (mCurrentSelectType == 2) {
            if (mAdapter.getData().size() > 20) {
                ToastUtils2.instance.show("当前列表企业超出20个，请手动选择企业");
                doubleOperationLayout.setAllSelected(false);
                return;
            }
        }
        mAdapter.setAllSelected(selectAll);
    }

    /**
     * Names are copied from the selection before select mode is cleared below. For type 1,
     * FavFolderAddCallback keeps that copy while the dialog is still open.
     */
    public void onBulkActionConfirm(int selectType, View v) {
        ArrayList<String> strings = new ArrayList<>();
        for (WeldaBexListEntity entity : mAdapter.selectedItems) {
            strings.add(entity.getEntname());
        }
        // With nothing selected, bulk mode stays on so the user can still pick companies.
        if (strings.isEmpty()) {
            ToastUtils2.instance.show("请至少选择一个企业");
            return;
        }
        switch (selectType) {
            case 1:
                // mMonitorFavListEntityResult may still be null if no folder page has arrived yet.
                AddCollectBottomDialog dialog = new AddCollectBottomDialog();
                if (mAdapter != null)
                    dialog.onFavListLoaded(mMonitorFavListEntityResult);

                dialog.favFolderSelectCallback = new FavFolderAddCallback(this, strings);
                dialog.show(getSupportFragmentManager(), "");
                break;
            case 2:
                ARouter.getInstance().build("/ent/inspect").withStringArrayList("entnames", strings).navigation();
                mAdapter.setSelectMode(false);
                break;
            case 3:
                e.b.a.a.d.a.c().b("/report/order").withStringArrayList("entlist", strings).navigation();
                mAdapter.setSelectMode(false);
                break;
        }

        // Runs for every type, so bulk mode always ends on confirm and the search button returns.
        mAdapter.setSelectMode(false);
        doubleOperationLayout.setVisibility(View.GONE);

        toolbarRightText.setVisibility(View.GONE);
        imageButton.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the folder-name dialog without adding a folder.
     */
    public void onFavFolderCancel(View v) {
        favFolderAddDialog.dismiss();
    }
}
