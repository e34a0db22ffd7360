/*
 * Shows a paged list of infrastructure projects filtered by region. initView sets up the state
 * views, pull-to-refresh, the region dropdown and the list with load-more. The region comes from
 * the intent or from shared preferences. Refresh, region selection and load-more each set page and
 * isLoadMore, then ask the presenter to loadProjects. The presenter answers through
 * showLoading/hideLoading, which toggle isRequesting to block overlapping requests, and through
 * the success and failure callbacks, which use isLoadMore to decide whether to replace or append
 * rows. Tapping a row builds a web detail URL and routes to it.
 */
package com.dormevio.irisk.ui.infrastructure.project;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import app.util.ToastUtils2;
import app.ui.util.RouterUtils;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.network.ApiConstants;
import com.dormevio.irisk.okhttp.entity.InfrastructureProjectEntity;
import com.dormevio.irisk.ui.infrastructure.bidding.IFraProjectView;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.infrastructure.project.ProjectAdapter;
import app.infrastructure.project.ProjectPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * 新基建项目界面
 */
@Route(path = "/infrastructure/project", extras = 6)
public class InfrastructureProjectActivity extends BaseMvpActivity<ProjectPresenter> implements
		IFraProjectView {

	@BindView(R.id.clSortContainer)
	public View clSortContainer;
	@BindView(R.id.multiLevelAreaList)
	public MultiLevelDropDownList multiLevelAreaList;

	@BindView(R.id.rvBidding)
	public RecyclerView rvBidding;

	@BindView(R.id.amar_filter)
	public AmarDropDownFilterBox amarFilter;
	@BindView(R.id.refreshLayout)
	public RefreshLayout refreshLayout;
	@BindView(R.id.multi_state_view)
	public AmarMultiStateView multiStateView;

	/**
	 * Parallel lists: level2AreaItems.get(i) holds the sub-items of level1AreaItems.get(i), so the
	 * same index1 must be used on both.
	 */
	public ArrayList<RegionItem> level1AreaItems;
	public ArrayList<ArrayList<RegionItem>> level2AreaItems;

	/**
	 * Indices of the chosen level-1 and level-2 entries, passed to restoreSelection so the
	 * dropdown reopens on them.
	 */
	public int mSavedAreaOption1 = 0;
	public int mSavedAreaOption2 = 0;


	/**
	 * Filled by the injector before initView runs. When province is empty, initView falls back to
	 * shared preferences.
	 */
	@Autowired(name = "provinceName")
	public String province;
	@Autowired(name = "cityName")
	public String city;
	@Autowired(name = "districtName")
	public String county;


	/**
	 * area is the label shown on filter box 1, and isArea becomes true only after the user picks a
	 * region in the dropdown.
	 */
	public String area = "";
	public boolean isArea = false;
	/**
	 * True between showLoading and hideLoading. Refresh, region selection and load-more check it
	 * so a second request is not started.
	 */
	public boolean isRequesting = false;
	/**
	 * Tells the success and failure callbacks whether the pending response is an extra page to
	 * append or a first page that replaces the list.
	 */
	public boolean isLoadMore = false;
	/**
	 * Starts at 1. Refresh and region selection reset it to 1, load-more increments it before the
	 * request, and a failed load-more decrements it again.
	 */
	public int page = 1;

	public ProjectAdapter mAdapter;


	@Override
	public void initView() {
		TextView titleView = getToolbarHelper().titleView;
		if (titleView != null) {
			titleView.setText("新基建项目");
		}
		getToolbarHelper().setupBack(this);

		// Registers the look of each state. The reload buttons of both error states call initData,
		// which re-requests with the current page and region.
		multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.desc_loading), null, null);
		multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.mipmap.ic_error_nodata, getString(R.string.desc_empty), null, null);
		multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.mipmap.ic_error_network, getString(R.string.desc_nonet), getString(R.string.bnt_reloading), v -> initData());
		multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.mipmap.ic_error_unknown, "", getString(R.string.bnt_reloading), v -> initData());
		multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

		// While a request is running, a pull only shows a toast and ends the refresh animation.
		// Otherwise the list restarts from page 1.
		refreshLayout.setOnRefreshListener(refreshLayout -> {
			if (isRequesting) {
				ToastUtils2.INSTANCE.show("请稍候");
				refreshLayout.finishRefresh();
			} else {
				isLoadMore = false;
				page = 1;
				mPresenter.loadProjects(page, province, city, county);
			}
		});

		// 地区筛选
		amarFilter.setBoxClickListeners(this::onAreaFilterClick, null, null);
		SharedPreferences sharedPreferences = getSharedPreferences("sp_area", Context.MODE_PRIVATE);
		// With no province from the intent, the last saved names are used and the label reads
		// "全国". Otherwise province "浙江省" and city "杭州市" give the label "浙江省杭州市".
		if (TextUtils.isEmpty(province)) {
			province = sharedPreferences.getString("province_name", "");
			city = sharedPreferences.getString("city_name", "");
			county = sharedPreferences.getString("district_name", "");
			area = "全国";
		} else {
			area = String.format("%s%s", province, city);
		}
		amarFilter.setBoxChecked(1, isArea, area);
		// These keys are specific to this screen, and both default to index 0.
		mSavedAreaOption1 = sharedPreferences.getInt("area_option_1_infrastructure_project", 0);
		mSavedAreaOption2 = sharedPreferences.getInt("area_option_2_infrastructure_project", 0);

		// 从 Repository 中取出预置数据
		level1AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy();
		level2AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelSubItemsCopy();
		// For the four municipality entries, the level-2 list is cut down to its first item, so
		// the dropdown offers a single choice under each.
		for (int i = 0; i < level1AreaItems.size(); i++) {
			String name = level1AreaItems.get(i).name;
			if ("北京市".equals(name) || "天津市".equals(name) || "上海市".equals(name) || "重庆市".equals(name)) {
				RegionItem term = level2AreaItems.get(i).get(0);
				level2AreaItems.get(i).clear();
				level2AreaItems.get(i).add(term);
			}
		}
		multiLevelAreaList.setDataLevels(level1AreaItems, level2AreaItems, null);
		multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, 0);
		// Picks the filter from the chosen pair. A "全国" item clears all three names. A level-2
		// item whose code equals its parent's selects the whole province. Under a municipality,
		// the city is the item name with "全市" removed. Any other pair selects province and city.
		// County is always cleared, and the list reloads from page 1.
		multiLevelAreaList.setOnMultiLevelItemSelectedListener((index1, index2, index3) -> {
			if (isRequesting) {
				ToastUtils2.INSTANCE.show("请稍候");
				return;
			}
			RegionItem item1 = level1AreaItems.get(index1);
			RegionItem item2 = level2AreaItems.get(index1).get(index2);
			String areaString = "";
			if ("全国".equals(item2.name)) {
				province = "";
				city = "";
				county = "";
				areaString = "全国";
			} else if (item2.code.equals(item1.code)) {
				province = item1.name;
				city = "";
				county = "";
				areaString = item2.name;
			} else if ("北京市".equals(item1.name) || "天津市".equals(item1.name) || "上海市".equals(item1.name) || "重庆市".equals(item1.name)) {
				province = item1.name;
				city = item2.name.replace("全市", "");
				county = "";
				areaString = item1.name + item2.name;
			} else {
				province = item1.name;
				city = item2.name;
				county = "";
				areaString = item1.name + item2.name;
			}
			mSavedAreaOption1 = index1;
			mSavedAreaOption2 = index2;
			isArea = true;
			area = areaString;
			amarFilter.setBoxChecked(1, isArea, area);
			isLoadMore = false;
			page = 1;
			mPresenter.loadProjects(page, province, city, county);
		});
		// On collapse the label and checked state are re-applied, so the box shows the current
		// selection again.
		multiLevelAreaList.setToggleListener(expanded -> {
			if (!expanded) {
				amarFilter.setBoxChecked(1, isArea, area);
			}
		});

		// Replaces the indices restored from preferences with those matching the current province
		// and city.
		if (!TextUtils.isEmpty(province)) {
			//初始化选中项
			setArea(province, city);
		}
		
		// The adapter starts with no data, and the first page arrives through
		// onProjectEntityDataGetSuccess.
		mAdapter = new ProjectAdapter(null);
		rvBidding.setAdapter(mAdapter);
		rvBidding.setLayoutManager(new LinearLayoutManager(this));
		mAdapter.setOnItemClickListener(this::openProjectDetail);

		mAdapter.getLoadMoreModule().setEnableLoadMore(true);
		// Ignored while a request is running. Otherwise page is incremented before the call, e.g.
		// page 1 requests page 2.
		mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
			if (!isRequesting) {
				isLoadMore = true;
				mPresenter.loadProjects(++page, province, city, county);
			}
		});
		mAdapter.getLoadMoreModule().setEnableLoadMore(true);
	}

	/**
	 * 点击列表项时拼接新基建项目详情页地址
	 *
	 * @param adapter 列表Adapter
	 * @param view    被点击的View
	 * @param i       adapter中的position
	 */
	public void openProjectDetail(BaseQuickAdapter adapter, View view, int position) {
		// In select mode, taps on rows do nothing.
		if (mAdapter.selectMode) {
			return;
		}
		InfrastructureProjectEntity entity = ((InfrastructureProjectEntity) mAdapter.getData().get(position));
		String serialno = entity.getSerialno();
		String projcode = entity.getProjcode();
		// Both serialno and projcode must be non-empty. The URL is webBaseUrl +
		// "/voice/projectDetails?serialno=S&projcode=P".
		if (!TextUtils.isEmpty(serialno) & !TextUtils.isEmpty(projcode)) {
			StringBuilder urlBuilder = new StringBuilder();
			urlBuilder.append(ApiConstants.webBaseUrl).append("/voice/projectDetails").append("?serialno=").append(serialno);
			urlBuilder.append("&projcode=").append(projcode);
			RouterUtils.INSTANCE.navigate(urlBuilder.toString());
		}
	}


	// region 地区筛选
	public void onAreaFilterClick(View view) {
		// When the level-1 list is empty, the level lists are reloaded from the repository before
		// the dropdown opens.
		if (level1AreaItems.isEmpty()) {
			// 从 Repository 中取出预置数据
			level1AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy();
			level2AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelSubItemsCopy();
			ArrayList<ArrayList<ArrayList<RegionItem>>> level3AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelSubSubItemsCopy();
			multiLevelAreaList.setDataLevels(level1AreaItems, level2AreaItems, level3AreaItems);
		}
		// toggle runs before expanded is read, so the label is restored only when this click
		// collapsed the list.
		multiLevelAreaList.toggle();
		amarFilter.setBoxClickAttr(1);
		if (!multiLevelAreaList.expanded) {
			amarFilter.setBoxChecked(1, isArea, area);
		}
	}

	/**
	 * 根据province、city，在level1AreaItems与level2AreaItems中找到相应选项的下标
	 *
	 * @param province 省名
	 * @param city     地级市名
	 */
	public void setArea(String province, String city) {
		// Both indices reset to 0 first, so an unmatched province or city falls back to the first
		// entry.
		mSavedAreaOption1 = 0;
		mSavedAreaOption2 = 0;
		for (int i = 0; i < level1AreaItems.size(); i++) {
			// The province must match exactly. The city only needs to be contained in an entry
			// name, so "杭州" matches "杭州市", and the first such entry wins.
			if (TextUtils.equals(level1AreaItems.get(i).name, province)) {
				mSavedAreaOption1 = i;
				break;
			}
		}
		if (mSavedAreaOption1 > -1 && !TextUtils.isEmpty(city)) {
			for (int j = 0; j < level2AreaItems.get(mSavedAreaOption1).size(); j++) {
				if (level2AreaItems.get(mSavedAreaOption1).get(j).name.contains(city)) {
					mSavedAreaOption2 = j;
					break;
				}
			}
		}
		// The third-level index is always 0 here.
		multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, 0);
	}
	// endregion 地区筛选

	@Override
	public void onProjectEntityDataGetSuccess(PageResult<InfrastructureProjectEntity> entityPageResult) {
		// A first page or refresh shows no-data for a null or empty list, otherwise content, and
		// setList replaces every row.
		if (!isLoadMore) { //Refresh or initiation
			if (entityPageResult.getList() == null || entityPageResult.getList().isEmpty()) {
				multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
			} else {
				multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
			}
			mAdapter.setList(entityPageResult.getList());
		} else {  //load more
			multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
			// The size check runs before addData, so it counts rows already shown. Example: total
			// 25, 20 shown and a page of 5 arrives: 20 < 25 gives loadMoreComplete and then 25
			// rows. The next empty page ends loading. The flag passed to loadMoreEnd is true only
			// for page 1 or 2.
			if (entityPageResult.getList().size() == 0 || mAdapter.getData().size() >= entityPageResult.getTotal()) {
				mAdapter.getLoadMoreModule().loadMoreEnd(page <= 2);
			} else {
				mAdapter.getLoadMoreModule().loadMoreComplete();
			}
			isLoadMore = false;
			mAdapter.addData(entityPageResult.getList());
		}

	}

	@Override
	public void onProjectEntityDataGetFailed(String error, boolean isNetWorkError) {
		// A failed extra page rolls page back so the next attempt retries the same page. Only the
		// load-more footer shows the failure, and the state view is left alone.
		if (isLoadMore) {
			if (page > 0) {
				page--;
			}
			mAdapter.getLoadMoreModule().loadMoreFail();
			return;
		}
		// A failed first page shows the network-error view, or gives the unknown-error state the
		// message text.
		if (isNetWorkError) {
			multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
		} else {
			multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, error);
		}
	}

	@Override
	public void showError(String message) {
	}

	@Override
	public void showLoading() {
		// The loading screen replaces only loading or error states, so a refresh or new filter
		// keeps the current list or no-data view on screen.
		isRequesting = true;
		if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT &&
				multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_NO_DATA) {
			multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
		}
	}

	@Override
	public void hideLoading() {
		isRequesting = false;

		// Ends the pull-to-refresh animation after every request, whether or not a pull started
		// it.
		refreshLayout.finishRefresh();
	}


	@Override
	public void initData() {
		// Also the reload action of both error views, using the current page and region.
		mPresenter.loadProjects(page, province, city, county);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_fra_projects;
	}

	@Override
	public void initListener() {

	}

	@Override
	public void getIntent(Intent intent) {

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public ProjectPresenter createPresenter() {
		return new ProjectPresenter();
	}

}
