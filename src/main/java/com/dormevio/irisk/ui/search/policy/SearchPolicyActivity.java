/*
 * Runs policy keyword search, optionally narrowed to one publishing unit or one policy category
 * passed in the launching Intent, with an area filter shown for open searches. initView picks the
 * hint, decides whether the area filter applies and seeds request.applyArea from the passed or
 * saved location. Every successful load rebuilds the two-level area list and restores the
 * selection from province and city; a pick then rewrites province, city and applyArea and starts a
 * new search. The one request object is reused by provideRequest, so the chosen area survives
 * across searches, and isRequesting blocks picks while a pick-triggered load runs.
 */
package com.dormevio.irisk.ui.search.policy;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.PolicyDetailListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.policy.PolicyListRequest;
import com.dormevio.irisk.ui.search.base.BaseSearchKeywordActivity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.util.ToastUtils2;
import app.network.ApiConstants;
import app.mvp.BasePresenter;
import e.p.a.j.i0.policy.PolicyListLoader;
import app.policy.info.highlight.PolicyKeywordAdapter;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;

import app.ui.util.RouterUtils;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 搜索政策服务
 */
public class SearchPolicyActivity extends BaseSearchKeywordActivity {

    /**
     * Null means the extra was absent; pubunit and policycategory both null mark a search with no
     * fixed scope.
     */
    @Autowired(name = "provinceName")
    public String province;
    @Autowired(name = "cityName")
    public String city;
    @Autowired(name = "pubunit")
    public String pubunit;
    @Autowired(name = "policycategory")
    public String policycategory;

    @BindView(R.id.layou_top_divider)
    public View layouTopDivider;
    @BindView(R.id.tv_area_select)
    public TextView tvAreaSelect;
    @BindView(R.id.multi_level_list)
    public MultiLevelDropDownList multiLevelAreaList;

    /**
     * Set once in initView; gates all area-filter UI and the saved-location fallback.
     */
    public boolean isAreaSelectVisible;
    /**
     * Indexes into level1AreaItems and the matching level2AreaItems sublist; they start at 0 and
     * are only overwritten when a match or a pick sets them.
     */
    public int mSavedAreaOption1 = 0;
    public int mSavedAreaOption2 = 0;
    /**
     * True from an area pick until the next load succeeds or fails; picks made meanwhile only show
     * a wait toast.
     */
    public boolean isRequesting = false;
    public ArrayList<RegionItem> level1AreaItems = new ArrayList<>();
    public ArrayList<ArrayList<RegionItem>> level2AreaItems = new ArrayList<>();
    /**
     * A single instance for the activity's life, so applyArea set in initView or by a pick is
     * still present on each later provideRequest.
     */
    public PolicyListRequest request = new PolicyListRequest();

    public PolicyKeywordAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.search_optimize_policy_activity;
    }

    @Override
    public BasePresenter createPresenter() {
        return new PolicyListLoader();
    }

    @Override
    public void hideContentView() {
        // The area label and its divider are hidden with the content, and onListDataGetSuccess
        // shows them again when the filter applies.
        super.hideContentView();
        tvAreaSelect.setVisibility(View.GONE);
        layouTopDivider.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        super.initView();
        if (pubunit != null || policycategory != null) {
            // Example: pubunit "X" gives the hint 空格拆分关键词，在[X]中检索; pubunit wins over
            // policycategory because provideSearchRangeText checks it first.
            String hint = new StringBuilder("空格拆分关键词，在[")
                    .append(provideSearchRangeText()).append("]中检索").toString();
            etSearch.setHint(hint);
        } else {
            etSearch.setHint("请输入查询关键词，空格可拆分关键词");
        }

        // Example: neither extra gives true; policycategory 全部政策 gives true even with a pubunit;
        // pubunit alone gives false.
        isAreaSelectVisible = (pubunit == null && policycategory == null) ||
                (TextUtils.equals(policycategory, "全部政策"));
        if (isAreaSelectVisible) {
            SharedPreferences sp = getSharedPreferences("sp_location", Context.MODE_PRIVATE);
            // Only null falls back to the saved location; an empty passed value is kept, and a
            // missing preference yields an empty string.
            if (province == null) {
                province = sp.getString("province", "");
            }
            if (city == null) {
                city = sp.getString("city", "");
            }
            // 优先选用城市
            request.applyArea = TextUtils.isEmpty(city) ? province : city;
        }
    }

    @Override
    public void onListDataGetSuccess(PageResult pageResult) {
        super.onListDataGetSuccess(pageResult);
        if (isAreaSelectVisible) {
            tvAreaSelect.setVisibility(View.VISIBLE);
            layouTopDivider.setVisibility(View.VISIBLE);

            // Inserting the 不限 entries at index 0 of both lists keeps level-1 index i paired with
            // level-2 sublist i.
            level1AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy();
            level1AreaItems.add(0, new RegionItem("","不限", 1));
            level2AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelSubItemsCopy();
            ArrayList<RegionItem> notLimitedSubItems = new ArrayList<>();
            notLimitedSubItems.add(new RegionItem("","不限", 2));
            level2AreaItems.add(0, notLimitedSubItems);
            multiLevelAreaList.setDataLevels(level1AreaItems, level2AreaItems, null);

            String temp_provinceName = province;
            String temp_cityName = city;
            if (temp_provinceName == null || temp_cityName == null) {
                tvAreaSelect.setText("区域筛选");
            } else {
                // Equal names, as after a 全国 pick, show the name once; otherwise province and city
                // are joined, e.g. X and Y give XY.
                if (TextUtils.equals(temp_provinceName, temp_cityName)) {
                    tvAreaSelect.setText(city);
                } else {
                    tvAreaSelect.setText(province + city);
                }
                if (level1AreaItems.size() != 0 && level2AreaItems.size() != 0) {
                    // Finds the first level-1 item whose name equals the province exactly; with no
                    // match the index keeps its previous value.
                    for (int i = 0; i < level1AreaItems.size(); i++) {
                        if (TextUtils.equals(level1AreaItems.get(i).name, temp_provinceName)) {
                            mSavedAreaOption1 = i;
                            break;
                        }
                    }
                    if (mSavedAreaOption1 > -1 && !TextUtils.isEmpty(temp_cityName)) {
                        // The city is matched by substring, so a stored city of Y selects the
                        // first sublist entry whose name contains Y.
                        for (int i = 0; i < level2AreaItems.get(mSavedAreaOption1).size(); i++) {
                            if (level2AreaItems.get(mSavedAreaOption1).get(i).name.contains(temp_cityName)) {
                                mSavedAreaOption2 = i;
                                break;
                            }
                        }
                    }
                    RegionItem defaultProvinceItem = level1AreaItems.get(mSavedAreaOption1);
                    RegionItem defaultCityItem = level2AreaItems.get(mSavedAreaOption1).get(mSavedAreaOption2);
                    // When the matched city entry has the same code as its province entry, the
                    // label shows that entry's name instead of the joined text.
                    if (defaultCityItem.code.equals(defaultProvinceItem.code)) {
                        tvAreaSelect.setText(defaultCityItem.name);
                    }
                    multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2,0);
                }
            }

            // Turns a pick into province, city, label text and applyArea, then searches again with
            // the current searchKey.
            multiLevelAreaList.setOnMultiLevelItemSelectedListener((pos1, pos2, pos3) -> {
                if (isRequesting) {
                    ToastUtils2.INSTANCE.show("请稍候");
                } else {
                    String text = "";
                    RegionItem tmp1 = level1AreaItems.get(pos1);
                    RegionItem tmp2 = level2AreaItems.get(pos1).get(pos2);
                    // 不限 clears province, city and applyArea to empty strings, so the search runs
                    // with no area.
                    if ("不限".equals(tmp2.name)) {
                        province = "";
                        city = "";
                        text = "不限";
                        request.applyArea = "";
                    } else if (TextUtils.equals(tmp2.name, "全国")) {
                        province = "全国";
                        city = "全国";
                        text = "全国";
                        request.applyArea = "全国";
                    } else {
                        // A shared code marks the entry standing for the whole level-1 area: a
                        // name containing 全省 filters by province with city cleared, otherwise 全市
                        // is stripped and the rest is the filter, e.g. X全市 gives X.
                        if (TextUtils.equals(tmp2.code, tmp1.code)) {
                            province = tmp1.name;
                            city = tmp2.name;
                            if (city.contains("全省")) {
                                city = "";
                                request.applyArea = province;
                            } else {
                                city = city.replace("全市", "");
                                request.applyArea = city;
                            }
                            text = tmp2.name;
                        } else if (TextUtils.equals(tmp1.name, "北京市")
                                || TextUtils.equals(tmp1.name, "天津市")
                                || TextUtils.equals(tmp1.name, "上海市")
                                || TextUtils.equals(tmp1.name, "重庆市")) {
                            // For these four names applyArea stays the level-1 name even when a
                            // sub-entry under it is picked.
                            province = tmp1.name;
                            city = tmp2.name;
                            text = tmp1.name + tmp2.name;
                            request.applyArea = province;
                        } else {
                            // Elsewhere the level-2 name is the filter, e.g. picking Y under X
                            // sets applyArea to Y and the label to XY.
                            province = tmp1.name;
                            city = tmp2.name;
                            text = tmp1.name + tmp2.name;
                            request.applyArea = city;
                        }
                    }
                    mSavedAreaOption1 = pos1;
                    mSavedAreaOption2 = pos2;
                    tvAreaSelect.setText(text);

                    // Set before requestSearch so a second pick during this load is refused.
                    isRequesting = true;
                    requestSearch(searchKey);
                }

            });
            // Cleared after a successful load, ending the busy state started by a pick.
            isRequesting = false;
            multiLevelAreaList.setToggleListener(open -> tvAreaSelect.setSelected(open));
        }
    }

    @Override
    public void onListDataGetFailed(String msg, AmarMultiStateView.ViewState state) {
        // A failed load also ends the request, so area picks are accepted again.
        isRequesting = false;
        super.onListDataGetFailed(msg, state);
    }

    @Override
    @OnClick({R.id.tv_area_select})
    public void onViewClicked(View view) {
        // The base handler runs first for its own ids; only the area label toggles the drop-down.
        super.onViewClicked(view);
        int id = view.getId();
        if (id == R.id.tv_area_select) {
            multiLevelAreaList.toggle();
        }
    }

    @Override
    public BaseQuickAdapter<PolicyDetailListEntity, BaseViewHolder> provideAdapter() {
        adapter = new PolicyKeywordAdapter(null);
        // pubunit takes precedence; with neither extra the adapter keeps its default normalStyle.
        if (pubunit != null) {
            adapter.normalStyle = 0;
        } else if (policycategory != null) {
            adapter.normalStyle = 1;
        }
        return adapter;
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (baseQuickAdapter, view, position) -> {
            PolicyDetailListEntity entity = (PolicyDetailListEntity) baseQuickAdapter.getItem(position);
            // A null row throws here. The current search text is passed along as the keyword, encoded
            // twice as the web screen decodes the URL once.
            RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl+"/policyDetail?serialno=" + Objects.requireNonNull(entity).getSerialno() + "&keyword=" + Uri.encode(Uri.encode(getSearchText())));
        };
    }

    @Override
    public void refreshKeyword() {
        adapter.keyword = searchKey;
    }

    @Override
    public BasePageRequest provideRequest() {
        // Filters are reapplied on every call, so a null pubunit or policycategory is written
        // through too; applyArea is not touched here.
        request.searchkey = getSearchText();
        request.setPubunit(pubunit);
        request.setPolicycategory(policycategory);
        return request;
    }

    @Override
    public String provideSearchRangeText() {
        // Null when no scope was passed; initView only builds the bracketed hint when one is
        // non-null.
        if (pubunit != null) {
            return pubunit;
        } else if (policycategory != null) {
            return policycategory;
        } else {
            return null;
        }
    }

}
