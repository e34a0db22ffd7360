package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity;
import com.velvora.components.amarservice.network.model.response.highquality.PeldaToEntEntity;
import com.velvora.components.amarservice.network.model.response.home.EntDynamicStateEntity;
import com.velvora.platform.amarui.main.AmarSdkMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.highquality.viewmodel.BiddingListAdapter;
import app.highquality.viewmodel.HighQualityListViewModel;
import app.highquality.viewmodel.MarketingCluesFragment;
import app.highquality.viewmodel.PeldaToAdapter;
import app.home.dynamicstate.EntDynamicStateFragment;
import app.ui.main.AmarSdkMainFunctionEntitiy;
import app.ui.util2.AppHolder;
import app.util.SpHelper;

/**
 * The SDK home page (/sdkhomepage/main; nothing in the tree opens it, so the test opens its
 * route): the ten search entries, the marketing-clues tab with the stand-in's famous enterprises
 * and the hot-events tab with the stand-in's hotspots of the day.
 */
@RunWith(RobolectricTestRunner.class)
public class AmarSdkMainActivityTest {

    private ActivityController<AmarSdkMainActivity> screen;
    private final app.model.AppInfo located = AppHolder.helper;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        AppHolder.helper = located;
    }

    private AmarSdkMainActivity open() throws Exception {
        // Without a located user the page shows the whole country.
        return open(null);
    }

    private AmarSdkMainActivity open(app.model.AppInfo user) throws Exception {
        TestBackend.signIn("13800000001");
        AppHolder.helper = user;
        ARouter.getInstance().build("/sdkhomepage/main").greenChannel().navigation();
        Intent intent = TestBackend.nextStarted();
        assertEquals(AmarSdkMainActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(AmarSdkMainActivity.class, intent).setup();
        return screen.get();
    }

    private static <T extends Fragment> T tab(AmarSdkMainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    @Test
    public void showsEntriesCluesAndHotEvents() throws Exception {
        AmarSdkMainActivity activity = open();
        List<AmarSdkMainFunctionEntitiy> functions = ((app.ui.main.FunctionListAdapter)
                activity.getViewBinding().rvFunctionContainer.getAdapter()).getData();
        assertEquals(10, functions.size());
        assertEquals("查企业", functions.get(0).getName());
        assertEquals("全国", activity.getViewBinding().tvLocation.getText().toString());

        RecyclerView clues = tab(activity, MarketingCluesFragment.class).getViewBinding().amRecyclerview;
        TestBackend.idleUntil(() -> clues.getAdapter() instanceof PeldaToAdapter
                && !((PeldaToAdapter) clues.getAdapter()).getData().isEmpty());
        List<String> names = new ArrayList<>();
        for (PeldaToEntEntity e : ((PeldaToAdapter) clues.getAdapter()).getData()) {
            names.add(e.getEntname());
        }
        assertTrue(names.toString(), names.contains("北辰新能源股份有限公司"));
        assertTrue(names.toString(), names.contains("青岚科技有限公司"));

        EntDynamicStateFragment hot = tab(activity, EntDynamicStateFragment.class);
        TestBackend.idleUntil(() -> !hot.getAdapter().getData().isEmpty());
        List<String> titles = new ArrayList<>();
        for (EntDynamicStateEntity e : hot.getAdapter().getData()) {
            titles.add(e.getEventtitle());
        }
        assertTrue(titles.toString(), titles.contains("新能源行业补贴政策调整"));
        assertTrue(titles.toString(), !titles.contains("食品安全专项检查结果公布"));
    }

    /** The type picker's 招投标企业 loads the bidding list into the clues tab. */
    @Test
    public void biddingTypeShowsBiddingEnterprises() throws Exception {
        AmarSdkMainActivity activity = open();
        MarketingCluesFragment clues = tab(activity, MarketingCluesFragment.class);
        RecyclerView list = clues.getViewBinding().amRecyclerview;
        TestBackend.idleUntil(() -> list.getAdapter() instanceof PeldaToAdapter
                && !((PeldaToAdapter) list.getAdapter()).getData().isEmpty());
        TestBackend.idleUntil(() -> clues.getViewModel().getLoadingCounter() == 0);
        clues.getViewBinding().multilevelMainTypeList.getOnMultiLevelItemSelectedListener()
                .onLevelItemSelect(2, 0, 0);
        assertEquals("招投标企业", clues.getViewBinding().tvSeletorName.getText().toString());
        TestBackend.idleUntil(() -> list.getAdapter() instanceof BiddingListAdapter
                && !((BiddingListAdapter) list.getAdapter()).getData().isEmpty());
        List<String> names = new ArrayList<>();
        for (BiddingListEntity e : ((BiddingListAdapter) list.getAdapter()).getData()) {
            names.add(e.getEntname());
        }
        assertTrue(names.toString(), names.contains("远川建设集团有限公司"));
    }

    /** A bidding entry with an empty enterprise name shows an empty short name. */
    @Test
    public void biddingEntryWithoutNameBinds() throws Exception {
        AmarSdkMainActivity activity = open();
        MarketingCluesFragment clues = tab(activity, MarketingCluesFragment.class);
        RecyclerView list = clues.getViewBinding().amRecyclerview;
        TestBackend.idleUntil(() -> list.getAdapter() instanceof PeldaToAdapter
                && !((PeldaToAdapter) list.getAdapter()).getData().isEmpty());
        TestBackend.idleUntil(() -> clues.getViewModel().getLoadingCounter() == 0);
        clues.getViewBinding().multilevelMainTypeList.getOnMultiLevelItemSelectedListener()
                .onLevelItemSelect(2, 0, 0);
        TestBackend.idleUntil(() -> list.getAdapter() instanceof BiddingListAdapter
                && !((BiddingListAdapter) list.getAdapter()).getData().isEmpty());
        ((BiddingListAdapter) list.getAdapter()).getData().get(0).setEntname("");
        list.getAdapter().notifyItemChanged(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("", ((TextView) row.findViewById(com.velvora.platform.amarui.R.id.tv_short_name)).getText().toString());
    }

    /** The week tab of hot events loads the week's events; the day tab comes back from its cache. */
    @Test
    public void weekTabShowsTheWeeksEvents() throws Exception {
        AmarSdkMainActivity activity = open();
        EntDynamicStateFragment hot = tab(activity, EntDynamicStateFragment.class);
        TestBackend.idleUntil(() -> !hot.getAdapter().getData().isEmpty()
                && hot.getViewModel().getLoadingCounter() == 0);
        hot.getViewBinding().cbWeek.performClick();
        TestBackend.idleUntil(() -> hot.getViewModel().getLoadingCounter() == 0
                && "食品安全专项检查结果公布".equals(hot.getAdapter().getData().get(0).getEventtitle()));
        assertEquals(1, hot.getAdapter().getData().size());
        hot.getViewBinding().cbDay.performClick();
        assertEquals("新能源行业补贴政策调整", hot.getAdapter().getData().get(0).getEventtitle());
    }

    /**
     * A located user's province, city and district (where LocationHelper puts them in the app
     * info) pick the district in the area picker, whose lists come from slot 0 of the stand-in's
     * code config: the label shows it and the clues tab lists that district's enterprises only.
     */
    @Test
    public void locatedDistrictNarrowsTheClues() throws Exception {
        AmarSdkMainActivity activity = openWithStoredConfig(new app.model.AppInfo("31.9", "120.3", "", "", "", "",
                "无锡市", "320200", "江苏省", "320000", "中国", "0", "江阴市"));
        assertEquals("江阴市", activity.getViewBinding().tvLocation.getText().toString());

        RecyclerView clues = tab(activity, MarketingCluesFragment.class).getViewBinding().amRecyclerview;
        TestBackend.idleUntil(() -> clues.getAdapter() instanceof PeldaToAdapter
                && !((PeldaToAdapter) clues.getAdapter()).getData().isEmpty());
        List<String> names = new ArrayList<>();
        for (PeldaToEntEntity e : ((PeldaToAdapter) clues.getAdapter()).getData()) {
            names.add(e.getEntname());
        }
        assertEquals(List.of("澄江精密机械有限公司"), names);
    }

    /** A located user in no listed area gets the nationwide entry. */
    @Test
    public void unlistedLocationShowsTheWholeCountry() throws Exception {
        AmarSdkMainActivity activity = openWithStoredConfig(new app.model.AppInfo("23.1", "113.3", "", "", "", "",
                "广州市", "440100", "广东省", "440000", "中国", "0", "天河区"));
        assertEquals("全国", activity.getViewBinding().tvLocation.getText().toString());
    }

    /** A pick in one of the four municipalities (上海市, slot 2 of the areas) is sent at level 3 with its code. */
    @Test
    public void municipalityPickIsSentAtLevelThree() throws Exception {
        AmarSdkMainActivity activity = openWithStoredConfig(null);
        activity.getViewBinding().multilevelRegionList.getOnMultiLevelItemSelectedListener().onLevelItemSelect(2, 0, 0);
        assertEquals("浦东新区", activity.getViewBinding().tvLocation.getText().toString());
        HighQualityListViewModel model = tab(activity, MarketingCluesFragment.class).getViewModel();
        assertEquals(3, model.getAreaId());
        // areaName carries the code, as the fragment fills it
        assertEquals("310115", model.getAreaName());
    }

    /** The page reads its area lists from the stored config when it is built; a first opening stores it. */
    private AmarSdkMainActivity openWithStoredConfig(app.model.AppInfo user) throws Exception {
        open();
        TestBackend.idleUntil(() -> !SpHelper.getInstance("AmarSp").sharedPreferences
                .getString("AmarSpConfig", "").isEmpty());
        screen.pause().stop().destroy();
        return open(user);
    }

    /** Without a stored config the page asks for the SDK config and stores it for the version check. */
    @Test
    public void storesTheSdkConfig() throws Exception {
        SpHelper.getInstance("AmarSp").sharedPreferences.edit().remove("AmarSpConfig").commit();
        open();
        TestBackend.idleUntil(() -> !SpHelper.getInstance("AmarSp").sharedPreferences
                .getString("AmarSpConfig", "").isEmpty());
        String stored = SpHelper.getInstance("AmarSp").sharedPreferences.getString("AmarSpConfig", "");
        assertTrue(stored, stored.contains("\"version\":\"1\"") || stored.contains("\"version\":1"));
    }
}
