/*
 * Shows the home screen's region area: a selector label above a tab strip and a pager of list
 * pages, with the tabs taken from the category list of the region saved under "sp_location".
 * initView reads the saved province and city and resolves them with findRegionPath. It then builds
 * the parallel title and fragment lists and gives both to RegionPagerAdapter, which keeps those
 * same list objects. When a region is picked (onLocationSelected) or the saved location changes
 * (updateLocation, via EventBus), setSelect updates the tabs to match the new region's categories.
 * It then writes the region into each page's request and reloads each page from page 1 after a
 * short delay.
 */
package com.dormevio.irisk.ui.main.home.regionlist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.request.home.ChoiceListRequest;
import com.dormevio.irisk.okhttp.request.home.HomeRegionListRequest;
import com.dormevio.irisk.okhttp.request.home.TrendsListRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.ui.main.home.regionlist.choiceness.ChoiceListFragment;
import com.dormevio.irisk.ui.main.home.regionlist.trends.TrendsListFragment;

import app.util.ToastUtils2;
import app.mvp.BasePresenter;
import app.list.presenter.BaseListPresenter;
import app.filter.data.RegionItem;
import app.filter.data.FilterRepository;
import app.home.regionlist.RegionListLoader;
import app.home.regionlist.RegionTabListener;

import androidx.core.content.ContextCompat;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegionFragment extends BaseFragment {

    @BindView(R.id.tv_select)
    public TextView tvSelect;

    @BindView(R.id.tab_layout)
    public TabLayout tablayout;

    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    /**
     * Province and city last applied; initView fills them from "sp_location" and updateLocation
     * compares them with the stored values to detect a change.
     */
    public String city = "";
    public String province = "";
    /**
     * The three page instances are created once in initView; the choice and trends pages join
     * fragmentList only if the region's categories name them.
     */
    public ChoiceListFragment choiceListFragment;
    public TrendsListFragment trendsListFragment;

    public RigionListFragment rigionListFragment;

    /**
     * While true, onLocationSelected shows a wait toast and drops the selection instead of
     * applying it.
     */
    public boolean isRequesting = false;

    /**
     * Parallel lists: the title at index i labels the fragment at index i. The adapter holds these
     * same list objects, so edits made through regionAdapter.titles and regionAdapter.fragments in
     * setSelect change these lists too.
     */
    public List<String> dataList = new ArrayList<>();
    public List<AbsListFragment> fragmentList = new ArrayList<>();
    public RegionPagerAdapter regionAdapter;

    @Override
    public boolean useEventBus() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_region;
    }

    @Override
    public BasePresenter createPresenter() {
        return new RegionListLoader();
    }


    @Override
    public void initView() {
        {
            // The saved location is read first because the tab set below is derived from it; a
            // missing key yields an empty string.
            SharedPreferences prefs = mActivity.getSharedPreferences("sp_location", Context.MODE_PRIVATE);
            city = prefs.getString("city", "");
            province = prefs.getString("province", "");
        }

        choiceListFragment = ChoiceListFragment.getInstance("区域精选");
        trendsListFragment = TrendsListFragment.getInstance("企业动态");
        rigionListFragment = RigionListFragment.getInstance("地方频道");


            // A path of exactly two items is the first item, later passed to setSelect as the type
            // item, followed by the region itself. Any other size falls back to a single "地方频道"
            // tab. With a two-item path the label shows the region's name and one tab is built per
            // entry of its category list, in that order.
            ArrayList<RegionItem> items = FilterRepository.SingletonHolder.instance.findRegionPath(province, city);
            if (items.size() == 2) {
                tvSelect.setText(items.get(1).name);
                List<String> subItems = items.get(1).category;
                for (String subItem : subItems) {
                    switch (subItem) {
                        case "区域精选":
                            dataList.add(subItem);
                            fragmentList.add(choiceListFragment);
                            break;
                        case "企业动态":
                            dataList.add(subItem);
                            fragmentList.add(trendsListFragment);
                            break;
                        // The first other sub item title maps to rigionListFragment; each further
                        // one gets its own RigionListFragment instance.
                        default:
                            dataList.add(subItem);
                            fragmentList.add(fragmentList.contains(rigionListFragment)
                                    ? RigionListFragment.getInstance(subItem) : rigionListFragment);
                            break;
                    }
                }
            } else {
                // Fallback: a single tab titled "地方频道" backed by rigionListFragment.
                dataList.add("地方频道");
                fragmentList.add(rigionListFragment);
            }


        // The adapter keeps these list references rather than copies. Using the child fragment
        // manager ties the pages' lifetime to this fragment.
        regionAdapter = new RegionPagerAdapter(getContext(), getChildFragmentManager(), dataList, fragmentList);
        viewPager.setAdapter(regionAdapter);
        //预加载列表数量
        viewPager.setOffscreenPageLimit(2);
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // 关联TabLayout和ViewPager
        tablayout.setupWithViewPager(viewPager);

        // setupWithViewPager creates one tab per adapter page. Each tab then gets the custom view
        // from createTabView, so its visible text lives in normaltab_title rather than in the
        // default tab label.
        for (int i = 0; i < tablayout.getTabCount(); i++) {
            TabLayout.Tab tabCell = tablayout.getTabAt(i);
            tabCell.setCustomView(regionAdapter.createTabView(i));
        }

        //Tab间的竖线分隔符
        LinearLayout linearLayout = (LinearLayout) tablayout.getChildAt(0);
        // The TabLayout's first child is its tab strip, and findViewById returns the first
        // normaltab_title inside it, which belongs to tab 0. Tab 0 is coloured here as the
        // initially selected tab.
        TextView textview = linearLayout.findViewById(R.id.normaltab_title);
        textview.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRedBd));
        // A 3x10 px solid rectangle drawn only between tabs (SHOW_DIVIDER_MIDDLE); a divider
        // padding of 42 px trims each divider at its top and bottom.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setSize(3, 10);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        gradientDrawable.setColor(getContext().getColor(R.color.formTopBg));
        linearLayout.setDividerDrawable(gradientDrawable);
        linearLayout.setDividerPadding(42);

        // 给TabLayout绑定监听事件
        RegionTabListener tabListener = new RegionTabListener(this);
        tablayout.addOnTabSelectedListener(tabListener);

    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {

    }

    /**
     * Covers every page currently in the adapter's list, including pages that setSelect has added
     * since initView.
     */
    @Override
    public void refresh() {
        for (AbsListFragment fragment : regionAdapter.fragments) {
            fragment.refresh();
        }
    }


    @Override
    public void showError(String msg) {

    }

    /**
     * Stores the location before resolving it, so a later updateLocation compares against these
     * values. If the path is not exactly two items, province and city stay updated while the tabs
     * and requests are left unchanged.
     */
    public void setSelect(String province, String city) {
        this.province = province;
        this.city = city;
        ArrayList<RegionItem> items = FilterRepository.SingletonHolder.instance.findRegionPath(province, city);
        if (items.size() == 2) {
            setSelect(items.get(0), items.get(1));
        }
    }

    /**
     * Pager over the caller's fragment and title lists. setSelect edits those lists in place and
     * then calls notifyDataSetChanged, which relies on getItemId and getItemPosition below.
     */
    public static class RegionPagerAdapter extends FragmentPagerAdapter {
        public Context context;
        public List<AbsListFragment> fragments;
        public List<String> titles;

        @SuppressLint("WrongConstant")
        public RegionPagerAdapter(Context context, FragmentManager fm, List<String> dataList, List<AbsListFragment> fragmentList) {
            // Only the page on screen reaches RESUMED; the other pages the pager keeps stay
            // STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.context = context;
            this.fragments = fragmentList;
            this.titles = dataList;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * FragmentPagerAdapter tags each page in the FragmentManager by this id. Using the
         * instance's hashCode instead of the position means that after inserts or removals a
         * position is not mapped back to the fragment that used to sit there.
         */
        @Override
        public long getItemId(int position) {
            return fragments.get(position).hashCode();
        }

        /**
         * notifyDataSetChanged calls this for every live page. A fragment still in the list
         * reports its new index; one removed by setSelect reports POSITION_NONE, so the pager
         * drops that page. Any other object keeps the default, POSITION_UNCHANGED.
         */
        @Override
        public int getItemPosition(Object object) {
            if (object instanceof Fragment) {
                if (fragments.contains(object)) {
                    return fragments.indexOf(object);
                } else {
                    return POSITION_NONE;
                }
            }
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A page without a matching title gets an empty title instead of an index error.
            if (titles != null && titles.size() > position) {
                return titles.get(position);
            }
            return "";
        }

        /**
         * Inflates a fresh layout_tab_home view on each call; position must be a valid index into
         * titles.
         */
        public View createTabView(int position) {
            View cellView = LayoutInflater.from(context).inflate(
                    R.layout.layout_tab_home, null);
            TextView textview = cellView.findViewById(R.id.normaltab_title);
            String chan_title = titles.get(position);
            CharSequence ssb;
            // A null or empty title becomes an empty string. Any other title is wrapped with a
            // NORMAL StyleSpan over its full length; for a four-character title the span covers 0
            // to 4.
            if (chan_title == null || chan_title.length() == 0) {
                ssb = "";
            } else {
                ssb = new SpannableString(chan_title);
                StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
                ((SpannableString) ssb).setSpan(styleSpan, 0, chan_title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            textview.setText(ssb);
            return cellView;
        }

    }

    /**
     * Runs on the main thread for every String posted to the bus and acts only on
     * "updateLocation". It rereads the saved location and does something only when the province or
     * city differs from the values last applied; TextUtils.equals treats two nulls as equal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLocation(String event) {
        if ("updateLocation".equals(event)) {
            SharedPreferences prefs = mActivity.getSharedPreferences("sp_location", Context.MODE_PRIVATE);
            String province = prefs.getString("province", "");
            String city = prefs.getString("city", "");
            if (TextUtils.equals(this.city, city)
                    && TextUtils.equals(this.province, province)) {
                //区域没有变化

            } else {
                // 到这里就是触发了定位并且不在当前区域
                tvSelect.postDelayed(() -> setSelect(province, city), 2000);
                // Unregistering right after scheduling means only the first detected change is
                // applied. The delayed call uses the newly read province and city captured by the
                // lambda.
                EventBus.getDefault().unregister(this);
            }
        }
    }

    /**
     * Works in three steps: update the tabs to match regionItem.category, refresh the tab views if
     * anything changed, then point every page's request at the region and reload it. It returns
     * early only when both items are null.
     */
    public void setSelect(RegionItem typeItem, RegionItem regionItem) {
        if (typeItem == null && regionItem == null) {
            return;
        }
        String name = regionItem.name;
        String id = regionItem.code;
        List<String> subItems = regionItem.category;

        String typeName = typeItem.name;
        String typeItemId = typeItem.code;

        // Set whenever a tab is added or removed; only then are the tab views rebuilt below.
        boolean needUpdate = false;

        // Tabs are reconciled whenever the current titles differ from the sub items.
        if (regionAdapter.titles != null
                && subItems != null && !regionAdapter.titles.equals(subItems)
        ) {
            // First pass: add each missing category. The choice title goes to index 0. The trends
            // title goes just before "地方频道" if that title exists, otherwise at the end. Any other
            // title goes at the end. Example: titles ["地方频道"] with sub items
            // ["区域精选","企业动态","地方频道"] becomes ["区域精选","企业动态","地方频道"], with the trends title
            // inserted at index 1.
            for (String subItem : subItems) {
                if (!regionAdapter.titles.contains(subItem)) {
                    // Holds a category code for the switch below, not an index: 0 means choice, 1
                    // means trends, and -1 means any other title.
                    int zeroIfExist = -1;
                    switch (subItem) {
                        case "区域精选":
                            zeroIfExist = 0;
                            break;
                        case "企业动态":
                            zeroIfExist = 1;
                            break;
                    }
                    switch (zeroIfExist) {
                        case 0:
                            regionAdapter.titles.add(0, subItem);
                            regionAdapter.fragments.add(0, ChoiceListFragment.getInstance(subItem));
                            break;
                        case 1:
                            int weCharIndex = regionAdapter.titles.indexOf("地方频道");
                            if (-1 == weCharIndex) {
                                regionAdapter.titles.add(subItem);
                                regionAdapter.fragments.add(TrendsListFragment.getInstance(subItem));
                            } else {
                                regionAdapter.titles.add(weCharIndex, subItem);
                                regionAdapter.fragments.add(weCharIndex, TrendsListFragment.getInstance(subItem));
                            }
                            break;
                        default:
                            regionAdapter.titles.add(subItem);
                            regionAdapter.fragments.add(RigionListFragment.getInstance(subItem));
                            break;
                    }
                    // Notifying after each insert keeps the pager's page count equal to the list
                    // size.
                    regionAdapter.notifyDataSetChanged();
                    needUpdate = true;
                }
            }

            // Second pass: walk from the end so that removing index i does not shift the indexes
            // still to be visited, and drop each title that is not in the sub items. Example:
            // ["区域精选","企业动态","地方频道"] against ["地方频道"] keeps i=2, then drops the trends page at
            // i=1, then the choice page at i=0.
            for (int i = regionAdapter.titles.size() - 1; i >= 0; i--) {
                String title = regionAdapter.titles.get(i);
                if (!subItems.contains(title)) {
                    int zeroIfExist = -1;
                    switch (title) {
                        case "区域精选":
                            zeroIfExist = 0;
                            break;
                        case "企业动态":
                            zeroIfExist = 1;
                            break;
                    }
                    switch (zeroIfExist) {
                        case 0:
                            for (Fragment fragment : regionAdapter.fragments) {
                                if (fragment instanceof ChoiceListFragment) {
                                    // The pager detaches the page and the child manager destroys
                                    // it with this fragment; no onDestroy of its own here, which
                                    // would unbind it twice.
                                    // Removes the first fragment of the matching class, which is
                                    // not necessarily the one at index i. The break ends the
                                    // for-each right after the removal, before its iterator
                                    // advances again.
                                    regionAdapter.fragments.remove(fragment);
                                    break;
                                }
                            }
                            break;
                        case 1:
                            for (Fragment fragment : regionAdapter.fragments) {
                                if (fragment instanceof TrendsListFragment) {
                                    regionAdapter.fragments.remove(fragment);
                                    break;
                                }
                            }
                            break;
                        default:
                            regionAdapter.fragments.remove(i);
                            break;
                    }
                    // The title at i is removed in every case, so titles and fragments stay the
                    // same length.
                    regionAdapter.titles.remove(i);
                    regionAdapter.notifyDataSetChanged();
                    needUpdate = true;
                }
            }

        }


        // notifyDataSetChanged has already made the linked TabLayout rebuild its tabs from the
        // adapter, so new tabs lack custom views. Tab 0 is selected, every tab is given a custom
        // view and the title from getPageTitle, and the selected tab is recoloured.
        if (needUpdate) {
            viewPager.invalidate();
            //tabLayout刷新
            tablayout.getTabAt(0).select();
            if (tablayout != null && regionAdapter != null) {
                for (int i = 0; i < tablayout.getTabCount(); i++) {
                    TabLayout.Tab tabCell = tablayout.getTabAt(i);
                    if (tabCell.getCustomView() == null) {
                        tabCell.setCustomView(regionAdapter.createTabView(i));
                    }

                    if (tabCell.getCustomView() != null) {
                        TextView textView = tabCell.getCustomView().findViewById(R.id.normaltab_title);
                        textView.setText(regionAdapter.getPageTitle(i));
                    }
                }
                // Gives the selected tab the same colorRedBd colouring that initView applies to
                // the first tab.
                int index = tablayout.getSelectedTabPosition();
                TabLayout.Tab tabCell = tablayout.getTabAt(index);
                if (tabCell != null && tabCell.getCustomView() != null) {
                    TextView textView = tabCell.getCustomView().findViewById(R.id.normaltab_title);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRedBd));
                }
            }
        }

        // The label shows the region's name even when no tab changed.
        tvSelect.setText(name);

        if (regionAdapter != null) {
            // Request fields depend on the request type. For "全国" all area fields are cleared. For
            // other regions, HomeRegionListRequest gets the type item's code and the region name;
            // ChoiceListRequest uses the region name and TrendsListRequest the region code. For
            // the latter two, a "省份" type fills the province field and clears the city field, and
            // any other type does the reverse. Example: a city named N with code C gives
            // ChoiceListRequest city N, province "", and TrendsListRequest area.city C,
            // area.province "".
            List<AbsListFragment> fragments = regionAdapter.fragments;
            if (fragments != null) {
                for (AbsListFragment fragment : fragments) {
                    if ("全国".equals(name)) {
                        if (fragment.mRequest instanceof HomeRegionListRequest) {
                            ((HomeRegionListRequest) fragment.mRequest).setAreatype("");
                            ((HomeRegionListRequest) fragment.mRequest).setAreaname("");
                        }
                        if (fragment.mRequest instanceof ChoiceListRequest) {
                            ((ChoiceListRequest) fragment.mRequest).setProvince("");
                            ((ChoiceListRequest) fragment.mRequest).setCity("");
                        }
                        if (fragment.mRequest instanceof TrendsListRequest) {
                            ((TrendsListRequest) fragment.mRequest).area.province = "";
                            ((TrendsListRequest) fragment.mRequest).area.city = "";
                        }
                    } else {
                        if (fragment.mRequest instanceof HomeRegionListRequest) {
                            ((HomeRegionListRequest) fragment.mRequest).setAreatype(typeItemId);
                            ((HomeRegionListRequest) fragment.mRequest).setAreaname(name);
                        }
                        if (fragment.mRequest instanceof ChoiceListRequest) {
                            if ("省份".equals(typeName)) {
                                ((ChoiceListRequest) fragment.mRequest).setProvince(name);
                                ((ChoiceListRequest) fragment.mRequest).setCity("");
                            } else {
                                ((ChoiceListRequest) fragment.mRequest).setProvince("");
                                ((ChoiceListRequest) fragment.mRequest).setCity(name);
                            }
                        }
                        if (fragment.mRequest instanceof TrendsListRequest) {
                            if ("省份".equals(typeName)) {
                                ((TrendsListRequest) fragment.mRequest).area.province = id;
                                ((TrendsListRequest) fragment.mRequest).area.city = "";
                            } else {
                                ((TrendsListRequest) fragment.mRequest).area.province = "";
                                ((TrendsListRequest) fragment.mRequest).area.city = id;
                            }
                        }
                    }
                    // The label is disabled during the reloads so its click cannot open another
                    // popup. Both callbacks are posted once per page, so three pages queue three
                    // reloads and three re-enables.
                    tvSelect.setEnabled(false);
                    // After 200 ms the page leaves load-more mode, re-enables its adapter's
                    // load-more, and restarts at page 1. A request created here by provideRequest
                    // comes from the saved location, not from the region set above. The page's
                    // presenter must be a BaseListPresenter for the cast to work.
                    tvSelect.postDelayed(() -> {
                        // 重新从第一页加载
                        fragment.isLoadMore = false;
                        BaseQuickAdapter adapter = fragment.mAdapter;
                        if (adapter != null) {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                        }
                        fragment.mCurrentPageNo = 1;
                        if (fragment.mRequest == null) {
                            fragment.mRequest = fragment.provideRequest();
                        }
                        ((BaseListPresenter) fragment.mPresenter).loadPage(fragment.mRequest, fragment.mCurrentPageNo);
                    }, 200);

                    tvSelect.postDelayed(() -> {
                        tvSelect.setEnabled(true);
                    }, 2000);
                }
            }
        }
    }


    /**
     * Entry point for the area popup's choice. While a request is flagged, the choice is dropped
     * rather than queued.
     */
    public void onLocationSelected(RegionItem typeItem, RegionItem regionItem) {
        if (isRequesting) {
            ToastUtils2.INSTANCE.show("请稍候");
            return;
        }

        setSelect(typeItem, regionItem);

    }


}
