/*
 * Drives a home screen with a horizontal hot-company list, a five-column function grid, a banner
 * and three tabbed child fragments in a ViewPager under a collapsing header. initView first fills
 * the hot list and grid from JSON cached in the "sp_user" preferences. initData then requests
 * fresh hot list, function and banner data through HomePresenter, and the IHomeView callbacks
 * showHotListData, showHomeFunctionData and showHomeBannerData re-cache and display the results.
 * The chosen region lives in localRequest, which updateLocation, setSelect and location events
 * rewrite through changeRequest before refreshLocalFragment hands it to the LocalListFragment. A
 * scroll collapse percent drives the header geometry, and a one-time guide dialog waits for the
 * grid to lay out.
 */
package com.dormevio.irisk.ui.main.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.tools.ToastUtils;
import com.dormevio.irisk.R;
import com.dormevio.irisk.app.BaseApplication;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.entity.HomeBannerEntity;
import com.dormevio.irisk.okhttp.entity.HomeFunctionEntity;
import com.dormevio.irisk.okhttp.entity.HomeHotEntity;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.request.home.LocalListRequest;
import com.dormevio.irisk.ui.MainActivity;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.ui.main.home.dynamic.DynamicFragment;
import com.dormevio.irisk.ui.main.home.dynamic.hotspot.HotspotListFragment;
import com.dormevio.irisk.ui.main.home.dynamic.local.LocalListFragment;
import com.dormevio.irisk.ui.main.home.monitor.HomeTelbeTecListFragment;
import com.dormevio.irisk.ui.main.home.special.SpecialFragment;
import com.dormevio.irisk.views.CustomCardView;
import com.dormevio.irisk.views.MaxSizeRecyclerView;
import com.dormevio.irisk.views.scroll.NestedScrollLayout;

import app.util.AmarUtils;
import app.util.ScreenUtils;
import app.util.SpHelper;
import app.amar.platform.utils.WindowUtils;
import app.helper.CommonUtils;
import app.ui.adapter.TabPagerAdapter;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.home.AliasNameAdapter;
import app.home.FunctionClickListener;
import app.home.HomeBannerObserver;
import app.home.HomeBannerSetup;
import app.home.HomeHotObserver;
import app.home.HomePresenter;
import app.home.HomeTabListener;
import app.home.HotListConsumer;
import app.home.HotListMapper;
import app.home.MyFunctionConsumer;
import app.common.FavouritePresenter;
import app.common.LocationHelper;
import app.common.FavouriteState.MonitorRefreshFlag;
import app.industry.popup.MunicipalityAreaPopup;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.dialog.datepicker.GuideDialog;
import app.dialog.datepicker.GuideStep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.util.RouterUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observable;

public class HomeFragment extends BaseFragment implements IHomeView {

    /**
     * Its top corners stay rounded at 19dp and go square only when applyCollapsePercent receives a
     * percent of exactly 1.
     */
    @BindView(2131230953)
    public CustomCardView cardTop;

    @BindView(2131231003)
    public View ivLogo;

    @BindView(2131231043)
    public LinearLayout llLocationContainer;

    /**
     * Built in initView over fragmentList and three titles. Its context and titles are also read
     * directly to inflate and label the custom tab views.
     */
    public TabPagerAdapter mHomeAdapter;

    @BindView(2131231077)
    public View logoLayout;

    /**
     * Cleared and refilled with the non-null entries on each showHomeBannerData, and this same
     * list instance is handed to HomeBannerSetup.
     */
    public List<HomeBannerEntity.BannerlistBean> bannerImages = new ArrayList<>();

    @BindView(2131231235)
    public MaxSizeRecyclerView mHomeMyFuncRecycleView;

    /**
     * Holds the system functions followed by the user's own functions, in that order, whether they
     * come from the cache or from showHomeFunctionData.
     */
    public HomeFragment.FunctionAdapter mHomeMyFunctionAdapter;

    @BindView(2131231140)
    public RecyclerView mHotListRecycleView;
    /**
     * Created with no data in initView. Entries reach it with each alias wrapped in '#'.
     */
    public AliasNameAdapter mHotListAdapter;

    @BindView(2131231264)
    public RefreshLayout mRefreshLayout;

    @BindView(2131231322)
    public View pinnedContainer;

    /**
     * Created in initView with setSelect as its selection listener. The location click handler in
     * initListener uses it, so initView must have run first.
     */
    public MunicipalityAreaPopup popupWindow;

    /**
     * Last applied collapse percent, clamped to at most 1. Once it equals 1, further percents
     * above 1 are ignored.
     */
    public float realPercent;

    @BindView(2131231337)
    public NestedScrollLayout scrollLayout;

    @BindView(2131231345)
    public View searchLayout;

    /**
     * Measured width of the search bar, read after the first layout pass. While it is still 0,
     * applyCollapsePercent changes nothing.
     */
    public float searchLayoutWidth;

    @BindView(2131231401)
    public View statusBgTop;

    @BindView(2131231409)
    public View statusLogoTop;

    @BindView(2131231428)
    public View tabBack;

    @BindView(2131231441)
    public TabLayout tabLayout;

    @BindView(2131231449)
    public TextView tvLocation;

    @BindView(2131231457)
    public View viewBackground;

    @BindView(2131231464)
    public ViewPager viewPager;

    @BindView(2131231468)
    public View viewPinnedBg;

    @BindView(2131231481)
    public ViewStub viewStub;

    /**
     * Order matters: index 0 is the DynamicFragment, 1 the monitor list and 2 the special
     * fragment. Tab positions index straight into this list, and index 0 is checked directly
     * elsewhere.
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    /**
     * One shared request object, mutated in place by changeRequest and handed by reference to the
     * LocalListFragment, so later changes reach that fragment without copying.
     */
    public LocalListRequest localRequest = new LocalListRequest();

    /**
     * Created with this fragment and released in onDestroy before the superclass teardown.
     */
    public FavouritePresenter favouriteHelper = new FavouritePresenter(this);

    /**
     * Raw percent last accepted by applyCollapsePercent, stored before clamping.
     */
    public float currentPercent = 0.0f;

    /**
     * Kept in a field so the listener can unregister itself once it has shown the guide.
     */
    public ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = null;

    /**
     * True from just before the guide dialog is shown until it is dismissed.
     */
    public boolean isShowGuideDialog = false;

    @Override
    public int getLayoutId() {
        return 2131427829;
    }

    /**
     * Clears all five area fields, then fills them from the province-level item (first) and the
     * city-level item (second). Example: for province code equal to city code, area.province is
     * set to that code with areatype "1". For a city such as the second item of Jiangsu, area.city
     * and city come from the second item with areatype "2".
     */
    public static void changeRequest(LocalListRequest localListRequest, RegionItem regionItem, RegionItem regionItem2) {
        localListRequest.area.city = "";
        localListRequest.area.province = "";
        localListRequest.area.district = "";
        localListRequest.city = "";
        localListRequest.areatype = "";
        // A missing name or code, or the "全国" entry, returns here and leaves every area field
        // empty.
        if (regionItem.name == null || regionItem.code == null || "全国".equals(regionItem.name)) {
            return;
        }
        // Municipalities are always requested at city level
        if ("北京市".equals(regionItem.name) || "天津市".equals(regionItem.name) || "上海市".equals(regionItem.name) || "重庆市".equals(regionItem.name)) {
            // For these four, the code still comes from the second item, but the displayed city
            // name is the first item's name, for example "上海市".
            localListRequest.area.city = regionItem2.code;
            localListRequest.areatype = "2";
            localListRequest.city = regionItem.name;
        } else if (regionItem.code.equals(regionItem2.code)) {
            localListRequest.area.province = regionItem2.code;
            localListRequest.areatype = "1";
            localListRequest.city = regionItem.name;
        } else if (!TextUtils.equals("全国", regionItem.name)) {
            // Ordinary city pick: both the code and the name come from the second item.
            localListRequest.area.city = regionItem2.code;
            localListRequest.areatype = "2";
            localListRequest.city = regionItem2.name;
        }
    }

    /**
     * Chooses the label with the same municipality and same-code tests used by changeRequest. It
     * shows the first item's name for those cases, otherwise the city's name, and shows "全国" when
     * the first item lacks a name or code.
     */
    public void changeLocation(RegionItem regionItem, RegionItem regionItem2) {
        if (regionItem.name != null && regionItem.code != null) {
            if ("北京市".equals(regionItem.name) || "天津市".equals(regionItem.name) || "上海市".equals(regionItem.name) || "重庆市".equals(regionItem.name) || regionItem.code.equals(regionItem2.code)) {
                this.tvLocation.setText(regionItem.name);
                return;
            } else {
                this.tvLocation.setText(regionItem2.name);
                return;
            }
        }
        this.tvLocation.setText("全国");
    }

    @Override
    public BasePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Passes a fixed resource value and the function list to the app.home.FunctionAdapter
     * constructor.
     */
    public static class FunctionAdapter extends app.home.FunctionAdapter {
        public FunctionAdapter(List<HomeFunctionEntity.FunctionListBean> functionList) {
            super(2131427924, functionList);
        }
    }

    /**
     * Starts three independent loads: the hot list, the function panels through the presenter, and
     * the banner. The hot list and banner observables are bound to the presenter's lifecycle
     * provider. Pull-to-refresh also reaches this method through refreshUserData when the user is
     * logged in.
     */
    @Override
    public void initData() {
        HomePresenter homePresenter = (HomePresenter) this.mPresenter;
        // Request body {"page":1,"pagesize":10}, which asks for the first ten hot entries.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("page", 1);
        jsonObject.addProperty("pagesize", 10);
        CommonUtils.bindLifecycleObservable(homePresenter.getLifecycleProvider(), ApiManager.forPage(homePresenter.getView()).getService().getHomeHotList(jsonObject)).subscribe(new HomeHotObserver(homePresenter, homePresenter.getView(), false));
        ((HomePresenter) this.mPresenter).loadHomeFunctions();
        HomePresenter homePresenter2 = (HomePresenter) this.mPresenter;
        CommonUtils.bindLifecycleObservable(homePresenter2.getLifecycleProvider(), ApiManager.forPage(homePresenter2.getView()).getService().getHomeBanner()).subscribe(new HomeBannerObserver(homePresenter2, homePresenter2.getView(), false));
        if (this.viewPager != null) {
            this.viewPager.invalidate();
        }
    }

    @Override
    public void initListener() {
        // Opens the region popup. It first checks that the dynamic tab's local list exists and is
        // not mid-request; otherwise it shows a "请稍后..." toast and returns.
        this.llLocationContainer.setOnClickListener(view -> {
            // Wait until the local list has finished loading
            if (this.fragmentList.get(0) instanceof DynamicFragment) {
                LocalListFragment localListFragment = ((DynamicFragment) this.fragmentList.get(0)).localListFragment;
                if (localListFragment == null || localListFragment.isRequesting()) {
                    ToastUtils.s(getContext(), "请稍后...");
                    return;
                }
            }
            // Preselects the popup entry whose name equals the current label, then shows the popup
            // over a dimmed window.
            this.popupWindow.selectByName(this.tvLocation.getText().toString());
            this.popupWindow.showPopup();
            WindowUtils.setDimBackground(getActivity().getWindow(), true);
        });
    }

    /**
     * Wires the whole screen in order: the popup and saved location come first, so localRequest
     * and the label hold the saved region before the tabs are built. Then come the tabs, hot list,
     * function grid, refresh handling, header sizing, collapse handling and the one-time guide
     * listener.
     */
    @Override
    public void initView() {
        MunicipalityAreaPopup municipalityAreaPopup = new MunicipalityAreaPopup(getActivity());
        this.popupWindow = municipalityAreaPopup;
        municipalityAreaPopup.listener = this::setSelect;
        this.popupWindow.hideStatusBar = true;
        updateLocation();
        // Cleared so a repeated initView does not append a second set of three fragments.
        this.fragmentList.clear();
        ArrayList<String> titles = new ArrayList<>();
        titles.add("动态");
        this.fragmentList.add(DynamicFragment.newInstance());
        titles.add("监控");
        this.fragmentList.add(new HomeTelbeTecListFragment());
        titles.add("专题");
        this.fragmentList.add(SpecialFragment.newInstance());
        this.mHomeAdapter = new TabPagerAdapter(getContext(), getChildFragmentManager(), titles, this.fragmentList);
        this.viewPager.setAdapter(this.mHomeAdapter);
        this.tabLayout.setupWithViewPager(this.viewPager);
        // Each tab gets a custom view with its title in normal style.
        for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = this.tabLayout.getTabAt(i);
            TabPagerAdapter adapter = this.mHomeAdapter;
            View tabView = LayoutInflater.from(adapter.context).inflate(2131428061, null);
            TextView textView = (TextView) tabView.findViewById(2131232193);
            SpannableString spannableString = null;
            CharSequence tabTitle = "";
            String title = adapter.titles.get(i);
            if (!(title == null || title.length() == 0)) {
                spannableString = new SpannableString(title);
                tabTitle = spannableString;
                spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            textView.setText(tabTitle);
            tab.setCustomView(tabView);
        }
        // The listener only handles later selection changes, so the tab selected at this point is
        // styled by hand just below.
        this.tabLayout.addOnTabSelectedListener(new HomeTabListener(this));
        // addOnTabSelectedListener does not fire for the tab already selected, so that tab is made
        // bold, 1.1 times larger and recoloured here.
        TabLayout.Tab selectedTab = this.tabLayout.getTabAt(this.tabLayout.getSelectedTabPosition());
        TextView textView = (TextView) selectedTab.getCustomView().findViewById(2131232193);
        String tabText = selectedTab.getText().toString();
        CharSequence styledText = "";
        if (!(tabText == null || tabText.length() == 0)) {
            SpannableString spannable = new SpannableString(tabText);
            styledText = spannable;
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new RelativeSizeSpan(1.1f), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(styledText);
        ((TextView) selectedTab.getCustomView().findViewById(2131232193)).setTextColor(ContextCompat.getColor(getContext(), 2131034359));
        // With three pages, a limit of 3 keeps every tab's fragment attached while swiping, so the
        // child fragments that refreshLocalFragment and refreshUserData look up stay alive.
        this.viewPager.setOffscreenPageLimit(3);
        AliasNameAdapter aliasNameAdapter = new AliasNameAdapter(null);
        this.mHotListAdapter = aliasNameAdapter;
        this.mHotListRecycleView.setAdapter(aliasNameAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.mHotListRecycleView.setLayoutManager(linearLayoutManager);
        this.mHotListAdapter.setOnItemClickListener(this::onHotItemClick);

        // Hot list JSON cached by the last showHotListData. HotListMapper maps it on an io thread,
        // and HotListConsumer receives the result on the main thread. Errors go to RxJava's global
        // error handler.
        String hotListJson = SpHelper.getInstance("sp_user").sharedPreferences.getString("key_hot_search_company", null);
        if (hotListJson != null) {
            Observable.just(hotListJson).map(new HotListMapper(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new HotListConsumer(this), io.reactivex.internal.functions.Functions.ERROR_CONSUMER, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        }

        // Converts 164dp to pixels with rounding. At density 3.0 this gives 164*3+0.5 = 492.5, so
        // the grid height is capped at 492 px.
        this.mHomeMyFuncRecycleView.setMaxHeight((int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 164.0f + 0.5f));
        this.mHomeMyFunctionAdapter = new FunctionAdapter(new ArrayList<>());
        this.mHomeMyFuncRecycleView.setAdapter(this.mHomeMyFunctionAdapter);
        // Five columns, so child index 8 (the ninth item) is the fourth cell of the second row,
        // which the guide dialog points at.
        this.mHomeMyFuncRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        this.mHomeMyFunctionAdapter.setOnItemClickListener((functionAdapter, itemView, position) -> RouterUtils.INSTANCE.checkRoute(new FunctionClickListener(this, functionAdapter, position)));

        // Both panels are cached by showHomeFunctionData. The grid is prefilled only when the
        // system panel is present.
        String sysFunctionsJson = SpHelper.getInstance("sp_user").sharedPreferences.getString("homeSysServicePanel", null);
        String myFunctionsJson = SpHelper.getInstance("sp_user").sharedPreferences.getString("homeMyServicePanel", null);
        if (sysFunctionsJson != null) {
            // Cached system functions followed by the user's own functions
            Observable.just(sysFunctionsJson).map(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object json) {
                    // TypeToken.getParameterized supplies the ArrayList<FunctionListBean> element
                    // type that Gson needs. The user panel list is appended after the system list
                    // to keep the same order as showHomeFunctionData.
                    List list = new Gson().fromJson((String) json, TypeToken.getParameterized(ArrayList.class, HomeFunctionEntity.FunctionListBean.class).getType());
                    list.addAll(new Gson().fromJson(myFunctionsJson, TypeToken.getParameterized(ArrayList.class, HomeFunctionEntity.FunctionListBean.class).getType()));
                    return list;
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new MyFunctionConsumer(this), io.reactivex.internal.functions.Functions.ERROR_CONSUMER, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        }

        this.scrollLayout.setNestedScrollingEnabled(false);
        // The refresh spinner is told to finish after 1000 ms regardless of how long the reloads
        // in refreshUserData take.
        this.mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1000);
            refreshUserData();
        });
        // Posted so the tab bar has been measured. The pager height becomes screen height minus
        // nav bar minus tab height, plus one pixel. Example: 2400 - 126 - 144 = 2130, then 2131.
        this.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = HomeFragment.this.viewPager.getLayoutParams();
                layoutParams.height = (ScreenUtils.getDisplayMetrics().heightPixels - ScreenUtils.getNavBarHeight()) - HomeFragment.this.tabLayout.getHeight();
                layoutParams.height++;
                HomeFragment.this.viewPager.setLayoutParams(layoutParams);
            }
        });
        // The two status-bar spacer views are sized to the exact status bar height.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) this.statusBgTop.getLayoutParams();
        marginLayoutParams.height = ScreenUtils.getStatusBarHeight(getContext());
        this.statusBgTop.setLayoutParams(marginLayoutParams);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        int minStatusHeight = (int) (28.5f * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        // Stretch the header background on tall status bars
        if (statusBarHeight > minStatusHeight) {
            ViewGroup.LayoutParams layoutParams = this.viewBackground.getLayoutParams();
            // Example at density 3.0: the threshold is (int)(28.5*3+0.5) = 86 px and the base is
            // (int)(208*3+0.5) = 624 px. A 110 px status bar makes the background 624 + 24 = 648
            // px.
            layoutParams.height = (int) (208.0f * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
            layoutParams.height += statusBarHeight - minStatusHeight;
            this.viewBackground.setLayoutParams(layoutParams);
        }
        ViewGroup.MarginLayoutParams logoTopParams = (ConstraintLayout.LayoutParams) this.statusLogoTop.getLayoutParams();
        logoTopParams.height = ScreenUtils.getStatusBarHeight(getContext());
        this.statusLogoTop.setLayoutParams(logoTopParams);
        // Header geometry in pixels. At density 3.0 with a 110 px status bar: pinnedHeight =
        // 480+110 = 590, logoOffset = 240, searchOffset = 69 and searchMargin = 15. The scroll
        // offset is then 309 and the tab layout offset is 590-240-69 = 281.
        int pinnedHeight = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 160.0f + 0.5f) + ScreenUtils.getStatusBarHeight(getContext());
        int logoOffset = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 80.0f + 0.5f);
        int searchOffset = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 23.0f + 0.5f);
        int statusBarHeight2 = ScreenUtils.getStatusBarHeight(getContext());
        int searchMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0f + 0.5f);
        this.scrollLayout.setScrollOffset(logoOffset + searchOffset);
        this.scrollLayout.setTabLayoutOffset((pinnedHeight - logoOffset) - searchOffset);
        // Captured once and mutated on every collapse update, then reapplied to pinnedContainer.
        final ViewGroup.LayoutParams pinnedParams = this.pinnedContainer.getLayoutParams();
        // Deferred until after layout, because getMeasuredWidth is 0 before then, and that 0 keeps
        // applyCollapsePercent idle.
        this.scrollLayout.post(new Runnable() {
            @Override
            public void run() {
                HomeFragment.this.searchLayoutWidth = (float) HomeFragment.this.searchLayout.getMeasuredWidth();
            }
        });
        final float pinnedHeightValue = (float) pinnedHeight;
        final float logoOffsetValue = (float) logoOffset;
        final float searchOffsetValue = (float) searchOffset;
        // Only the percent varies per call. The geometry computed above is captured once as fixed
        // arguments.
        this.scrollLayout.setCollapsePercentListener(percent -> applyCollapsePercent(statusBarHeight2, logoOffsetValue, searchMargin, searchOffsetValue, pinnedParams, pinnedHeightValue, percent));
        View view = this.tabBack;
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Returns the header to its expanded state: pull-to-refresh is enabled again,
                    // the scroll resets and the back button hides itself.
                    HomeFragment.this.mRefreshLayout.setEnableRefresh(true);
                    HomeFragment.this.scrollLayout.resetScroll();
                    HomeFragment.this.tabBack.setVisibility(View.GONE);
                }
            });
        }
        // Registered only while the "analyze" flag has_shown_home is false. onGuideDismissed sets
        // that flag, so the guide appears at most until it is dismissed once.
        if (!SpHelper.getInstance("analyze").sharedPreferences.getBoolean("has_shown_home", false)) {
            this.onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Waits until the grid has more than eight children, because the guide points
                    // at child 8, and until the fragment is visible. It then unregisters itself so
                    // the dialog is not shown on every later layout.
                    if (HomeFragment.this.mHomeMyFuncRecycleView.getChildCount() > 8 && HomeFragment.this.isVisible()) {
                        HomeFragment.this.showGuideDialog();
                        HomeFragment.this.mHomeMyFuncRecycleView.getViewTreeObserver().removeOnGlobalLayoutListener(HomeFragment.this.onGlobalLayoutListener);
                    }
                }
            };
            this.mHomeMyFuncRecycleView.getViewTreeObserver().addOnGlobalLayoutListener(this.onGlobalLayoutListener);
        }
    }

    /**
     * Maps a collapse percent to header positions, alphas and sizes. Example at density 3.0 with
     * percent 0.5 and the numbers above (status 110, logo 240, search 69, margin 15): logo alpha
     * 0.5 and logo y 110-120 = -10. searchTop is 110+5 = 115, so search y = 0.5*309 + 7.5 + 115 =
     * 277. The pinned height is (int)(590-154.5) = 435.
     */
    public void applyCollapsePercent(int statusBarHeight, float logoOffset, int searchMargin, float searchOffset, ViewGroup.LayoutParams layoutParams, float pinnedHeight, float percent) {
        // Skips updates until the search bar has been measured, and skips percents above 1 once
        // the header is already fully collapsed, so repeated overscroll values cause no work.
        if (this.searchLayoutWidth != 0.0f && (!(percent > 1.0f) || ((double) this.realPercent) != 1.0d)) {
            this.currentPercent = percent;
            // Percents above 1 are clamped to 1 for every position, alpha and size below.
            float min = percent >= 1.0f ? 1.0f : percent;
            this.realPercent = min;
            this.ivLogo.setAlpha(1.0f - min);
            this.logoLayout.setAlpha(1.0f - this.realPercent);
            this.logoLayout.setY(((float) statusBarHeight) - (this.realPercent * logoOffset));
            float searchTop = statusBarHeight + (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 1.5f + 0.5f);
            float collapseDistance = logoOffset + searchOffset;
            this.searchLayout.setY((1.0f - this.realPercent) * collapseDistance + (searchMargin * this.realPercent + searchTop));
            this.viewPinnedBg.setAlpha(this.realPercent);
            layoutParams.height = (int) (pinnedHeight - (collapseDistance * this.realPercent));
            this.pinnedContainer.setLayoutParams(layoutParams);
            // 19dp converts with rounding to 57 px at density 3.0. The corners become 0 only when
            // the unclamped percent equals exactly 1.0.
            this.cardTop.setTlRadius((int) ((percent == 1.0f ? 0.0f * AmarUtils.sApplication.getResources().getDisplayMetrics().density : 19.0f * AmarUtils.sApplication.getResources().getDisplayMetrics().density) + 0.5f));
            this.cardTop.setTrRadius((int) ((percent == 1.0f ? 0.0f * AmarUtils.sApplication.getResources().getDisplayMetrics().density : 19.0f * AmarUtils.sApplication.getResources().getDisplayMetrics().density) + 0.5f));
        }
    }

    /**
     * Navigates to the company detail route with the tapped entry's entname appended. A null entry
     * yields an empty name.
     */
    public void onHotItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        HomeHotEntity homeHotEntity = (HomeHotEntity) this.mHotListAdapter.getData().get(position);
        StringBuilder builder = new StringBuilder("/ent/detail?entname=");
        builder.append(homeHotEntity == null ? "" : homeHotEntity.getEntname());
        RouterUtils.INSTANCE.navigate(builder.toString());
    }

    /**
     * Errors reported to the view are ignored here.
     */
    @Override
    public void showError(String message) {
    }

    /**
     * Caches the list as JSON before the aliases are changed, so the stored copy keeps unwrapped
     * aliases. On an io thread the same objects are then edited in place, for example "ABC"
     * becomes "#ABC#". The list is set on the adapter on the main thread. A null list is ignored
     * entirely.
     */
    @Override
    public void showHotListData(List<HomeHotEntity> list) {
        if (list != null) {
            String json = new Gson().toJson(list);
            SpHelper.getInstance("sp_user").sharedPreferences.edit().putString("key_hot_search_company", json).apply();
            // Wrap every alias in '#' before showing the list
            Observable.just(list).map(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setAliasname(new StringBuilder("#").append(list.get(i).getAliasname()).append("#").toString());
                    }
                    return list;
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object o) {
                    com.chad.library.adapter.base.BaseQuickAdapter adapter = HomeFragment.this.mHotListAdapter;
                    if (adapter != null) {
                        adapter.setList(list);
                    }
                }
            }, io.reactivex.internal.functions.Functions.ERROR_CONSUMER, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        }
    }

    /**
     * Resolves the saved "sp_location" city and province to a province and city pair from
     * FilterRepository. The city list at index i belongs to the province at index i. The result is
     * applied to localRequest and the label only when a full pair is found.
     */
    public final void updateLocation() {
        SharedPreferences sharedPreferences = BaseApplication.application.getSharedPreferences("sp_location", Context.MODE_PRIVATE);
        String city = sharedPreferences.getString("city", "");
        String province = sharedPreferences.getString("province", "");
        ArrayList provinceAndCity = new ArrayList();
        ArrayList<RegionItem> provinces = FilterRepository.SingletonHolder.instance.regions;
        ArrayList<ArrayList<RegionItem>> cities = FilterRepository.SingletonHolder.instance.regionCityLists;
        // Prefer the saved city, then the first city of the saved province, then the first entries
        search:
        if (provinces != null && (cities.isEmpty() || cities.get(0) != null)) {
            for (int i = 0; i < cities.size(); i++) {
                ArrayList<RegionItem> cityList = cities.get(i);
                for (int j = 0; j < cityList.size(); j++) {
                    // The i < provinces.size() check keeps the paired province index inside the
                    // province list.
                    if (cityList.get(j).name.equals(city) && i < provinces.size()) {
                        provinceAndCity.add(provinces.get(i));
                        provinceAndCity.add(cityList.get(j));
                        // The labeled break leaves the whole block, so both fallback searches are
                        // skipped once a city matches.
                        break search;
                    }
                }
            }
            boolean found = false;
            for (int i = 0; i < provinces.size(); i++) {
                RegionItem regionItem = provinces.get(i);
                if (TextUtils.equals(regionItem.name, province) && cities.get(i) != null && !cities.get(i).isEmpty()) {
                    provinceAndCity.add(regionItem);
                    provinceAndCity.add(cities.get(i).get(0));
                    found = true;
                    break;
                }
            }
            // Last fallback: the first province and the first city of the first list. If no city
            // exists, only one item is added, and nothing is applied.
            if (!found) {
                if (!provinces.isEmpty()) {
                    provinceAndCity.add(provinces.get(0));
                }
                if (!cities.isEmpty() && cities.get(0) != null && !cities.get(0).isEmpty()) {
                    provinceAndCity.add(cities.get(0).get(0));
                }
            }
        }

        // Anything other than exactly two items leaves the current request and label untouched.
        if (provinceAndCity.size() == 2) {
            changeRequest(this.localRequest, (RegionItem) provinceAndCity.get(0), (RegionItem) provinceAndCity.get(1));
            changeLocation((RegionItem) provinceAndCity.get(0), (RegionItem) provinceAndCity.get(1));
        }
    }

    /**
     * EventBus events are delivered on the main thread. Both a successful and a failed locate
     * re-read the saved location, so a failure falls back through the same search in
     * updateLocation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateLocation(String event) {
        if (TextUtils.equals(event, "updateLocation") || TextUtils.equals(event, "updateLocationFailed")) {
            updateLocation();
            refreshLocalFragment();
        }
    }

    /**
     * Finds the first DynamicFragment in fragmentList, gives its LocalListFragment child the
     * shared localRequest, and refreshes that child. It returns after the first DynamicFragment
     * even when that fragment is detached or has no such child.
     */
    public void refreshLocalFragment() {
        List<Fragment> list;
        int i = 0;
        while (true) {
            list = this.fragmentList;
            if (list == null || i >= list.size()) {
                break;
            } else if (this.fragmentList.get(i) instanceof DynamicFragment) {
                DynamicFragment dynamicFragment = (DynamicFragment) this.fragmentList.get(i);
                LocalListRequest request = this.localRequest;
                // A DynamicFragment without a fragment manager is not attached, so its child
                // manager is not queried.
                if (dynamicFragment.getFragmentManager() != null) {
                    for (Fragment fragment : dynamicFragment.getChildFragmentManager().getFragments()) {
                        if (fragment instanceof LocalListFragment) {
                            AbsListFragment localListFragment = (LocalListFragment) fragment;
                            localListFragment.mRequest = request;
                            localListFragment.refresh();
                            break;
                        }
                    }
                }
                return;
            } else {
                i++;
            }
        }
    }

    @Override
    public void onHomeBannerDataGetFailed() {
    }

    /**
     * When the stored login has a non-empty access token, the pager is invalidated on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        if (loginEntity != null && loginEntity.tokeninfos != null && !TextUtils.isEmpty(loginEntity.tokeninfos.accesstoken)) {
            if (this.viewPager != null) {
                this.viewPager.invalidate();
            }
        }
    }

    /**
     * Called by pull-to-refresh. When logged in, it reloads the home data and refreshes only the
     * currently selected tab. When logged out, it reloads just the function panels and resumes any
     * special fragment directly.
     */
    public void refreshUserData() {
        LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        boolean loggedIn = false;
        if (!(loginEntity == null || loginEntity.tokeninfos == null || TextUtils.isEmpty(loginEntity.tokeninfos.accesstoken))) {
            loggedIn = true;
        }

        if (loggedIn) {
            initData();
            // Valid because tab positions and fragmentList indexes follow the same order set up in
            // initView.
            Fragment item = this.fragmentList.get(this.tabLayout.getSelectedTabPosition());
            if (item instanceof DynamicFragment) {
                SharedPreferences sharedPreferences = BaseApplication.application.getSharedPreferences("sp_location", Context.MODE_PRIVATE);
                String city = sharedPreferences.getString("city", "");
                String province = sharedPreferences.getString("province", "");
                // Without a saved city and province it starts locating through the hosting
                // MainActivity's listener; otherwise it refreshes the local list with the current
                // request.
                if (TextUtils.isEmpty(city) || TextUtils.isEmpty(province)) {
                    MainActivity activity = (MainActivity) getActivity();
                    // The cast requires this fragment to be hosted in MainActivity.
                    LocationHelper.SingletonHolder.instance.startLocating(activity.myListener);
                } else {
                    refreshLocalFragment();
                }
                // Every HotspotListFragment child of the dynamic tab reloads its data as well.
                if (((DynamicFragment) item).getFragmentManager() != null) {
                    for (Fragment fragment : ((DynamicFragment) item).getChildFragmentManager().getFragments()) {
                        if (fragment instanceof HotspotListFragment) {
                            ((HotspotListFragment) fragment).initData();
                        }
                    }
                }
            } else if (item instanceof HomeTelbeTecListFragment) {
                // The shared monitor flag is raised before the monitor list reloads.
                MonitorRefreshFlag.needRefresh = true;
                ((HomeTelbeTecListFragment) item).refreshData();
            } else if (item instanceof SpecialFragment) {
                ((SpecialFragment) item).initData();
            }
        } else {
            // When logged out, only the function panels are requested again, and each special
            // fragment gets onResume called directly.
            this.viewPager.invalidate();
            ((HomePresenter) this.mPresenter).loadHomeFunctions();
            for (int i = 0; this.fragmentList != null && i < this.fragmentList.size(); i++) {
                if (this.fragmentList.get(i) instanceof SpecialFragment) {
                    this.fragmentList.get(i).onResume();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The favourite helper is released before the superclass teardown runs.
        this.favouriteHelper.release();
        super.onDestroy();
    }

    /**
     * Popup callback. It returns only when both items are null. Otherwise it updates the request,
     * the label and the local list, in that order.
     */
    public void setSelect(RegionItem regionItem, RegionItem regionItem2) {
        if (regionItem == null && regionItem2 == null) {
            return;
        }
        changeRequest(this.localRequest, regionItem, regionItem2);
        changeLocation(regionItem, regionItem2);
        refreshLocalFragment();
    }

    /**
     * Keeps the non-null banner entries. The stub is inflated on the first call, while it still
     * has a parent; after that the banner is found under the fragment's root view. Setup is posted
     * with a zero delay, so it runs after the current main-thread message.
     */
    @Override
    public void showHomeBannerData(HomeBannerEntity homeBannerEntity) {
        this.bannerImages.clear();
        Iterator<HomeBannerEntity.BannerlistBean> it = homeBannerEntity.getBannerlist().iterator();
        while (it.hasNext()) {
            HomeBannerEntity.BannerlistBean next = it.next();
            if (next != null) {
                this.bannerImages.add(next);
            }
        }
        List<HomeBannerEntity.BannerlistBean> list = this.bannerImages;
        View bannerRoot = this.viewStub.getParent() != null ? this.viewStub.inflate() : getView();
        ConvenientBanner banner = (ConvenientBanner) bannerRoot.findViewById(R.id.banner);
        new Handler().postDelayed(new HomeBannerSetup(this, banner, list), 0L);
    }

    /**
     * Caches both panels as JSON under the keys initView reads, then shows the system functions
     * followed by the user's functions.
     */
    @Override
    public void showHomeFunctionData(HomeFunctionEntity homeFunctionEntity) {
        SpHelper.Store store = SpHelper.getInstance("sp_user");
        String sysJson = new Gson().toJson(homeFunctionEntity.getSysfunctionlist());
        store.sharedPreferences.edit().putString("homeSysServicePanel", sysJson).apply();
        SpHelper.Store store2 = SpHelper.getInstance("sp_user");
        String myJson = new Gson().toJson(homeFunctionEntity.getMyfunctionlist());
        store2.sharedPreferences.edit().putString("homeMyServicePanel", myJson).apply();
        this.mHomeMyFunctionAdapter.setList(homeFunctionEntity.getSysfunctionlist());
        this.mHomeMyFunctionAdapter.addData(homeFunctionEntity.getMyfunctionlist());
    }

    /**
     * Builds up to two guide groups. The first targets the inner views of grid items 0 and 8 and
     * needs more than eight children. The second targets the dynamic tab's rbLocal view.
     * isShowGuideDialog is set just before the dialog is shown.
     */
    public final void showGuideDialog() {
        ArrayList guideGroups = new ArrayList();
        if (this.mHomeMyFuncRecycleView != null && this.mHomeMyFuncRecycleView.getChildCount() > 8) {
            ArrayList functionSteps = new ArrayList();
            functionSteps.add(new GuideStep(2131165792, -24.0f, -38.0f, 230, 122, ((ViewGroup) this.mHomeMyFuncRecycleView.getChildAt(0)).getChildAt(0)));
            functionSteps.add(new GuideStep(2131165793, -133.0f, -16.0f, 202, 135, ((ViewGroup) this.mHomeMyFuncRecycleView.getChildAt(8)).getChildAt(0)));
            guideGroups.add(functionSteps);
        }
        if (this.fragmentList != null && !this.fragmentList.isEmpty() && (this.fragmentList.get(0) instanceof DynamicFragment)) {
            ArrayList localSteps = new ArrayList();
            localSteps.add(new GuideStep(2131165794, -16.2f, -27.2f, 256, 112, ((DynamicFragment) this.fragmentList.get(0)).rbLocal));
            guideGroups.add(localSteps);
        }
        GuideDialog guideDialog = new GuideDialog(getContext(), guideGroups, 8, true);
        guideDialog.setOnDismissListener(this::onGuideDismissed);
        this.isShowGuideDialog = true;
        guideDialog.show();
    }

    /**
     * Clears the showing flag and asks MainActivity, when it is the host, to check for a new
     * version. It then stores has_shown_home, so later initView calls do not register the guide
     * listener again.
     */
    public void onGuideDismissed(DialogInterface dialogInterface) {
        this.isShowGuideDialog = false;
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).checkNewVersion();
        }
        SpHelper.getInstance("analyze").sharedPreferences.edit().putBoolean("has_shown_home", true).apply();
    }
}
