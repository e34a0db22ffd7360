/*
 * Hosts six MonitorConsoleFragment pages under a tab bar, with a filter popup and an on/off
 * switch, and fans events and refreshes out to every page by index. initView copies the arguments.
 * The first onResume builds titles, pages and listeners. It then calls refreshEventsAndConfig,
 * which asks the presenter for the filter configuration and, when the banner is enabled, for
 * important events. The configuration callbacks fill the popup and show or hide llFilter, and that
 * visibility decides whether a later refresh asks for the configuration again. filterList and
 * switchStatus are shared state that reach page i through its index.
 */
package com.dormevio.irisk.ui.main.namelist.monitorconsole.station;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Switch;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.entity.ConsoleImportantEventsEntity;
import com.dormevio.irisk.okhttp.entity.MonitorBannerEntity;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.response.service.MonitorConfigEntity;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.console.MonitorConsoleFragment;
import com.dormevio.irisk.views.ScrollSpeedLinearLayoutManager;

import app.common.FavouriteState;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.namelist.monitor.console.MonitorBannerHolderFactory;
import app.namelist.monitor.station.MonitorStationEventsObserver;
import app.namelist.monitor.station.MonitorStationPresenter;
import app.namelist.monitor.station.StationFilterUpdater;
import app.namelist.monitor.station.StationPageChangeListener;
import app.namelist.monitor.station.StationPagerAdapter;
import app.namelist.monitor.station.StationTabListener;
import app.ui.announce.filter.FilterGroup;
import app.ui.announce.filter.FilterOptions;
import app.screening.sku.SkuFilterAdapter;
import app.ui.announce.filter.FilterGroup.FilterItem;
import app.screening.popup2.FilterPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonitorStationFragment extends BaseFragment implements IMonitorStationView {
    public String entname;
    public String favid;
    public String from;

    /**
     * One filter per page, matched to fragmentList by index. Entries stay null until resetFilters
     * fills them with empty strings. fragmentList may hold at most six pages, or the refresh loops
     * index past the end.
     */
    public String[] filterList = new String[6];

    @BindView(R.id.common_switch)
    public Switch commonSwitch;
    /**
     * When false, refreshEventsAndConfig requests no events, and changeChildsBanner hides the
     * banner of pages whose parent is this fragment.
     */
    public boolean isBannerVisible;
    /**
     * Lets onResume build tabs, pages and listeners only once per fragment instance.
     */
    public boolean isFirstLoad = true;
    @BindView(R.id.ll_filter)
    public LinearLayout llFilter;
    public int element;
    /**
     * Holds every filter group from the last successful configuration; its filterByKeyword result,
     * keyed by a tab title, feeds the popup.
     */
    public FilterOptions screenPopWindowInitializer;
    /**
     * Either "off" or "on"; sent with each configuration request and each page refresh.
     */
    public String switchStatus = "off";
    public FilterPopupWindow filterPopWindow;
    @BindView(R.id.tab_layout)
    public TabLayout tablayout;
    /**
     * Filled together with fragmentList in onResume, so title i labels page i.
     */
    public List<String> titleList = new ArrayList();
    public List<Fragment> fragmentList = new ArrayList();
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return new MonitorStationPresenter();
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public int getLayoutId() {
        return 2131427839;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        // Toggles the popup. Before showing, its groups are narrowed to the selected tab, so
        // filterPopWindow from initView and the tabs from onResume must already exist.
        llFilter.setOnClickListener(view -> {
            PopupWindow popupWindow = this.filterPopWindow;
            if (popupWindow != null && popupWindow.isShowing()) {
                this.filterPopWindow.dismiss();
            } else {
                refreshPopWindow(this.tablayout.getTabAt(this.tablayout.getSelectedTabPosition()));
                this.filterPopWindow.showAsDropDown(llFilter);
            }
        });
        // Turning the switch clears every filter, requests the configuration for the new status
        // without checking llFilter, and refreshes every page.
        commonSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            resetFilters();
            String status;
            if (isChecked) {
                status = "on";
            } else {
                status = "off";
            }
            switchStatus = status;
            ((MonitorStationPresenter) mPresenter).requestMonitorConfig(status);
            // Each page receives filterList[i], which resetFilters has just emptied. For example,
            // page 2 gets "" and "on" after the switch is turned on.
            for (int i = 0; i < fragmentList.size(); i++) {
                ((MonitorConsoleFragment) fragmentList.get(i)).refreshWithConfig(filterList[i], switchStatus);
            }
        });
    }

    /**
     * Clears both copies of each filter, the shared array and each page's own mFilter, so the two
     * agree afterwards.
     */
    public final void resetFilters() {
        Arrays.fill(this.filterList, "");
        int childSize = this.fragmentList.size();
        for (int i = 0; i < childSize; i++) {
            ((MonitorConsoleFragment) this.fragmentList.get(i)).mFilter = "";
        }
    }

    @Override
    public void initView() {
        // getArguments() must be non-null here; MonitorDetailActivity supplies a bundle with all
        // five keys.
        this.isBannerVisible = getArguments().getBoolean("isBannerVisible");
        // A missing key or a null value becomes "", so an absent intent extra in the activity
        // arrives here as an empty string.
        this.entname = getArguments().getString("entname", "");
        this.from = getArguments().getString("from", "");
        this.favid = getArguments().getString("favid", "");
        this.element = getArguments().getInt("element", 0);
        // Created here, before any listener or configuration callback dereferences it.
        this.filterPopWindow = new FilterPopupWindow(getActivity(), null);
        this.screenPopWindowInitializer = new FilterOptions();
    }

    /**
     * Only the exact string loginFinish triggers a refresh; TextUtils.equals also tolerates a null
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(String event) {
        if (TextUtils.equals(event, "loginFinish")) {
            refresh();
        }
    }

    @Override
    public void onConsoleImportantsEventsGetSuccess(List<ConsoleImportantEventsEntity> events) {
        changeChildsBanner(events);
    }

    @Override
    public void onConsoleImportantsEventsGetFailed(String error, boolean needDialog) {
        // A failure is treated like an empty result: every page hides its banner container.
        changeChildsBanner(null);
    }

    /**
     * Recomputes each page's margin only; banner contents and visibility are left as they are.
     */
    public void refreshBannerView() {
        int childSize = this.fragmentList.size();
        for (int i = 0; i < childSize; i++) {
            ((MonitorConsoleFragment) this.fragmentList.get(i)).changeMultiStateMargin();
        }
    }

    @Override
    public void onMonitorConfigGetSuccess(List<MonitorConfigEntity> configs) {
        // With no config the entry is made invisible, keeping its space; it stays invisible,
        // so refreshEventsAndConfig will ask again next time.
        if (configs == null || configs.isEmpty()) {
            llFilter.setVisibility(View.INVISIBLE);
            return;
        }
        // allFilters is replaced rather than appended to, so a second success, for example after
        // the switch, rebuilds the groups from scratch.
        FilterOptions filterOptions = this.screenPopWindowInitializer;
        filterOptions.allFilters = new ArrayList();
        int configSize = configs.size();
        for (int i = 0; i < configSize; i++) {
            ArrayList<FilterItem> items = new ArrayList<>();
            String parentName = configs.get(i).getParentname();
            // A config with null children still adds a group, just an empty one.
            int childSize = configs.get(i).getChildren() != null ? configs.get(i).getChildren().size() : 0;
            for (int j = 0; j < childSize; j++) {
                items.add(new FilterItem(parentName, configs.get(i).getChildren().get(j).getChildrenname()));
            }
            filterOptions.allFilters.add(new FilterGroup(parentName, items));
        }
        // Needs titleList and the tabs built in onResume, and a selected position of at least zero
        // that indexes titleList.
        ArrayList<FilterGroup> groups = this.screenPopWindowInitializer.filterByKeyword(this.titleList.get(this.tablayout.getSelectedTabPosition()));
        this.filterPopWindow.setFocusable(false);
        FilterPopupWindow filterPopupWindow = this.filterPopWindow;
        filterPopupWindow.groups = groups;
        SkuFilterAdapter adapter = filterPopupWindow.adapter;
        adapter.groups = groups;
        adapter.exclusive = false;
        adapter.showCheckBox = true;
        filterPopupWindow.setFlags(false, false);
        filterPopupWindow.createDatePickers();
        this.filterPopWindow.resultListener = new StationFilterUpdater(this);
        // Once visible, refreshEventsAndConfig stops re-requesting the config.
        llFilter.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMonitorConfigGetFailed(String error, boolean needDialog) {
        // A failure is handled like an empty configuration: the entry stays hidden, so the next
        // refreshEventsAndConfig retries.
        llFilter.setVisibility(View.INVISIBLE);
    }

    public void refreshEventsAndConfig() {
        // Load the filter configuration only while the filter entry is not shown yet
        if (llFilter.getVisibility() != View.VISIBLE) {
            ((MonitorStationPresenter) this.mPresenter).requestMonitorConfig(this.switchStatus);
        }
        if (this.isBannerVisible) {
            MonitorStationPresenter presenter = (MonitorStationPresenter) this.mPresenter;
            // Requests only the first page of events, ten per page.
            BaseEntRequest request = new BaseEntRequest();
            request.setPage(1);
            request.setPagesize(10);
            io.reactivex.Observable<BaseResult<PageResult<ConsoleImportantEventsEntity>>> eventsObservable = ApiManager.forPage(presenter.getContext()).getService()
                    .listConsoleImportantEvents(request);
            // bindToLifecycle ties the subscription to the presenter's lifecycle; the observer is
            // given the presenter and its context.
            eventsObservable.compose(presenter.bindToLifecycle()).subscribe(new MonitorStationEventsObserver(presenter, presenter.getContext(), false));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here keeps the popup from staying open over a paused screen.
        FilterPopupWindow filterPopupWindow = this.filterPopWindow;
        if (filterPopupWindow != null && filterPopupWindow.isShowing()) {
            filterPopupWindow.dismiss();
        }
    }

    /**
     * element is stored even when no tab matches. For example, selectTab(9) with six tabs stores 9
     * but leaves the selection unchanged, and a null tab bar is skipped.
     */
    public void selectTab(int element) {
        this.element = element;
        TabLayout tabLayout = this.tablayout;
        if (tabLayout != null && tabLayout.getTabAt(element) != null) {
            this.tablayout.getTabAt(element).select();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume builds everything. Later resumes refresh only when
        // FavouriteState.needRefreshMFavList is true.
        if (isFirstLoad) {
            isFirstLoad = false;
            titleList.add("全部");
            titleList.add("工商变更");
            titleList.add("司法涉诉");
            titleList.add("经营动态");
            titleList.add("舆情声誉");
            titleList.add("其他风险");
            // Each tab title maps to the event category code of its console page
            for (String title : titleList) {
                String type;
                switch (title) {
                    case "全部":
                        type = "0";
                        break;
                    case "工商变更":
                        type = "1";
                        break;
                    case "司法涉诉":
                        type = "2";
                        break;
                    // The fourth and fifth titles map to codes 4 and 3, so the code order differs
                    // from the tab order.
                    case "经营动态":
                        type = "4";
                        break;
                    case "舆情声誉":
                        type = "3";
                        break;
                    case "其他风险":
                        type = "5";
                        break;
                    default:
                        type = "";
                        break;
                }
                // Every page gets its own type code but the same entname, from and favid, added in
                // titleList order.
                this.fragmentList.add(MonitorConsoleFragment.newInstance(type, entname, from, favid));
            }
            StationPagerAdapter pagerAdapter = new StationPagerAdapter(getChildFragmentManager(), titleList, this.fragmentList);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // setupWithViewPager creates one tab per adapter page, so tab lookups only work from
            // this line on.
            this.tablayout.setupWithViewPager(viewPager);
            // Register the tab selection listener only once
            this.tablayout.addOnTabSelectedListener(new StationTabListener(this));
            TabLayout.Tab selectedTab = this.tablayout.getTabAt(this.tablayout.getSelectedTabPosition());
            if (selectedTab != null) {
                String tabText = selectedTab.getText().toString();
                CharSequence tabTitle = "";
                // Show the initially selected tab title in bold
                if (!TextUtils.isEmpty(tabText)) {
                    SpannableString spannable = new SpannableString(tabText);
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tabTitle = spannable;
                }
                selectedTab.setText(tabTitle);
            }
            // A limit equal to the page count keeps all six page fragments alive once created, so
            // the fan-out loops reach pages that are off screen.
            viewPager.setOffscreenPageLimit(titleList.size());
            viewPager.addOnPageChangeListener(new StationPageChangeListener(this));
            // Cleared before the check below, so the first resume does not call refresh on top of
            // refreshEventsAndConfig.
            FavouriteState.needRefreshMFavList = false;
            // Posted so the tab selection runs after the pager and tabs set up above have been
            // processed.
            viewPager.post(() -> selectTab(element));
            refreshEventsAndConfig();
        }
        if (FavouriteState.needRefreshMFavList) {
            refresh();
        }
    }

    /**
     * tabAt must be non-null. Its text picks the groups, and notifyDataSetChanged with
     * requestLayout redraws the list with them.
     */
    public void refreshPopWindow(TabLayout.Tab tabAt) {
        FilterPopupWindow filterPopupWindow = this.filterPopWindow;
        if (filterPopupWindow != null) {
            ArrayList<FilterGroup> groups = this.screenPopWindowInitializer.filterByKeyword(tabAt.getText().toString());
            filterPopupWindow.groups = groups;
            SkuFilterAdapter adapter = filterPopupWindow.adapter;
            adapter.groups = groups;
            adapter.notifyDataSetChanged();
            this.filterPopWindow.listView.requestLayout();
        }
    }

    public void changeChildsBanner(List<ConsoleImportantEventsEntity> events) {
        int childSize = this.fragmentList.size();
        // Every page is handled in turn, and all pages share the same events list.
        for (int i = 0; i < childSize; i++) {
            MonitorConsoleFragment fragment = (MonitorConsoleFragment) this.fragmentList.get(i);
            if (!MonitorConsoleFragment.isHideBanner && events != null && !events.isEmpty()) {
                ArrayList<MonitorBannerEntity> bannerEventsList = new ArrayList<>();
                // Drop events without warning text
                for (int index = 0; index < events.size(); index++) {
                    if (TextUtils.isEmpty(events.get(index).getWarningtext())) {
                        // Removal edits the caller's list in place. index-- rechecks the element
                        // that shifted into this slot, so after the first page no empty entries
                        // remain to remove.
                        events.remove(index);
                        index--;
                    }
                }
                // Seven or more remaining events show the container, unless the page's parent is a
                // MonitorStationFragment with isBannerVisible false. With fewer events it is
                // hidden, but the pages below are still built.
                if (events.size() >= 7 && (!(fragment.getParentFragment() instanceof MonitorStationFragment)
                        || ((MonitorStationFragment) fragment.getParentFragment()).isBannerVisible)) {
                    fragment.flBannerContainer.setVisibility(View.VISIBLE);
                } else {
                    fragment.flBannerContainer.setVisibility(View.GONE);
                }
                // Each banner page holds up to three events, nine events at most
                for (int first = 0; first < Math.min(events.size(), 9); first += 3) {
                    // With eight events, first takes 0, 3 and 6, giving pages [0,1,2], [3,4,5] and
                    // [6,7], with the last page's third slot unset. With twelve events, only 0
                    // through 8 are used.
                    MonitorBannerEntity bannerEntity = new MonitorBannerEntity();
                    if (first < Math.min(events.size(), 9)) {
                        bannerEntity.setFirstContent(events.get(first).getWarningtext());
                        bannerEntity.setFirstContentLinkUrl(events.get(first).getLinkurl());
                    }
                    int second = first + 1;
                    if (second < Math.min(events.size(), 9)) {
                        bannerEntity.setSecondContent(events.get(second).getWarningtext());
                        bannerEntity.setSecondContentLinkUrl(events.get(second).getLinkurl());
                    }
                    int third = first + 2;
                    if (third < Math.min(events.size(), 9)) {
                        bannerEntity.setThirdContent(events.get(third).getWarningtext());
                        bannerEntity.setThirdContentLinkUrl(events.get(third).getLinkurl());
                    }
                    bannerEventsList.add(bannerEntity);
                }
                ConvenientBanner<MonitorBannerEntity> convenientBanner = fragment.convenientBanner;
                // A fresh horizontal layout manager is set on each call, before setPages.
                ScrollSpeedLinearLayoutManager layoutManager = new ScrollSpeedLinearLayoutManager(fragment.getContext(), ScrollSpeedLinearLayoutManager.HORIZONTAL, false);
                convenientBanner.getViewPager().setLayoutManager(layoutManager);
                convenientBanner.setPages(new MonitorBannerHolderFactory(fragment), bannerEventsList);
                convenientBanner.setPageIndicator(new int[]{2131165803, 2131165801});
                convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                convenientBanner.startTurning();
            } else {
                // Null, empty or globally hidden input hides the banner container.
                fragment.flBannerContainer.setVisibility(View.GONE);
            }
            // Runs for every page on either branch, after its banner visibility has been set.
            fragment.changeMultiStateMargin();
        }
    }

    @Override
    public void refresh() {
        // Configuration and events are requested first, then each page refreshes with its current
        // filter and the current switch status.
        refreshEventsAndConfig();
        int childSize = this.fragmentList.size();
        for (int i = 0; i < childSize; i++) {
            ((MonitorConsoleFragment) this.fragmentList.get(i)).refreshWithConfig(this.filterList[i], this.switchStatus);
        }
        // Clearing the flag keeps the next onResume from refreshing again.
        FavouriteState.needRefreshMFavList = false;
    }
}
