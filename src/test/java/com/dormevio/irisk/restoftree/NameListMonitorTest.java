/*
 * Exercises the name list and monitor screen under Robolectric, reaching it either straight
 * through its route or through a click in the service list. Both entry helpers end in show, which
 * builds the activity from the started Intent, stores its controller for closeScreens and waits
 * until the name-list page's favourites have loaded, so every test starts with data present. The
 * tests then switch to the monitor page, open the cancel bar, or drive a FavoriteController
 * against the name-list fragment; titles reads a monitor tab's event titles for polling.
 */
package com.dormevio.irisk.restoftree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity;
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity;
import com.velvora.platform.amarui.R;
import com.velvora.platform.amarui.main.service.ServiceActivity;
import com.velvora.platform.amarui.monitor.NameListMonitorActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.base.common.module.ui.daily.adapter.TelbeTecDetailAdapter;
import app.common.errors.FavoriteController;
import app.monitor.console.TelbeTecDetailFragment;

/**
 * The name list and monitor screen (/sdkhomepage/nameListMonitor) that the service list's
 * "移动收藏夹" opens: its name-list page lists the user's followed enterprises, its monitor page
 * their monitor events.
 */
@RunWith(RobolectricTestRunner.class)
public class NameListMonitorTest {

    /**
     * Kept as fields for closeScreens; services stays null in tests that use open, which skips the
     * service list.
     */
    private ActivityController<ServiceActivity> services;
    private ActivityController<NameListMonitorActivity> screen;

    @After
    public void closeScreens() {
        // The screen is destroyed before the service list that launched it.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        if (services != null) {
            services.pause().stop().destroy();
        }
    }

    /** Opens the screen through its route past the interceptors (the double-click one outlives a test). */
    private NameListMonitorActivity open() throws Exception {
        // Signing in comes before navigation so the screen's requests run for a signed-in user.
        TestBackend.signIn("13800000001");
        ARouter.getInstance().build("/sdkhomepage/nameListMonitor").greenChannel().navigation();
        return show(TestBackend.nextStarted());
    }

    /**
     * Unlike open, reaches the screen through a real click in the service grid and checks that the
     * click's Intent targets NameListMonitorActivity.
     */
    private NameListMonitorActivity openFromServices() throws Exception {
        TestBackend.signIn("13800000001");
        ARouter.getInstance().build("/sdkhomepage/service").greenChannel().navigation();
        services = Robolectric.buildActivity(ServiceActivity.class, TestBackend.nextStarted()).setup();
        RecyclerView grid = services.get().viewBinding.myservicelist;
        // The grid gets an exact 1080 by 1920 layout so its view holders exist;
        // findViewHolderForAdapterPosition returns null for positions never laid out.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Position 0 is the "探企优选" header; position 1 is "移动收藏夹".
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = TestBackend.nextStarted();
        assertEquals(NameListMonitorActivity.class.getName(), intent.getComponent().getClassName());
        return show(intent);
    }

    /**
     * Every entry path ends here, so each test waits for the favourites list to be non-empty
     * before touching the screen.
     */
    private NameListMonitorActivity show(Intent intent) throws Exception {
        screen = Robolectric.buildActivity(NameListMonitorActivity.class, intent).setup();
        NameListMonitorActivity activity = screen.get();
        TestBackend.idleUntil(() -> !activity.favouriteFragment.getMAdapter().getData().isEmpty());
        return activity;
    }

    @Test
    public void nameListShowsTheFollowedEnterprises() throws Exception {
        NameListMonitorActivity activity = openFromServices();
        List<String> names = new ArrayList<>();
        for (FavEntListEntity e : activity.favouriteFragment.getMAdapter().getData()) {
            names.add(e.getEntname());
        }
        // The message argument prints the whole name list if the followed enterprise is missing.
        assertTrue(names.toString(), names.contains("松石食品股份有限公司"));
        // Page 0 of the pager is the name list, and the right-hand button is shown there.
        assertEquals(0, activity.viewBinding.vpContainer.getCurrentItem());
        assertEquals(View.VISIBLE, activity.viewBinding.tvRightBtn.getVisibility());
    }

    @Test
    public void monitorTabListsTheEventsOfAllFollowedEnterprises() throws Exception {
        NameListMonitorActivity activity = open();
        // Checking the monitor radio button should move the pager to page 1 and hide the
        // right-hand button, as the next two assertions confirm.
        activity.viewBinding.rgContainer.check(R.id.rb_monitor);
        assertEquals(1, activity.viewBinding.vpContainer.getCurrentItem());
        assertEquals(View.GONE, activity.viewBinding.tvRightBtn.getVisibility());
        TelbeTecDetailFragment all = (TelbeTecDetailFragment) activity.monitorStationFragment.getFragments().get(0);
        // Waits for one known title rather than a merely non-empty list, so the assertion below
        // cannot run on a list lacking it.
        TestBackend.idleUntil(() -> titles(all).contains("松石食品股份有限公司新增立案信息"));
        assertTrue(titles(all).contains("松石食品股份有限公司新增立案信息"));
    }

    @Test
    public void cancellingTheFollowOfNothingIsRefused() throws Exception {
        NameListMonitorActivity activity = open();
        // "操作" opens the cancel bar; its "取消关注" with no row checked only shows a message.
        activity.viewBinding.tvRightBtn.performClick();
        View bar = activity.favouriteFragment.getViewBinding().cancelCollectionLayout;
        assertEquals(View.VISIBLE, bar.getVisibility());
        bar.findViewById(R.id.tv_operation).performClick();
        // The message is posted through the main looper, so the looper is idled before the latest
        // toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择需要取消关注的企业", ShadowToast.getTextOfLatestToast());
    }

    /** A folder controller of the name-list page opens the add-folder dialog over this screen. */
    @Test
    public void theNameListPagesControllerOpensTheAddFolderDialog() throws Exception {
        NameListMonitorActivity activity = open();
        // The first argument is null and the dialog still opens below, so showing it needs only
        // the fragment as host.
        FavoriteController controller = new FavoriteController(null, activity.favouriteFragment, false);
        // showAddFolderDialog is static and takes the controller, which then holds the dialog that
        // getFavFolderAddDialog returns.
        FavoriteController.showAddFolderDialog(controller, List.of("松石食品股份有限公司"));
        assertTrue(controller.getFavFolderAddDialog().isShowing());
        // Dismissed before the test ends so no dialog is still showing when closeScreens destroys
        // the activity.
        controller.getFavFolderAddDialog().dismiss();
    }

    /**
     * Same reading as in MonitorDetailTest: titles in adapter order, empty until the tab has
     * loaded.
     */
    private static List<String> titles(TelbeTecDetailFragment tab) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = tab.getViewBinding().rvRecycleView;
        for (TelbeTecDetailEntity e : ((TelbeTecDetailAdapter) rv.getAdapter()).getData()) {
            out.add(e.getTitle());
        }
        return out;
    }
}
