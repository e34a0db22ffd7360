package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.ChoiceListEntity;
import com.dormevio.irisk.okhttp.entity.ConfigEntity;
import com.dormevio.irisk.okhttp.entity.HomeRegionListEntity;
import com.dormevio.irisk.okhttp.entity.LocalListEntity;
import com.dormevio.irisk.okhttp.entity.TrendsListEntity;
import com.dormevio.irisk.ui.MainActivity;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.ui.main.home.HomeFragment;
import com.dormevio.irisk.ui.main.home.dynamic.DynamicFragment;
import com.dormevio.irisk.ui.main.home.dynamic.local.LocalListFragment;
import com.dormevio.irisk.ui.main.home.regionlist.RegionFragment;

import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.util.SpHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The home region tabs (RegionFragment): no tab list of the built home screen names them, and their
 * binding takes the home screen as their parent, so they are shown inside the running home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionTabsTest {
    private ActivityController<MainActivity> main;

    @After
    public void close() {
        // the main screen's and the region tabs' delayed tasks run before the screen closes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        if (main != null) main.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The saved city picks the tabs from the stand-in's region config, and its channel lists that city's news. */
    @Test
    public void savedCityGivesItsTabsAndNews() throws Exception {
        RegionFragment region = openRegionTabs("江苏省", "无锡市");

        assertEquals("无锡市", region.tvSelect.getText().toString());
        assertEquals(Arrays.asList("区域精选", "企业动态", "地方频道"), region.dataList);
        assertEquals(Arrays.asList("无锡市港口吞吐量创新高"), titles(region.rigionListFragment));
        assertEquals(Arrays.asList("江苏省一季度经济运行平稳", "无锡市出台中小企业扶持办法"), titles(region.choiceListFragment));
        // the trends page asks by the city's code
        TestBackend.idleUntil(() -> !titles(region.trendsListFragment).isEmpty());
        assertEquals(Arrays.asList("北辰新能源无锡市储能基地开工"), titles(region.trendsListFragment));

        // the region label opens the area popup over the home screen
        region.tvSelect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** A region chosen in the area popup refilters every page by type and name; "全国" clears the filter. */
    @Test
    public void chosenRegionRefiltersThePages() throws Exception {
        RegionFragment region = openRegionTabs("江苏省", "无锡市");

        region.onLocationSelected(group("省份"), item("省份", "江苏省"));
        // each page reloads 200 ms after the choice
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        TestBackend.idleUntil(() -> titles(region.rigionListFragment).equals(Arrays.asList("江苏省发布营商环境评估报告")));
        assertEquals("江苏省", region.tvSelect.getText().toString());
        assertEquals(Arrays.asList("江苏省发布营商环境评估报告"), titles(region.rigionListFragment));

        region.onLocationSelected(group("全国"), item("全国", "全国"));
        // each page reloads 200 ms after the choice
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        TestBackend.idleUntil(() -> titles(region.rigionListFragment).size() == 2);
        assertEquals(2, titles(region.rigionListFragment).size());
        // 全国 has one channel only: the other tabs are dropped
        assertEquals(Arrays.asList("地方频道"), region.dataList);
    }

    /**
     * A news row of the region channel goes to its detail page through the route gate, which the
     * stand-in's unpaid organization does not pass: the gate's own message shows, nothing opens.
     */
    @Test
    public void newsRowIsGatedByTheOrganization() throws Exception {
        RegionFragment region = openRegionTabs("江苏省", "无锡市");
        BaseQuickAdapter<?, ?> adapter = region.rigionListFragment.mAdapter;
        adapter.getOnItemClickListener().onItemClick(adapter, region.rigionListFragment.recyclerView, 0);

        TestBackend.idleUntil(() -> "机构会员已到期".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("机构会员已到期", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * A region whose channels differ from the tabs shown by name, not by number, gets its own tabs:
     * after a city with 区域精选 and 地方频道, a city with 企业动态 and 地方频道 shows those two.
     */
    @Test
    public void regionWithOtherChannelsOfTheSameCountGetsItsTabs() throws Exception {
        RegionFragment region = openRegionTabs("江苏省", "无锡市");

        region.onLocationSelected(group("城市"), new RegionItem("320500", "苏州市", Arrays.asList("区域精选", "地方频道"), 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(Arrays.asList("区域精选", "地方频道"), region.dataList);

        region.onLocationSelected(group("城市"), new RegionItem("320400", "常州市", Arrays.asList("企业动态", "地方频道"), 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("常州市", region.tvSelect.getText().toString());
        assertEquals(Arrays.asList("企业动态", "地方频道"), region.dataList);
        assertEquals(2, region.tablayout.getTabCount());
    }

    /** While a region request runs, a new choice is refused with the code's own message. */
    @Test
    public void choiceWhileRequestingIsRefused() throws Exception {
        RegionFragment region = openRegionTabs("江苏省", "无锡市");
        region.isRequesting = true;
        region.onLocationSelected(group("城市"), item("城市", "临海市"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请稍候", ShadowToast.getTextOfLatestToast());
        assertEquals("无锡市", region.tvSelect.getText().toString());
    }

    /**
     * The home tab's area picker (slot 0 of the code config): 上海市 → 浦东新区 asks the local list by
     * the district's code and lists that district's news; 全国 before it lists all.
     */
    @Test
    public void homePickerListsThePickedRegionsNews() throws Exception {
        TestBackend.signIn("13800000001");
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        // a first start stores the stand-in's code config, from which the next start builds the picker
        openMain();
        TestBackend.idleUntil(() -> SpHelper.getInstance("AmarSp").sharedPreferences.getString("AmarSpConfig", "").contains("浦东新区"));
        close();
        HomeFragment home = openMain().mHomeFragment;
        LocalListFragment local = ((DynamicFragment) home.fragmentList.get(0)).localListFragment;
        TestBackend.idleUntil(() -> localTitles(local).size() == 2);
        assertEquals(2, localTitles(local).size());

        home.llLocationContainer.performClick();
        home.popupWindow.dropDownList.getOnMultiLevelItemSelectedListener().onItemSelected(2, 0, 0);
        TestBackend.idleUntil(() -> localTitles(local).size() == 1);
        assertEquals("上海市", home.tvLocation.getText().toString());
        assertEquals(Arrays.asList("浦东新区物流园区扩建"), localTitles(local));
    }

    private MainActivity openMain() throws Exception {
        ARouter.getInstance().build("/homepage/main").greenChannel().navigation();
        main = Robolectric.buildActivity(MainActivity.class, TestBackend.nextStarted()).setup();
        return main.get();
    }

    private static List<String> localTitles(LocalListFragment local) {
        List<String> out = new ArrayList<>();
        for (Object o : local.mAdapter.getData()) out.add(((LocalListEntity) o).title);
        return out;
    }

    private RegionFragment openRegionTabs(String province, String city) throws Exception {
        TestBackend.signIn("13800000001");
        // where the location callback of the main screen saves the located province and city;
        // the device's location is off, so no new fix replaces them
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_location", 0).edit()
                .putString("province", province).putString("city", city).commit();
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        openMain();
        // the main screen stores the stand-in's code config, which holds the regions
        TestBackend.idleUntil(() -> SpHelper.getInstance("AmarSp").getObject("AmarSpConfig", ConfigEntity.class) != null);

        RegionFragment region = new RegionFragment();
        main.get().mHomeFragment.getChildFragmentManager().beginTransaction()
                .add(R.id.pinned_container, region).commitNow();
        TestBackend.idleUntil(() -> !titles(region.rigionListFragment).isEmpty()
                && !titles(region.choiceListFragment).isEmpty());
        return region;
    }

    private static RegionItem group(String name) {
        for (RegionItem g : FilterRepository.SingletonHolder.instance.getRegionItems()) {
            if (g.name.equals(name)) return g;
        }
        throw new AssertionError(name);
    }

    private static RegionItem item(String groupName, String name) {
        List<RegionItem> groups = FilterRepository.SingletonHolder.instance.getRegionItems();
        for (RegionItem r : FilterRepository.SingletonHolder.instance.regionCityLists.get(groups.indexOf(group(groupName)))) {
            if (r.name.equals(name)) return r;
        }
        throw new AssertionError(name);
    }

    private static List<String> titles(AbsListFragment<?, ?, ?> page) {
        List<String> out = new ArrayList<>();
        if (page == null || page.mAdapter == null) return out;
        for (Object o : page.mAdapter.getData()) {
            out.add(o instanceof HomeRegionListEntity ? ((HomeRegionListEntity) o).getTitle()
                    : o instanceof TrendsListEntity ? ((TrendsListEntity) o).title : ((ChoiceListEntity) o).getTitle());
        }
        return out;
    }
}
