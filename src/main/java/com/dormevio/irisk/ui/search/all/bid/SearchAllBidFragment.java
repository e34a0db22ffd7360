/*
 * Shows bid search results for the current keyword, filtered by an area picked from a
 * province/city drop-down and a search field picked from a second drop-down. Each pick stores its
 * value and calls refresh, which resets to page 1. requestData then writes every filter into the
 * shared SearchBidRequest and asks SearchAllBidPresenter to load it. Results come back through
 * onBidListGetSuccess or onBidListGetFailed. The first success builds the adapter and a load-more
 * hook, which bumps the page and sets isLoadMore so the next result is appended rather than
 * replacing the list.
 */
package com.dormevio.irisk.ui.search.all.bid;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.SearchBidEntity;
import com.dormevio.irisk.okhttp.request.search.SearchBidRequest;
import com.dormevio.irisk.ui.search.all.BaseSearchAllFragment;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.search.all.bid.SearchAllBidPresenter;
import app.search.bid2.BidListAdapter;
import app.ui.dialog.SpacingItemDecoration;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.util.AmarUtils;
import e.a.a.a.a.c;
import e.a.a.a.a.a.a;

import java.util.ArrayList;

public class SearchAllBidFragment extends BaseSearchAllFragment implements ISearchAllBidView {

    @BindView(R.id.cl_sortContainer)
    public ConstraintLayout clSortContainer;
    @BindView(R.id.tv_areaSort)
    public TextView tvAreaSort;
    @BindView(R.id.tv_scopeSort)
    public TextView tvScopeSort;
    @BindView(R.id.multiLevel_area_list)
    public MultiLevelDropDownList multiLevelAreaList;
    @BindView(R.id.multiLevel_scope_list)
    public MultiLevelDropDownList multiLevelScopeList;

    public BidListAdapter searchBidAdapter;

    /**
     * An empty string means no filter. These stay null until the first area pick, and requestData
     * sends whatever they hold.
     */
    public String province;
    public String city;
    /**
     * Field code sent as keyWordFields; initView resets it to this value together with its
     * matching label.
     */
    public String scope = "bidWinner"; //检索范围
    /**
     * Indices of the last applied area pick. The toggle listener restores them, so the drop-down
     * reopens on the applied choice rather than on one the user browsed to but never applied.
     */
    public int mSavedAreaOption1 = 0;
    public int mSavedAreaOption2 = 0;
    public int mSavedAreaOption3 = 0;

    public ArrayList<RegionItem> level1AreaItems = new ArrayList<>();
    /**
     * Row i holds the sub-areas of level1AreaItems row i, and onAreaSelected indexes both lists
     * with the same option1.
     */
    public ArrayList<ArrayList<RegionItem>> level2AreaItems = new ArrayList<>();

    public ArrayList<RegionItem> levelScopeItems = new ArrayList<>();

    /**
     * Runs the drop-down setup only once, even though tvAreaSort is reset to the nationwide label
     * on every initView.
     */
    public boolean isNeedInitDrop = true;

    /**
     * A single request object is reused for every page, so load-more changes only the page and
     * keeps the filters.
     */
    public SearchBidRequest searchBidRequest = new SearchBidRequest();

    /**
     * Creates the fragment with an empty argument bundle; no filter is passed in.
     */
    public static SearchAllBidFragment newInstance() {
        Bundle args = new Bundle();
        SearchAllBidFragment fragment = new SearchAllBidFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new SearchAllBidPresenter();
    }

    @Override
    public void initView() {
        // The base call registers the state screens before the drop-downs are set up.
        super.initView();

        tvAreaSort.setText("全国");
        if (isNeedInitDrop) {
            isNeedInitDrop = false;
            level1AreaItems = FilterRepository.Holder.INSTANCE.getTopLevelItemsCopy();
            level2AreaItems = FilterRepository.Holder.INSTANCE.getTopLevelSubItemsCopy();
            // 直辖市只保留第一个子项
            for (int i = 0; i < level1AreaItems.size(); ++i) {
                String name = level1AreaItems.get(i).name;
                // Each of the four municipalities is cut down to its first sub-item, so its second
                // level offers a single entry; get(0) requires each such row to be non-empty.
                if ("北京市".equals(name) || "天津市".equals(name) || "上海市".equals(name) || "重庆市".equals(name)) {
                    RegionItem children = level2AreaItems.get(i).get(0);
                    level2AreaItems.get(i).clear();
                    level2AreaItems.get(i).add(children);
                }
            }
            // The third level is null here, which gives a two-level area list. The lazy reload in
            // onViewClicked passes a third level as well.
            multiLevelAreaList.setDataLevels(level1AreaItems, level2AreaItems, null);
            multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3); //恢复用户之前选择的条目
            multiLevelAreaList.setListHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT);
            multiLevelAreaList.setOnMultiLevelItemSelectedListener(this::onAreaSelected);
            // Each expand or collapse reapplies the saved indices, and the label's selected state
            // follows the expanded flag.
            multiLevelAreaList.setToggleListener(expanded -> {
                multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3); //恢复用户之前选择的条目
                tvAreaSort.setSelected(expanded);
            });

            scope = "bidWinner";
            tvScopeSort.setText("按中标单位检索");
            levelScopeItems = FilterRepository.Holder.INSTANCE.getProjectSearchFields();
            multiLevelScopeList.setData(levelScopeItems);
            // First-level index 2 is preselected alongside the hard-coded bidWinner code and label
            // above; the index is not derived from the loaded list.
            multiLevelScopeList.restoreSelection(2, 0, 0);
            multiLevelScopeList.setListHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT);
            multiLevelScopeList.setOnMultiLevelItemSelectedListener(this::onScopeSelected);
            multiLevelScopeList.setToggleListener(expanded -> tvScopeSort.setSelected(expanded));
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.tv_areaSort, R.id.tv_scopeSort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_areaSort:
                // The lists are reloaded only when empty, for example before initView's one-time
                // setup has run. This path passes all three area levels.
                if (level1AreaItems.isEmpty()) {
                    level1AreaItems = FilterRepository.Holder.INSTANCE.getTopLevelItemsCopy();
                    ArrayList<ArrayList<RegionItem>> items = FilterRepository.Holder.INSTANCE.getTopLevelSubItemsCopy();
                    level2AreaItems = items;
                    ArrayList<ArrayList<ArrayList<RegionItem>>> items1 = FilterRepository.Holder.INSTANCE.getTopLevelSubSubItemsCopy();
                    multiLevelAreaList.setDataLevels(level1AreaItems, items, items1);
                }
                multiLevelAreaList.toggle();
                // Opening one drop-down collapses the other, so only one is expanded at a time.
                multiLevelScopeList.collapse();
                break;
            case R.id.tv_scopeSort:
                if (levelScopeItems.isEmpty()) {
                    levelScopeItems = FilterRepository.Holder.INSTANCE.getProjectSearchFields();
                    multiLevelScopeList.setData(levelScopeItems);
                }
                multiLevelScopeList.toggle();
                multiLevelAreaList.collapse();
                break;
        }
    }

    /**
     * 选择地区
     *
     * @param option1
     * @param option2
     * @param option3
     */
    public void onAreaSelected(int option1, int option2, int option3) {
        // option3 is saved but not read here; the area filter stops at the second level.
        RegionItem provinceItem = level1AreaItems.get(option1); //省
        RegionItem areaItem = level2AreaItems.get(option1).get(option2);  //市、县、区
        String area = "全国";
        // There are four cases. The nationwide entry clears both filters. A sub-item with the
        // province's own code selects the whole province. A municipality sub-item becomes the city
        // with 全市 stripped. Anything else becomes the city. For example, province 北京市 with a
        // sub-item 全市 whose code differs gives province 北京市, an empty city and the label 北京市全市.
        if ("全国".equals(areaItem.name)) {
            this.province = "";
            this.city = "";
        } else if (areaItem.code.equals(provinceItem.code)) {
            this.province = provinceItem.name;
            this.city = "";
            area = areaItem.name;
        } else if ("北京市".equals(provinceItem.name) || "天津市".equals(provinceItem.name)
                || "上海市".equals(provinceItem.name) || "重庆市".equals(provinceItem.name)) {
            this.province = provinceItem.name;
            //全市->""
            this.city = areaItem.name.replace("全市","");
            area = provinceItem.name + areaItem.name;
        } else {
            this.province = provinceItem.name;
            this.city = areaItem.name;
            area = provinceItem.name + areaItem.name;
        }
        // Saved after the filters are set, so a later toggle reopens the drop-down on this pick.
        this.mSavedAreaOption1 = option1;
        this.mSavedAreaOption2 = option2;
        this.mSavedAreaOption3 = option3;
        tvAreaSort.setText(area);

        // Clearing isLoadMore makes refresh show the loading screen and lets the next result
        // replace the list instead of appending to it.
        isLoadMore = false;

        searchBidRequest.setProvince(this.province);
        searchBidRequest.setCity(this.city);

        refresh();
    }

    /**
     * 选择检索范围
     *
     * @param option1
     * @param option2
     * @param option3
     */
    public void onScopeSelected(int option1, int option2, int option3) {
        // Only option1 is used; the scope list is read as a single level.
        RegionItem scopeItem = levelScopeItems.get(option1);
        this.scope = scopeItem.code;
        // The label is built as 按 + field name + 检索, the same pattern as the initial 按中标单位检索 text.
        tvScopeSort.setText(CommonUtils.newBuilderWith("按").append(scopeItem.name).append("检索").toString());

        isLoadMore = false;

        searchBidRequest.setKeyWordFields(scope);

        refresh();
    }

    @Override
    public void onBidListGetFailed(String message, boolean isNetworkError, AmarMultiStateView.ViewState state) {

        // The sort bar is hidden on any failure and shown again by the next success.
        clSortContainer.setVisibility(View.GONE);

        if (isLoadMore) {
            // The load-more hook advances the page before requesting, so a failed load rolls it
            // back. Page 2 becomes 3 on the request and returns to 2 on failure; page 1 is never
            // decremented.
            if (mCurrentPageNo > 1) mCurrentPageNo--;
            // isLoadMore is set only by the hook that is installed together with the adapter, so
            // the adapter exists here.
            searchBidAdapter.q().h();
        }

        // A login request takes priority over the network flag. Any other error only updates the
        // unknown-error message text.
        if (state == AmarMultiStateView.ViewState.STATE_NEED_LOGIN) {
            multiStateView.setCurrentViewState(state);
        } else if (isNetworkError) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, message);
        }
    }

    @Override
    public void onBidListGetSuccess(PageResult<SearchBidEntity> result) {
        clSortContainer.setVisibility(View.VISIBLE);

        // The adapter, layout manager, divider and load-more hook are built once, on the first
        // success, and later results reuse them.
        if (searchBidAdapter == null) {
            searchBidAdapter = new BidListAdapter(null);

            SpacingItemDecoration itemDecoration = new SpacingItemDecoration(getContext(), 1, 1,
                    l.j.e.a.b(getContext(), R.color.gryqxbk_divide_line));
            // 16dp 转 px
            Resources resources = AmarUtils.sApplication.getResources();
            // Converts 16dp to pixels, rounded to nearest: density 2.0 gives 32.5, cast to 32;
            // density 2.75 gives 44.5, cast to 44.
            itemDecoration.spacing = (int) (resources.getDisplayMetrics().density * 16.0F + 0.5F);

            recyclerView.removeAllViews();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(searchBidAdapter);
            recyclerView.addItemDecoration(itemDecoration);

            searchBidAdapter.q().j(true);
            a loadMoreModule = searchBidAdapter.q();
            // The hook pre-increments mCurrentPageNo into the shared request, so the filters from
            // the last requestData are kept. It then sets isLoadMore so the result is appended.
            loadMoreModule.a = () -> {
                searchBidRequest.setPage(++mCurrentPageNo);
                ((SearchAllBidPresenter) mPresenter).loadBidList(searchBidRequest);
                isLoadMore = true;
            };
            loadMoreModule.j(true);
            searchBidAdapter.k = this::onItemClick;
        }

        // A result that is not load-more replaces the list and stores the keyword on the adapter;
        // a null or empty list shows the no-data screen.
        if (!isLoadMore) {
            searchBidAdapter.keyword = keyword;
            searchBidAdapter.I(result.getList());
            if (result.getList() == null || result.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
        } else {
            // A load-more page is appended only when a list came back, and the held item count is
            // then compared with the server total. For example, with a total of 25 and 25 items
            // held after page 3, the first branch runs with false, because the page is above 2.
            if (result.getList() != null) {
                searchBidAdapter.d(result.getList());
            }

            if (searchBidAdapter.a_4.size() >= result.getTotal()) {
                searchBidAdapter.q().g(mCurrentPageNo <= 2);
            } else {
                searchBidAdapter.q().f();
            }
            // Cleared after each appended page, so the next refresh replaces the list again.
            isLoadMore = false;
        }
    }

    public void onItemClick(c adapter, View view, int position) {
        // The item is read from the clicked adapter's own data at position.
        SearchBidEntity item = (SearchBidEntity) adapter.a_4.get(position);
        if (item != null) {
            // Opens the announcement detail page under webBaseUrl, with the item's serialno and
            // procode as query values and the keyword passed to fill keyword=.
            CommonUtils.navigateWithAppended(new StringBuilder().append(ApiConstants.webBaseUrl)
                    .append("/voice/announcementDetails").append("?serialno=").append(item.getSerialno())
                    .append("&procode=").append(item.getProcode()).append("&keyword="), keyword);
        }
    }

    @Override
    public void requestData() {
        // Every filter is rewritten from the fields before each call, so the request always
        // reflects the current page, keyword, area and scope.
        searchBidRequest.setPage(mCurrentPageNo);
        searchBidRequest.setSearchKey(keyword);
        searchBidRequest.setCity(city);
        searchBidRequest.setProvince(province);
        searchBidRequest.setKeyWordFields(scope);

        ((SearchAllBidPresenter) mPresenter).loadBidList(searchBidRequest);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_searchall_bid;
    }

    @Override
    public void showError(String error) {

    }

}
