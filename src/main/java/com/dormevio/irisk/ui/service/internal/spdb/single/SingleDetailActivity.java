/*
 * Shows risk results for one entity across eight topic tabs, each backed by a SingleDetailFragment
 * holding its own request map. initView builds the tabs and their maps from entName and the tab
 * title; initListener wires the date/filter dropdown and the negative switch, whose callbacks
 * store filter choices in activity fields. refreshFragments copies those fields into every
 * fragment's request map through applyFilter and then asks each fragment to reload. initView must
 * run before initListener, because filterPanel is created in initView and initListener
 * dereferences it.
 */
package com.dormevio.irisk.ui.service.internal.spdb.single;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.spdb.BaseFormRequest;
import com.dormevio.irisk.ui.service.internal.spdb.single.fragment.SingleDetailFragment;
import com.dormevio.irisk.views.ArrowTextView;

import app.util.AppUtils;
import app.base.ui.BaseActivity;
import app.news.detail.tabs.TabPagerAdapter;
import app.ui.announce.filter.FilterGroup;
import app.ui.announce.filter.FilterOptions;
import app.screening.dropdown.DateRangeDropdown;
import app.screening.dropdown.FilterDropdown;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 单一主体搜索结果
 */
@Route(path = "/spdb/singleSearchdetail")
public class SingleDetailActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_spdb_common_detail_list;
    }

    @BindView(R.id.ll_header_container)
    public ConstraintLayout llHeaderContainer;

    @BindView(R.id.tab_Layout)
    public TabLayout tabLayout;

    @BindView(R.id.vp_container)
    public ViewPager vpContainer;

    @BindView(R.id.tv_filter)
    public ArrowTextView tvFilter;

    @BindView(R.id.switch_negative)
    public Switch switchNegative;

    /**
     * Created in initView; initListener sets its listener, so it must exist before that call.
     */
    public DateRangeDropdown filterPanel;
    /**
     * Parallel to tabTitles: fragment i belongs to title i, and refreshFragments indexes this list
     * with tabTitles.size().
     */
    public ArrayList<Fragment> fragments;
    public TabPagerAdapter pagerAdapter;
    public ArrayList<String> tabTitles;
    /**
     * Its defaultFilters seed filterPanel and are filled in initView only when null or empty.
     */
    public FilterOptions filterModel = new FilterOptions();

    public String startDate;
    public String endDate;
    /**
     * Starts as "自定义". applyFilter gets no placeholder for pubDate, so this value is still sent as
     * pubDate.
     */
    public String timeRange = "自定义";
    /**
     * warningLevel, confidence and sentiment hold comma-joined selections or null; null or "全部"
     * removes the key from each request.
     */
    public String warningLevel;
    public String confidence;
    public String sentiment;
    /**
     * "负面" while the switch is on, else null; when set, it replaces the dropdown's sentiment in
     * every request.
     */
    public String negativeSentiment;


    /**
     * Used both as the toolbar title and as the entName value of every tab's request.
     */
    @Autowired(name = "entname")
    public String entName;


    @Override
    public void getIntent(Intent intent) {

    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        getToolbarHelper().setTitle(entName);
        getToolbarHelper().setupBack(this);

        if (filterModel.defaultFilters == null || filterModel.defaultFilters.isEmpty()) {
            filterModel.initDefaultFilters();
        }

        filterPanel = new DateRangeDropdown(this, filterModel.defaultFilters);

        Drawable nav_up = getResources().getDrawable(R.drawable.triangle, null);
        // 箭头尺寸 10dp x 6dp 转换为 px
        Resources widthResources = AppUtils.sApplication.getResources();
        // Converts dp to px, rounding to nearest: at density 3.0, 10*3+0.5 = 30.5 gives 30 px
        // wide, and 6*3+0.5 = 18.5 gives 18 px high.
        int arrowWidth = (int) (widthResources.getDisplayMetrics().density * 10.0F + 0.5F);
        Resources heightResources = AppUtils.sApplication.getResources();
        int arrowHeight = (int) (heightResources.getDisplayMetrics().density * 6.0F + 0.5F);
        // setCompoundDrawables draws with the drawable's existing bounds, so they must be set
        // first or the arrow will not show.
        nav_up.setBounds(0, 0, arrowWidth, arrowHeight);
        tvFilter.setCompoundDrawables(null, null, nav_up, null);
        tvFilter.setTextColor(getResources().getColor(R.color.background_green2, null));

        // Tab order fixes fragment order; "全部" comes first and is the only tab sent without a
        // riskTopic.
        tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("基本信息");
        tabTitles.add("市场地位");
        tabTitles.add("管理能力");
        tabTitles.add("经营能力");
        tabTitles.add("财务表现");
        tabTitles.add("信用历史");
        tabTitles.add("外部环境");

        fragments = new ArrayList<>();


        for (int i = 0; i < tabTitles.size(); i++) {

            // A new map per tab, so later filter writes and the riskTopic stay separate for each
            // fragment.
            HashMap<String, Object> map = new HashMap<>();
            map.put("entName", entName);
            if (!tabTitles.get(i).equals("全部")) {
                map.put("riskTopic", tabTitles.get(i));
            }

            BaseFormRequest formRequest = new BaseFormRequest();
            formRequest.setRequest(map);

            fragments.add(SingleDetailFragment.newInstance(formRequest));

        }

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        vpContainer.setAdapter(pagerAdapter);
        // A limit equal to the tab count keeps all eight pages alive, so refreshFragments can
        // update fragments the user has not opened.
        vpContainer.setOffscreenPageLimit(tabTitles.size());
        tabLayout.setupWithViewPager(vpContainer);

    }


    @Override
    public void initListener() {

        // Only onItemsSelected calls refreshFragments; date changes from the other callbacks reach
        // the requests at the next selection or switch toggle.
        filterPanel.listener = new FilterDropdown.DropdownListener() {
            @Override
            public void onRangeChanged(String startDate, String endDate) {
                // Qualified with the outer instance because the parameters shadow these fields.
                SingleDetailActivity.this.startDate = startDate;
                SingleDetailActivity.this.endDate = endDate;
            }

            @Override
            public void onStart() {
                // These placeholder labels match the ones applyFilter treats as empty, so
                // beginTime and endTime are dropped from the requests.
                startDate = "开始日期";
                endDate = "截止日期";
                timeRange = "自定义";
            }

            @Override
            public void onItemsSelected(List<FilterGroup.FilterItem> groupFilters) {

                // Cleared before the loop so a group with no item selected this time no longer
                // filters.
                timeRange = "自定义";
                confidence = null;
                warningLevel = null;
                sentiment = null;

                for (int i = 0; i < groupFilters.size(); i++) {

                    // Items missing a key or value add nothing.
                    if (TextUtils.isEmpty(groupFilters.get(i).key) || TextUtils.isEmpty(groupFilters.get(i).value)) {
                        continue;
                    }


                    // Unknown keys are ignored; for pubDate the last item wins, while the other
                    // keys build up values, e.g. "A" then "B" gives "A, B".
                    switch (groupFilters.get(i).key) {
                        case "pubDate":
                            timeRange = groupFilters.get(i).value;
                            break;

                        case "warningLevel":
                            warningLevel = joinValues(warningLevel, groupFilters.get(i).value);
                            break;

                        case "confidence":
                            confidence = joinValues(confidence, groupFilters.get(i).value);
                            break;

                        case "sentiment":
                            sentiment = joinValues(sentiment, groupFilters.get(i).value);
                            break;
                    }

                }

                refreshFragments();
            }

            @Override
            public void onReset() {

                // Reformats the panel's dash-separated dates into slash-separated ones. Both
                // parses run before either format, so if one fails neither field changes.
                SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy/MM/dd");
                Date date_startDate = null;
                Date date_endDate = null;
                try {
                    date_startDate = formatter1.parse(filterPanel.getStartDate());
                    date_endDate = formatter1.parse(filterPanel.getEndDate());

                    startDate = formatter2.format(date_startDate);
                    endDate = formatter2.format(date_endDate);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                timeRange = "自定义";
                filterPanel.clearRange("发布时间");
            }

            @Override
            public void onConfirm() {
                tvFilter.resetArrowState();
            }

            @Override
            public void onHide() {
                // Nulls the dates so the next refresh removes beginTime and endTime.
                timeRange = "自定义";
                startDate = null;
                endDate = null;
            }

        };

        tvFilter.setOnArrowClickListener(v -> {
            filterPanel.toggle(llHeaderContainer);
        });

        switchNegative.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Disables the switch for 3000 ms after each change so refreshes cannot be fired back
            // to back.
            switchNegative.setClickable(false);
            new Handler().postDelayed(() -> switchNegative.setClickable(true), 3000);
            if (isChecked) {
                negativeSentiment = "负面";
            } else {
                negativeSentiment = null;
            }
            refreshFragments();
        });
    }


    /**
     * Returns newString when nothing is collected yet, otherwise appends it after ", ".
     */
    private String joinValues(String initString, String newString) {

        if (initString == null) {
            return newString;
        }

        return initString + ", " + newString;

    }


    public final void refreshFragments() {
        for (int i = 0; i < tabTitles.size(); i++) {
            if (fragments.get(i) instanceof SingleDetailFragment) {


                SingleDetailFragment fragment = (SingleDetailFragment) fragments.get(i);
                // Fragments without a request are left untouched and not refreshed.
                if (fragment.baseFormRequest == null) {
                    continue;
                }
                applyFilter(fragment, "beginTime", startDate, "开始日期");
                applyFilter(fragment, "endTime", endDate, "截止日期");

                // A null placeholder means any non-empty timeRange, including "自定义", is sent.
                applyFilter(fragment, "pubDate", timeRange, null);

                applyFilter(fragment, "confidence", confidence, "全部");
                applyFilter(fragment, "warningLevel", warningLevel, "全部");
                applyFilter(fragment, "sentiment", sentiment, "全部");


                // Runs after the dropdown sentiment, so the switch's "负面" overwrites it; with the
                // switch off the dropdown value stays.
                if (negativeSentiment != null) {
                    applyFilter(fragment, "sentiment", negativeSentiment, "全部");
                }

                // Called once all keys are written so the reload uses the complete filter set.
                fragment.refresh();

            }
        }
    }


    /**
     * Puts the value only when it is non-empty and differs from the placeholder; otherwise removes
     * the key so a value from an earlier refresh does not linger. E.g. confidence "全部" or null
     * removes "confidence".
     */
    public final void applyFilter(SingleDetailFragment fragment, String key, String newValue, String defaultEmptyValue) {
        if (!TextUtils.isEmpty(newValue) && !TextUtils.equals(newValue, defaultEmptyValue)) {
            fragment.baseFormRequest.getRequest().put(key, newValue);
        } else {
            fragment.baseFormRequest.getRequest().remove(key);
        }
    }


}
