/*
 * Shows a paged list of policies in the "全部政策" category, which the user can narrow by publication
 * time, publishing body and region through three drop-down lists. initView fills the drop-downs,
 * restores the last region from the "sp_area" preferences and wires up the header labels. Each
 * selection handler writes its filter into the shared request, updates its header label and calls
 * refresh. provideRequest carries applyArea into each new request, and onDestroy writes the region
 * choice back under the same preference keys that initView reads.
 */
package com.dormevio.irisk.ui.service.optimize.policyinfo.all;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.PolicyDetailListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.policy.PolicyListRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import com.dormevio.irisk.ui.abslist.IAbsListView;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.network.ApiConstants;
import app.mvp.BasePresenter;
import app.policy.info.detail.PolicyDetailAdapter;
import app.policy.info.detail.PolicyListLoader;
import app.ui.dialog.SpacingItemDecoration;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.util.AmarUtils;
import app.util.ToastUtils2;

import java.util.ArrayList;
import java.util.Objects;

import l.z.x;

/**
 * 全部政策列表页面
 */
@Deprecated
public class PolicyAllActivity extends AbsListActivity implements IAbsListView {
    /**
     * Header labels: tapping one opens its own drop-down, and a selection in that drop-down
     * replaces the label's text.
     */
    @BindView(R.id.tv_time_sort)
    public TextView tvTimeSort;
    @BindView(R.id.tv_region_select)
    public TextView tv_region_select;
    @BindView(R.id.tv_pub_org)
    public TextView tvPubOrg;
    @BindView(R.id.multi_level_time_list)
    public MultiLevelDropDownList multiLevelTimeList;
    @BindView(R.id.multi_level_region_list)
    public MultiLevelDropDownList multiLevelRegionList;
    @BindView(R.id.multi_level_pub_org_list)
    public MultiLevelDropDownList multiLevelPubOrgList;

    /** 省级数据集合 */
    public ArrayList<RegionItem> level1AreaItems;
    /** 市级数据集合 */
    public ArrayList<ArrayList<RegionItem>> level2AreaItems;
    /** 请求列表查询的适用区域. */
    public String applyArea;
    /** 区域选择被选中的1级item位置索引. */
    public int mSavedAreaOption1 = 0;
    /** 区域选择被选中的2级item位置索引. */
    public int mSavedAreaOption2 = 0;
    /**
     * Codes of the last region picked in onRegionSelected, compared in onDestroy. Because the
     * starting values "0" and "1" differ, when no region is picked in this session the province
     * and city names are stored as they are.
     */
    public String currentProviceCode = "0";
    public String currentCityCode = "1";
    /** 省数据. */
    public String province;
    /** 市数据. */
    public String city;

    @Override
    public int getLayoutId() {
        return 2131427447;
    }

    @Override
    public String provideTitleText() {
        return "全部政策";
    }

    @Override
    public BasePresenter createPresenter() {
        return new PolicyListLoader();
    }

    @Override
    public e.a.a.a.a.c<PolicyDetailListEntity, BaseViewHolder> provideAdapter() {
        return new PolicyDetailAdapter(null);
    }

    /**
     * Tapping a row opens the detail page for that row's serial number through jumpUrl;
     * requireNonNull throws if the adapter returns null for the position.
     */
    @Override
    public e.a.a.a.a.h.c provideOnItemClickListener() {
        return (adapter, view, position) ->
                jumpUrl(((PolicyDetailListEntity) Objects.requireNonNull(adapter.p(position))).getSerialno());
    }

    /**
     * Builds a request fixed to the 全部政策 category that carries the value applyArea has at call
     * time; the time and publishing-body filters are set later on mRequest by the selection
     * handlers.
     */
    @Override
    public BasePageRequest provideRequest() {
        PolicyListRequest req = new PolicyListRequest();
        req.setPolicycategory("全部政策");
        req.applyArea = applyArea;
        return req;
    }

    @Override
    public void initView() {
        super.initView();
        // Search icon: opens the policy search path with the current province and city, using 不限
        // for both when no region is held.
        getToolbarHelper().addRightIcon(2131166051, 2131232237)
            .setOnClickListener(v -> {
                String searchCon;
                if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                    searchCon = "/base/search/policy?policycategory=全部政策&provinceName=不限&cityName=不限";
                    x.t(searchCon);
                    return;
                }

                // Empty province with city 不限 is the form onDestroy stores after a 不限 pick, so it
                // is treated the same as no region.
                if (TextUtils.isEmpty(province) && TextUtils.equals(city, "不限")) {
                    searchCon = "/base/search/policy?policycategory=全部政策&provinceName=不限&cityName=不限";
                    x.t(searchCon);
                    return;
                }

                // Any other case appends the names as stored, e.g. province A and city B give
                // provinceName=A&cityName=B; nothing here URL-encodes them.
                searchCon = "/base/search/policy?policycategory=全部政策&provinceName=" + province + "&cityName=" + city;
                x.t(searchCon);
            });

        int spacing = 16;
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(mActivity,
                1,
                1, ContextCompat.getColor(mActivity, 2131034352));
        Application application = AmarUtils.sApplication;
        // Converts 16 dp to pixels, rounding to the nearest pixel: at density 2.75, 16*2.75+0.5 =
        // 44.5, which the cast turns into 44.
        spacingItemDecoration.spacing = (int) (application.getResources().getDisplayMetrics().density * spacing + 0.5F);
        this.recyclerView.addItemDecoration(spacingItemDecoration);

        // 发行时间查询
        FilterRepository filterRepository = FilterRepository.Holder.INSTANCE;

        // The time levels come from the shared FilterRepository; the same list objects go to
        // onTimeSelected, so the widget's indices address them directly.
        ArrayList<RegionItem> infoPubTime = filterRepository.yearItems;
        ArrayList<ArrayList<RegionItem>> subPubTime = filterRepository.yearMonthItems;
        multiLevelTimeList.setDataLevels(infoPubTime, subPubTime, null);
        multiLevelTimeList.setOnMultiLevelItemSelectedListener(
                (option1, option2, option3) -> onTimeSelected(infoPubTime, subPubTime, option1, option2, option3));
        // 发布单位查询
        ArrayList<RegionItem> infoPubType = new ArrayList<>();
        // Single-level publishing-body list in which code and name are equal; only the name is
        // sent as pubunit, so 全部 is also sent as the literal text.
        infoPubType.add(new RegionItem("全部", "全部", 0));
        infoPubType.add(new RegionItem("国务院", "国务院", 0));
        infoPubType.add(new RegionItem("人民政府", "人民政府", 0));
        infoPubType.add(new RegionItem("人民银行", "人民银行", 0));
        infoPubType.add(new RegionItem("银保监会", "银保监会", 0));
        infoPubType.add(new RegionItem("证监会", "证监会", 0));
        infoPubType.add(new RegionItem("外汇管理局", "外汇管理局", 0));
        infoPubType.add(new RegionItem("证交所", "证交所", 0));
        infoPubType.add(new RegionItem("财政部", "财政部", 0));
        infoPubType.add(new RegionItem("税务局", "税务局", 0));
        infoPubType.add(new RegionItem("金融监管局", "金融监管局", 0));
        infoPubType.add(new RegionItem("市场监管局", "市场监管局", 0));
        infoPubType.add(new RegionItem("发改委", "发改委", 0));
        infoPubType.add(new RegionItem("住建部", "住建部", 0));
        infoPubType.add(new RegionItem("交通部", "交通部", 0));
        infoPubType.add(new RegionItem("教育部", "教育部", 0));
        infoPubType.add(new RegionItem("工信部", "工信部", 0));
        infoPubType.add(new RegionItem("人社部", "人社部", 0));
        infoPubType.add(new RegionItem("科技部", "科技部", 0));
        infoPubType.add(new RegionItem("商务部", "商务部", 0));
        infoPubType.add(new RegionItem("海关总署", "海关总署", 0));
        infoPubType.add(new RegionItem("林草局", "林草局", 0));
        infoPubType.add(new RegionItem("水利部", "水利部", 0));
        infoPubType.add(new RegionItem("农业农村部", "农业农村部", 0));
        infoPubType.add(new RegionItem("自然资源部", "自然资源部", 0));
        infoPubType.add(new RegionItem("生态环境部", "生态环境部", 0));
        infoPubType.add(new RegionItem("能源局", "能源局", 0));
        infoPubType.add(new RegionItem("知识产权局", "知识产权局", 0));
        infoPubType.add(new RegionItem("其他", "其他", 0));
        multiLevelPubOrgList.setData(infoPubType);
        multiLevelPubOrgList.setOnMultiLevelItemSelectedListener(
                (option1, option2, option3) -> onPubOrgSelected(infoPubType, option1, option2, option3));

        // 区域查询
        SharedPreferences sharedPreferences = getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        // 从SharedPreferences中提取保存数据
        province = sharedPreferences.getString("province_name_policy", "");
        city = sharedPreferences.getString("city_name_policy", "");
        mSavedAreaOption1 = sharedPreferences.getInt("area_option_1_policy", 0);
        mSavedAreaOption2 = sharedPreferences.getInt("area_option_2_policy", 0);
        // The stored level-1 index is one less than the widget index because 不限 is prepended
        // below; onDestroy subtracts 1 again. For example, a saved 4 restores index 5. The level-2
        // index is stored unchanged.
        mSavedAreaOption1 += 1;

        level1AreaItems = filterRepository.getTopLevelItemsCopy();
        // A 不限 entry goes to index 0 of both levels, so level1AreaItems.get(i) and
        // level2AreaItems.get(i) stay paired.
        level1AreaItems.add(0, new RegionItem("", "不限", 1));

        level2AreaItems = filterRepository.getTopLevelSubItemsCopy();
        ArrayList<RegionItem> level2AreaItem = new ArrayList<>();
        level2AreaItem.add(new RegionItem("", "不限", 2));
        level2AreaItems.add(0, level2AreaItem);

        // For the four municipalities the sub-list is cut down to its first entry; each such
        // sub-list must be non-empty, or get(0) throws.
        for (int i = 0; i < level1AreaItems.size(); i++) {
            String proviceName = level1AreaItems.get(i).name;
            if ("北京市".equals(proviceName) || "天津市".equals(proviceName)
                    || "上海市".equals(proviceName) || "重庆市".equals(proviceName)) {
                RegionItem temp = level2AreaItems.get(i).get(0);
                level2AreaItems.get(i).clear();
                level2AreaItems.get(i).add(temp);
            }
        }

        multiLevelRegionList.setDataLevels(level1AreaItems, level2AreaItems, null);

        // A restored name on either level means there is a saved choice, so its label is shown and
        // both indices are reapplied; otherwise the placeholder label and the first entries are
        // used.
        if (!TextUtils.isEmpty(province) || !TextUtils.isEmpty(city)) {
            tv_region_select.setText(province + city);
            // 恢复多级选择的位置
            multiLevelRegionList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, 0);
        } else {
            tv_region_select.setText("区域筛选");
            multiLevelRegionList.restoreSelection(0, 0, 0);
        }

        // Only a real city name becomes the starting applyArea, so a saved 不限 or an empty city
        // leaves the region out of requests built by provideRequest.
        if (!TextUtils.isEmpty(city) && !TextUtils.equals(city, "不限")) {
            applyArea = city;
        }
        multiLevelRegionList.setOnMultiLevelItemSelectedListener((option1, option2, option3) ->
                onRegionSelected(option1, option2, option3));

        // Each header toggles its own list and collapses the other two, so opening one drop-down
        // closes the rest.
        tvTimeSort.setOnClickListener(v -> {
            multiLevelRegionList.collapse();
            multiLevelTimeList.toggle();
            multiLevelPubOrgList.collapse();
        });

        tv_region_select.setOnClickListener(v -> {
            multiLevelTimeList.collapse();
            multiLevelRegionList.toggle();
            multiLevelPubOrgList.collapse();
        });

        tvPubOrg.setOnClickListener(v -> {
            multiLevelTimeList.collapse();
            multiLevelRegionList.collapse();
            multiLevelPubOrgList.toggle();
        });
    }

    /**
     * On time selected.
     * 发行时间
     *  @param levels1   1级数据
     * @param levels2   2级数据
     * @param index1         1级位置索引
     * @param index2         2级位置索引
     * @param index3         3级位置索引
     */
    public void onTimeSelected(ArrayList<RegionItem> levels1, ArrayList<ArrayList<RegionItem>> levels2,
                                int index1, int index2, int index3) {
        // While a load is running, a selection is rejected with a toast and the filter and label
        // stay as they were.
        if (isRequesting) {
            ToastUtils2.INSTANCE.show("请稍候");
            return;
        }
        // index1 picks the level-1 entry and index2 the entry in its sub-list; both must be within
        // range of the lists passed in.
        RegionItem level1Bean = levels1.get(index1);
        RegionItem level2Bean = levels2.get(index1).get(index2);
        String timeStr;
        // Resolving pubdate: a level-1 全部 clears it, a level-2 全部 sends only the level-1 code, and
        // otherwise the two codes are joined with a dash. For example, codes A and B give "A-B",
        // and the label is the two names run together.
        if ("全部".equals(level1Bean.name)) {
            // 全部
            ((PolicyListRequest) mRequest).setPubdate("");
            timeStr = level1Bean.name;
        } else {
            if ("全部".equals(level2Bean.name)) {
                // 2级为全部，则取1级值
                ((PolicyListRequest) mRequest).setPubdate(level1Bean.code);
                timeStr = level1Bean.name;
            } else {
                // 2级非全部，则取2级值
                ((PolicyListRequest) mRequest).setPubdate(level1Bean.code + "-" + level2Bean.code);
                timeStr = level1Bean.name + level2Bean.name;
            }
        }

        tvTimeSort.setText(timeStr);
        // Paging state is reset to page 1, with load-more off, before refresh is asked to load
        // with the new pubdate.
        isLoadMore = false;
        mCurrentPageNo = 1;
        refresh();
    }

    /**
     * Sets pubunit to the chosen entry's name and reloads; option2 and index3 are ignored because
     * this list has a single level.
     */
    public void onPubOrgSelected(ArrayList<RegionItem> levels1, int index1, int option2, int index3) {
        if (isRequesting) {
            ToastUtils2.INSTANCE.show("请稍候");
            return;
        }
        RegionItem level1Bean = levels1.get(index1);
        tvPubOrg.setText(level1Bean.name);
        ((PolicyListRequest) mRequest).setPubunit(level1Bean.name);
        refresh();
    }

    /**
     * 跳转字符串配置的指定跳转页面
     *
     * @param serialno the id
     */
    public void jumpUrl(String serialno) {
        // The detail URL is the web base URL plus /policyDetail with the serial number as the
        // query value; e.g. serial 123 gives base/policyDetail?serialno=123. The string goes to
        // x.t, as the search path does.
        String realUrl = ApiConstants.webBaseUrl + "/policyDetail?serialno=" + serialno;
        x.t(realUrl);
    }

    /**
     * 区域选择
     *
     * @param index1 1级位置索引
     * @param index2 2级位置索引
     * @param index3 3级位置索引
     */
    public void onRegionSelected(int index1, int index2, int index3) {
        if (isRequesting) {
            ToastUtils2.INSTANCE.show("请稍候");
            return;
        }

        RegionItem level1Bean = level1AreaItems.get(index1);
        RegionItem level2Bean = level2AreaItems.get(index1).get(index2);

        // Both codes are kept for onDestroy, which stores an empty province name when they match.
        currentProviceCode = level1Bean.code;
        currentCityCode = level2Bean.code;
        String areaStr;
        // A 不限 pick clears both names, and a 全国 pick sets both names to 全国.
        if ("不限".equals(level2Bean.name)) {
            areaStr = "不限";
            province = "";
            city = "";
        } else if ("全国".equals(level2Bean.name)) {
            areaStr = "全国";
            province = "全国";
            city = "全国";
        } else {
            // 是否2级直接是1级
            if (level2Bean.code.equals(level1Bean.code)) {
                areaStr = level2Bean.name;
                province = level1Bean.name;
                city = level2Bean.name;
            } else if ("北京市".equals(level1Bean.name) || "天津市".equals(level1Bean.name)
                    || "上海市".equals(level1Bean.name) || "重庆市".equals(level1Bean.name)) {
                areaStr = level1Bean.name + level2Bean.name;
                province = level1Bean.name;
                city = level2Bean.name;
            } else {
                //保存“城市、区域”
                areaStr = level1Bean.name + level2Bean.name;
                province = level1Bean.name;
                city = level2Bean.name;
            }
        }

        // The widget indices are kept for onDestroy; index1 counts the prepended 不限 entry.
        mSavedAreaOption1 = index1;
        mSavedAreaOption2 = index2;

        tv_region_select.setText(areaStr);
        // The field keeps the full city name, while the request gets it with 全省 and 全市 removed,
        // e.g. X全市 is sent as X. After a 不限 pick the city is empty, so the request's area is empty
        // too.
        applyArea = city;
        ((PolicyListRequest) mRequest).applyArea = applyArea.replace("全省", "").replace("全市", "");
        refresh();
    }

    @Override
    public void onDestroy() {
        // The region is saved before super.onDestroy runs, and apply writes it asynchronously.
        SharedPreferences sharedPreferences = getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Matching codes come from a province-level or 不限 pick. In that case an empty province is
        // stored, with the city name, or 不限 when both names are empty, which initView shows as the
        // 不限 label without setting applyArea.
        if (TextUtils.equals(currentProviceCode, currentCityCode)) {
            editor.putString("province_name_policy", "");
            if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                editor.putString("city_name_policy", "不限");
            } else {
                editor.putString("city_name_policy", city);
            }
        } else {
            editor.putString("province_name_policy", province);
            editor.putString("city_name_policy", city);
        }
        // Subtracting 1 is the inverse of the +1 in initView: widget index 5 is saved as 4, and a
        // 不限 pick at index 0 stores -1, which restores to 0.
        editor.putInt("area_option_1_policy", mSavedAreaOption1 - 1);
        editor.putInt("area_option_2_policy", mSavedAreaOption2);
        editor.apply();

        super.onDestroy();
    }
}
