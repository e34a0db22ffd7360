/*
 * Bid search screen: it sends the keyword with province, city and search-field filters in a
 * SearchBidRequest and lists the results through BidListAdapter. The first successful page fills
 * an area list and a search-scope list from FilterRepository and sets the default scope
 * "proTarget". Choosing an area or scope stores the choice in fields and in mRequest, clears
 * isLoadMore and calls refresh. provideRequest later copies the same fields into every new
 * request. While isRequesting is true, both selection handlers show a "please wait" toast and do
 * nothing else.
 */
package com.dormevio.irisk.ui.search.bidding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.SearchBidEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.search.SearchBidRequest;
import com.dormevio.irisk.ui.search.base.BaseSearchKeywordActivity;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.ui.dialog.SpacingItemDecoration;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.network.ApiConstants;
import app.mvp.BasePresenter;
import app.search.bid2.BidListAdapter;
import app.search.bid2.SearchBidDataSource;
import app.util.AppUtils;
import app.util.ToastUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class SearchBidActivity extends BaseSearchKeywordActivity {

    @BindView(R.id.tv_area_sort)
    public TextView tvAreaSort;
    @BindView(R.id.tv_scope_sort)
    public TextView tvScopeSort;
    @BindView(R.id.cl_layout)
    public View clLayout;
    @BindView(R.id.sortLayout)
    public ConstraintLayout sortLayout;
    @BindView(R.id.multi_level_area_list)
    public MultiLevelDropDownList multiLevelAreaList;
    @BindView(R.id.multi_level_scope_list)
    public MultiLevelDropDownList multiLevelScopeList;

    public BidListAdapter adapter;

    /**
     * Positions of the last area choice; they are restored into the area list when the filters are
     * first built.
     */
    public int mSavedAreaOption1 = 0;
    public int mSavedAreaOption2 = 0;
    public int mSavedAreaOption3 = 0;
    /**
     * Copied into every request by provideRequest. They stay null until set: scope gets
     * "proTarget" on the first page, and province and city get values when an area is chosen.
     */
    public String province;
    public String city;
    public String scope;
    /**
     * Checked by both selection handlers; in the code shown it is only ever set to false, at the
     * end of the one-time filter setup.
     */
    public boolean isRequesting = false;

    public ArrayList<RegionItem> level1AreaItems = new ArrayList<>();
    /**
     * Parallel to level1AreaItems: level2AreaItems.get(i) holds the sub-items of
     * level1AreaItems.get(i), and onAreaSelected relies on that indexing.
     */
    public ArrayList<ArrayList<RegionItem>> level2AreaItems = new ArrayList<>();
    public ArrayList<RegionItem> levelScopeItems = new ArrayList<>();

    /**
     * One-shot flag: the filters are built on the first successful page only and never again for
     * this activity instance.
     */
    public boolean isNeedInitDrop = true;

    @Override
    public BasePresenter createPresenter() {
        return new SearchBidDataSource();
    }

    @Override
    public SpacingItemDecoration getDivider() {
        SpacingItemDecoration divider = new SpacingItemDecoration(mActivity, 1, 1, ContextCompat.getColor(mActivity, 2131034352));
        // 16dp 转 px
        divider.spacing = (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F);
        return divider;
    }

    /**
     * Hides the filter bar and its container along with the state view.
     */
    @Override
    public void hideContentView() {
        super.hideContentView();
        clLayout.setVisibility(View.GONE);
        sortLayout.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        super.initView();
        tvAreaSort.setText("全国");

    }

    @Override
    public void initListener() {

    }

    public final void jumpUrl(String serialno, String procode) {
        // 只拼接公告详情页地址，结果未被使用
        StringBuilder builder = new StringBuilder();
        builder.append(ApiConstants.webBaseUrl)
                .append("/voice/announcementDetails")
                .append("?serialno=")
                .append(serialno)
                .append("&procode=")
                .append(procode)
                .append("&keyword=")
                .append(searchKey);
    }

    /**
     * Does the one-time filter setup before letting the parent display the page.
     */
    @Override
    public void onListDataGetSuccess(PageResult response) {
        if (isNeedInitDrop) {
            isNeedInitDrop = false;
            sortLayout.setVisibility(View.VISIBLE);
            clLayout.setVisibility(View.VISIBLE);
            level1AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy();
            level2AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelSubItemsCopy();
            //仅设置为第一市的数据
            for (int i = 0; i < level1AreaItems.size(); i++) {
                String name = level1AreaItems.get(i).name;
                // For these four names only element 0 of the sub-list is kept, so their sub-list
                // ends up with size 1. The sub-list must not be empty, or get(0) throws.
                if ("北京市".equals(name) || "天津市".equals(name) || "上海市".equals(name) || "重庆市".equals(name)) {
                    RegionItem regionItem = level2AreaItems.get(i).get(0);
                    level2AreaItems.get(i).clear();
                    level2AreaItems.get(i).add(regionItem);
                }
            }
            // Two levels only; the third is null on this path.
            multiLevelAreaList.setDataLevels(level1AreaItems, level2AreaItems, null);
            multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);
            scope = "proTarget";
            tvScopeSort.setText("按标题检索");
            multiLevelAreaList.setListHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT);
            multiLevelAreaList.setOnMultiLevelItemSelectedListener(this::onAreaSelected);
            // Mirrors the list's open or closed state into the label's selected state; the scope
            // list does the same below.
            multiLevelAreaList.setToggleListener(open -> tvAreaSort.setSelected(open));

            levelScopeItems = FilterRepository.SingletonHolder.instance.getProjectSearchFields();
            multiLevelScopeList.setData(levelScopeItems);
            multiLevelScopeList.setListHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT);
            multiLevelScopeList.setOnMultiLevelItemSelectedListener(this::onScopeSelected);
            multiLevelScopeList.setToggleListener(open -> tvScopeSort.setSelected(open));


            isRequesting = false;
        }

        super.onListDataGetSuccess(response);
    }

    @Override
    @OnClick({R.id.tv_area_sort, R.id.tv_scope_sort,})
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            // This fallback fills the area list when it is still empty, loading three levels and
            // leaving the municipality sub-lists untrimmed.
            case R.id.tv_area_sort: {
                if (level1AreaItems.isEmpty()) {
                    level1AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy();
                    ArrayList<ArrayList<RegionItem>> level2Items = FilterRepository.SingletonHolder.instance.getTopLevelSubItemsCopy();
                    level2AreaItems = level2Items;
                    ArrayList<ArrayList<ArrayList<RegionItem>>> level3Items = FilterRepository.SingletonHolder.instance.getTopLevelSubSubItemsCopy();
                    multiLevelAreaList.setDataLevels(level1AreaItems, level2Items, level3Items);
                }
                multiLevelAreaList.toggle();
                multiLevelScopeList.collapse();
                break;
            }
            case R.id.tv_scope_sort: {
                if (levelScopeItems.isEmpty()) {
                    levelScopeItems = FilterRepository.SingletonHolder.instance.getProjectSearchFields();
                    multiLevelScopeList.setData(levelScopeItems);
                }
                multiLevelScopeList.toggle();
                multiLevelAreaList.collapse();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Turns the chosen positions into province and city, and builds the label text. Only position1
     * and position2 pick items; position3 is just saved.
     */
    public void onAreaSelected(int position1, int position2, int position3) {
        // 多级选择器是否正在刷新数据
        if (this.isRequesting) {
            ToastUtils2.INSTANCE.show("请稍候");
            return;
        }
        RegionItem selectedLevel1 = level1AreaItems.get(position1);
        RegionItem selectedLevel2 = level2AreaItems.get(position1).get(position2);
        String tvText = "全国";
        // Checked first: a sub-item named "全国" clears both filters whatever province is chosen,
        // and the label stays "全国".
        if ("全国".equals(selectedLevel2.name)) {
            province = "";
            city = "";
        } else if (selectedLevel2.code.equals(selectedLevel1.code)) {
            //二级和一级的id相同，则只按省份筛选
            province = selectedLevel1.name;
            city = "";
            tvText = selectedLevel2.name;
        } else if ("北京市".equals(selectedLevel1.name)
                || "天津市".equals(selectedLevel1.name)
                || "上海市".equals(selectedLevel1.name)
                || "重庆市".equals(selectedLevel1.name)) {
            //直辖市的城市名去掉"全市"
            province = selectedLevel1.name;
            city = selectedLevel2.name.replace("全市", "");
            tvText = selectedLevel1.name + selectedLevel2.name;
        } else {
            province = selectedLevel1.name;
            city = selectedLevel2.name;
            tvText = selectedLevel1.name + selectedLevel2.name;
        }
        // Saved for restoreSelection the next time the filters are built.
        mSavedAreaOption1 = position1;
        mSavedAreaOption2 = position2;
        mSavedAreaOption3 = position3;

        tvAreaSort.setText(tvText);
        // 是否从最新参数开始获取数据
        this.isLoadMore = false;
        // mRequest is cast to SearchBidRequest; provideRequest here builds only that type.
        SearchBidRequest request = (SearchBidRequest) this.mRequest;
        request.setProvince(province);
        request.setCity(city);
        refresh();
    }

    /**
     * Only option1 is used. The chosen item's code becomes the keyword search field, and its name
     * is shown inside "按…检索" on the label.
     */
    public void onScopeSelected(int option1, int option2, int option3) {
        // 多级选择器是否正在刷新数据
        if (this.isRequesting) {
            ToastUtils2.INSTANCE.show("请稍候");
            return;
        }
        RegionItem level1Item = levelScopeItems.get(option1);
        scope = level1Item.code;
        tvScopeSort.setText("按" + level1Item.name + "检索");
        //是否从最新参数开始获取数据
        this.isLoadMore = false;
        SearchBidRequest request = (SearchBidRequest) this.mRequest;
        request.setKeyWordFields(scope);
        refresh();
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        // Resolves the entity at the clicked position and passes its serialno and procode to
        // jumpUrl; the null check skips a position with no item.
        return (adapter, view, position) -> {
            SearchBidEntity item = (SearchBidEntity) adapter.getItem(position);
            if (item != null) {
                jumpUrl(item.getSerialno(), item.getProcode());
            }
        };
    }


    @Override
    public BasePageRequest provideRequest() {
        // A new request is built on each call from the current fields, so a filter change takes
        // effect on the next request built.
        SearchBidRequest request = new SearchBidRequest();
        request.setSearchKey(this.searchKey);
        request.setProvince(this.province);
        request.setCity(this.city);
        request.setKeyWordFields(this.scope);
        return request;
    }

    @Override
    public void refreshKeyword() {
        // adapter is the instance created by provideAdapter, which the base calls before any
        // refreshKeyword on a success.
        adapter.keyword = this.searchKey;
    }

    @Override
    public BaseQuickAdapter<SearchBidEntity, BaseViewHolder> provideAdapter() {
        // Kept in a typed field as well, so refreshKeyword can set the adapter's keyword.
        adapter = new BidListAdapter(null);
        return adapter;
    }

    @Override
    public int getLayoutId() {
        return 2131427462;
    }

}
