/*
 * Lists infrastructure bidding notices in two tabs, 中标公告 and 招标公告, each an
 * InfrastructureBiddingFragment filtered by province and city. The region comes from routing
 * extras, or else from the saved location prefs. It is matched against FilterRepository's region
 * lists to preselect the drop-down, whose callback onAreaSelected rewrites province and city,
 * updates tvSelect and refreshes both fragments. initViewPager builds the tabs from the current
 * region and picks the start tab from type; it bolds and enlarges the selected title and collapses
 * the drop-down on any tab event. An updateLocation event reloads the saved location and rebuilds
 * the pager.
 */
package com.dormevio.irisk.ui.infrastructure.bidding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.ui.infrastructure.bidding.category.InfrastructureBiddingFragment;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.mvp.BasePresenter;
import app.util.ToastUtils2;
import tabs.InfrastructureBiddingListLoader;
import tabs.TabFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/infrastructure/bidding", extras = 6)
public class InfrastructureBiddingActivity extends BaseMvpActivity {
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.tv_select)
    public TextView tvSelect;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @Autowired
    public String type;
    public List<String> titles;
    public TabFragmentPagerAdapter mAdapter;
    public List<AbsListFragment> fragments = new ArrayList<>();
    @Autowired(name = "provinceName")
    public String province;
    @Autowired(name = "cityName")
    public String city;
    @BindView(R.id.multiLevelAreaList)
    public MultiLevelDropDownList multiLevelAreaList;
    public ArrayList<RegionItem> level1AreaItems;
    public ArrayList<ArrayList<RegionItem>> level2AreaItems;
    /**
     * Indexes of the selected level-1, level-2 and level-3 drop-down items; read from sp_area
     * prefs, then replaced by region matching or by onAreaSelected.
     */
    public int mSavedAreaOption1 = 0;
    public int mSavedAreaOption2 = 0;
    public int mSavedAreaOption3 = 0;
    /**
     * While true, onAreaSelected only shows a wait toast and changes nothing.
     */
    public boolean isRequesting = false;

    @Override
    public BasePresenter createPresenter() {
        return new InfrastructureBiddingListLoader();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void getIntent(Intent intent) {
        // A missing "type" key yields an empty string, not null.
        type = intent.getExtras().getString("type", "");
    }

    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void initView() {
        if (getToolbarHelper().titleView != null) {
            getToolbarHelper().titleView.setText("新基建招投标");
        }
        getToolbarHelper().setupBack(this);
        SharedPreferences preferences = getSharedPreferences("sp_area", MODE_PRIVATE);
        mSavedAreaOption1 = preferences.getInt("area_option_1_infrastructure_project", 0);
        mSavedAreaOption2 = preferences.getInt("area_option_2_infrastructure_project", 0);
        mSavedAreaOption3 = preferences.getInt("area_option_3_infrastructure_project", 0);

        SharedPreferences sharedPreferences = getSharedPreferences("sp_location", Context.MODE_PRIVATE);
        // Only when no province arrived through routing are the saved location prefs used and the
        // label set here; a routed province gets its label from the callback invoked below.
        if (TextUtils.isEmpty(province)) {

            province = sharedPreferences.getString("province", "");
            city = sharedPreferences.getString("city", "");
            // An empty province shows 全国; otherwise the label is province followed by city, for
            // example 广东省 and 深圳市 give 广东省深圳市.
            if (!province.isEmpty()) {
                tvSelect.setText(String.format("%s%s",
                        province, city));
            } else {
                tvSelect.setText("全国");
            }
        }
        level1AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy();
        level2AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelSubItemsCopy();

        // Relies on level2AreaItems being index-parallel to level1AreaItems. Each of the four
        // municipalities keeps only its first sub-item, for example [A, B, C] becomes [A]; each
        // needs at least one sub-item.
        for (int i = 0; i < level1AreaItems.size(); i++) {
            RegionItem item1 = level1AreaItems.get(i);
            if ("北京市".equals(item1.name) || "天津市".equals(item1.name) || "上海市".equals(item1.name) || "重庆市".equals(item1.name)) {
                RegionItem item2 = level2AreaItems.get(i).get(0);
                level2AreaItems.get(i).clear();
                level2AreaItems.get(i).add(item2);
            }
        }
        // No third level is passed here, so the list starts with two levels; onViewClicked
        // supplies a third level only after reloading empty lists.
        multiLevelAreaList.setDataLevels(level1AreaItems, level2AreaItems, null);
        multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);
        // 注册正常的地区列表选项点击回调
        multiLevelAreaList.setOnMultiLevelItemSelectedListener(this::onAreaSelected);
        if (!TextUtils.isEmpty(province)) {
            if (level1AreaItems.size() != 0 && level2AreaItems.size() != 0) {
                // Reset to 0 so an unmatched province or city selects the first entries instead of
                // stale saved ones; mSavedAreaOption3 keeps its saved value.
                mSavedAreaOption1 = 0;
                mSavedAreaOption2 = 0;
                for (int i = 0; i < level1AreaItems.size(); i++) {
                    if (TextUtils.equals(level1AreaItems.get(i).name, province)) {
                        mSavedAreaOption1 = i;
                        break;
                    }
                }
                if (mSavedAreaOption1 > -1 && !TextUtils.isEmpty(city)) {
                    for (int i = 0; i < level2AreaItems.get(mSavedAreaOption1).size(); i++) {
                        // The city matches by substring, so 深圳 finds 深圳市; the first hit wins.
                        if (level2AreaItems.get(mSavedAreaOption1).get(i).name.contains(city)) {
                            mSavedAreaOption2 = i;
                            break;
                        }
                    }
                }
                multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);
                // Firing the registered selection callback runs onAreaSelected, which sets the
                // label and normalizes province and city. mAdapter is still null at this point, so
                // no fragment refresh happens yet.
                multiLevelAreaList.getOnMultiLevelItemSelectedListener()
                        .onItemSelected(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);
            }
        }
        // Built after the preselection, so both fragments get the normalized province and city,
        // for example with 全市 stripped.
        initViewPager();
    }

    public final void initViewPager() {
        titles = new ArrayList<>();
        // fragments is cleared and refilled in place, and it is the same list object handed to the
        // adapter.
        fragments.clear();
        titles.add("中标公告");
        titles.add("招标公告");
        mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), titles, fragments);
        // Fragment order must match titles: false goes with 中标公告 at index 0, true with 招标公告 at
        // index 1.
        fragments.add(InfrastructureBiddingFragment.newInstance(city, province, false));
        fragments.add(InfrastructureBiddingFragment.newInstance(city, province, true));

        viewPager.setAdapter(mAdapter);
        // A limit of 2 keeps both pages retained while switching tabs.
        viewPager.setOffscreenPageLimit(2);
        // Clearing first keeps a rebuild from updateLocation from stacking a second styling
        // listener; setupWithViewPager then adds its own.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.setupWithViewPager(viewPager);
        // type must be non-null here. 招标公告 opens tab 1, and any other value opens tab 0.
        if (type.equals("招标公告")) {
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(0);
        }

        // Added after setCurrentItem, so the initial selection does not trigger it; the code below
        // styles that first tab by hand.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (multiLevelAreaList.expanded)
                    multiLevelAreaList.collapse();
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabLayout.Tab t = tab;
                // toString drops any earlier spans, so styles are rebuilt from plain text instead
                // of being stacked.
                String tabName = t.getText().toString();
                CharSequence title;
                if (!TextUtils.isEmpty(tabName)) {
                    SpannableString spannable = new SpannableString(tabName);
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, tabName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new RelativeSizeSpan(1.1f), 0, tabName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    title = spannable;
                } else {
                    title = "";
                }
                t.setText(title);
                if (multiLevelAreaList.expanded)
                    multiLevelAreaList.collapse();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayout.Tab t = tab;
                String tabName = t.getText().toString();
                CharSequence title;
                if (!TextUtils.isEmpty(tabName)) {
                    SpannableString spannable = new SpannableString(tabName);
                    // Undoes the selected style: normal weight and the original 1x size.
                    spannable.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new RelativeSizeSpan(1f), 0, tabName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    title = spannable;
                } else {
                    title = "";
                }
                t.setText(title);
                if (multiLevelAreaList.expanded)
                    multiLevelAreaList.collapse();
            }
        });
        TabLayout.Tab tab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
        String tabName = tab.getText().toString();
        CharSequence title;
        if (!TextUtils.isEmpty(tabName)) {
            SpannableString spannable = new SpannableString(tabName);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, tabName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new RelativeSizeSpan(1.1f), 0, tabName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            title = spannable;
        } else {
            title = "";
        }
        tab.setText(title);

    }

    /**
     * Maps a drop-down selection to province, city and label. 全国 clears both. A level-2 item whose
     * code equals its province's code is the province-wide entry: a name containing 全省 gives an
     * empty city, and otherwise 全市 is stripped, so B全市 gives B. Any other item gives its province
     * and city names, and the label joins the two names.
     */
    public void onAreaSelected(int item1Pos, int item2Pos, int item3Pos) {
        if (isRequesting) {
            ToastUtils2.INSTANCE.show("请稍候");
            return;
        }
        String areaValue;

        // Positions index the parallel region lists; a position out of range throws.
        RegionItem l1 = level1AreaItems.get(item1Pos);
        RegionItem l2 = level2AreaItems.get(item1Pos).get(item2Pos);

        if ("全国".equals(l2.name)) {
            province = "";
            city = "";
            areaValue = "全国";
        } else if (l2.code.equals(l1.code)) {
            //省份全省
            province = l1.name;
            city = l2.name;
            if (city.contains("全省")) {
                city = "";
            } else {
                city = city.replace("全市", "");
            }
            // The province-wide label is the level-2 name as shown, before 全市 is stripped.
            areaValue = l2.name;
        } else if ("北京市".equals(l1.name) || "天津市".equals(l1.name) || "上海市".equals(l1.name) || "重庆市".equals(l1.name)) {
            province = l1.name;
            city = l2.name;
            areaValue = l1.name + l2.name;
        } else {
            province = l1.name;
            city = l2.name;
            areaValue = l1.name + l2.name;
        }
        mSavedAreaOption1 = item1Pos;
        mSavedAreaOption2 = item2Pos;
        mSavedAreaOption3 = item3Pos;
        tvSelect.setText(areaValue);
        // Returns before refreshing until initViewPager has created mAdapter, as during initView's
        // preselection.
        if (mAdapter == null || mAdapter.fragments == null) return;
        // Iterates the activity's own fragments list; each entry is cast to
        // InfrastructureBiddingFragment.
        for (AbsListFragment fragment : fragments) {
            if (fragment != null)
                ((InfrastructureBiddingFragment) fragment).refreshData(province, city);
        }
    }

    @OnClick(R.id.tv_select)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                // Reloads the lists only when they are empty, and only then sets three levels.
                if (level1AreaItems.isEmpty()) {
                    level1AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy();
                    level2AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelSubItemsCopy();
                    ArrayList<ArrayList<ArrayList<RegionItem>>> level3AreaItems =
                            FilterRepository.SingletonHolder.instance.getTopLevelSubSubItemsCopy();
                    multiLevelAreaList.setDataLevels(level1AreaItems, level2AreaItems, level3AreaItems);
                }
                multiLevelAreaList.toggle();
                break;
        }

    }

    /**
     * Runs on the main thread and reacts only to the string "updateLocation". The label shows the
     * city alone. The pager is rebuilt with the new region, and then this activity unregisters, so
     * later events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLocation(String msg) {
        if ("updateLocation".equals(msg)) {
            SharedPreferences sharedPreferences = getSharedPreferences("sp_location", Context.MODE_PRIVATE);
            province = sharedPreferences.getString("province", "");
            city = sharedPreferences.getString("city", "");
            tvSelect.setText(city);
            initViewPager();
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutId() {
        return 2131427406;
    }
}
