/*
 * Drives a Robolectric walk from a favourite folder's enterprise list into the monitor detail
 * screen and checks the event tabs it shows. openFromFolder signs in, routes to the folder list
 * with its extras, lays the list out so a first row exists, clicks that row's monitor button and
 * builds the detail activity from the Intent the click starts. Both controllers are kept in fields
 * so the @After method can tear them down. titles reads a tab fragment's event titles, and the
 * test polls it until each tab's asynchronous load has filled its list.
 */
package com.dormevio.irisk.restoftree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity;
import com.velvora.platform.amarui.R;
import com.velvora.platform.amarui.favourite.entlist.FavouriteEntListActivity;
import com.velvora.platform.amarui.main.monitorconsole.detail.MonitorDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.base.common.module.ui.daily.adapter.TelbeTecDetailAdapter;
import app.monitor.console.TelbeTecDetailFragment;
import app.monitor.console2.MonitorStationFragment2;

/**
 * The monitor detail (/sdk//telbeTec/list/detail) that a favourite folder's enterprise row opens
 * with its "监控" button: the console's tabs list the enterprise's monitor events of the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorDetailTest {

    /**
     * Held as fields rather than locals so closeScreens can pause, stop and destroy whichever
     * screens a test got as far as building; either stays null if the test failed before building
     * it.
     */
    private ActivityController<FavouriteEntListActivity> list;
    private ActivityController<MonitorDetailActivity> detail;

    @After
    public void closeScreens() {
        // The detail screen is closed before the folder list it was opened from, the reverse of
        // their opening order.
        if (detail != null) {
            detail.pause().stop().destroy();
        }
        if (list != null) {
            list.pause().stop().destroy();
        }
    }

    /**
     * Returns the detail activity already set up, and fills the detail field that closeScreens
     * destroys, so callers must not build another.
     */
    private MonitorDetailActivity openFromFolder() throws Exception {
        TestBackend.signIn("13800000001");
        // greenChannel skips the router's interceptors; the Intent this navigation starts is then
        // fetched with TestBackend.nextStarted and used to build the activity by hand.
        ARouter.getInstance().build("/favourite/entList")
                .withString("favname", "授信跟踪")
                .withString("favid", "fav91")
                .withString("inputtime", "2026-12-01 09:30:00")
                .withInt("activecode", 0)
                .greenChannel().navigation();
        // setup runs the activity through create, start and resume, so the folder's list request
        // is under way when it returns.
        list = Robolectric.buildActivity(FavouriteEntListActivity.class, TestBackend.nextStarted()).setup();
        FavouriteEntListActivity folder = list.get();
        // The list loads asynchronously; without this wait getData would still be empty and get(0)
        // below would throw.
        TestBackend.idleUntil(() -> !folder.getMAdapter().getData().isEmpty());
        assertEquals("松石食品股份有限公司", folder.getMAdapter().getData().get(0).getEntname());
        RecyclerView rows = folder.findViewById(R.id.rv_container);
        // An exact 1080 by 1920 measure and layout gives the RecyclerView room to create row
        // views; without it getChildAt(0) could return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Child 0 is the row whose entry was just checked, so the click opens that enterprise's
        // monitor detail.
        rows.getChildAt(0).findViewById(R.id.tv_monitor_station).performClick();
        Intent intent = TestBackend.nextStarted();
        // Confirms the click started the detail screen before building it from that same Intent,
        // so its extras reach the activity.
        assertEquals(MonitorDetailActivity.class.getName(), intent.getComponent().getClassName());
        detail = Robolectric.buildActivity(MonitorDetailActivity.class, intent).setup();
        return detail.get();
    }

    /**
     * Copies titles from the adapter's current data in order; the list is empty until the tab's
     * load finishes, which is what the idleUntil calls poll for.
     */
    private static List<String> titles(TelbeTecDetailFragment tab) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = tab.getViewBinding().rvRecycleView;
        for (TelbeTecDetailEntity e : ((TelbeTecDetailAdapter) rv.getAdapter()).getData()) {
            out.add(e.getTitle());
        }
        return out;
    }

    /** One test opens the screen: the double-click interceptor outlives a test and would block a second click. */
    @Test
    public void enterpriseRowOpensItsMonitorEventsByTab() throws Exception {
        MonitorDetailActivity activity = openFromFolder();
        // The detail screen must carry the name of the row that was clicked.
        assertEquals("松石食品股份有限公司", activity.entname);
        // The console sits in fl_container; its getFragments list is in tab order, index 0 being
        // the first tab.
        MonitorStationFragment2 station = (MonitorStationFragment2) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fl_container);
        TelbeTecDetailFragment all = (TelbeTecDetailFragment) station.getFragments().get(0);
        TestBackend.idleUntil(() -> !titles(all).isEmpty());
        // The first tab (全部) lists every kind of the enterprise's events, newest first as stored.
        assertEquals(List.of("松石食品股份有限公司注册资本由5000万元变更为8000万元",
                "松石食品新品上市获多家媒体报道", "松石食品股份有限公司新增立案信息"), titles(all));
        // Six tabs in all, so index 2 used below is the third tab.
        assertEquals(6, station.getViewBinding().tabLayout.getTabCount());

        // Choosing 司法涉诉 loads that tab (datatype 2): only the lawsuit event.
        station.getViewBinding().tabLayout.getTabAt(2).select();
        // This tab's list fills only after its tab is selected, so the wait starts after the
        // select call.
        TelbeTecDetailFragment judicial = (TelbeTecDetailFragment) station.getFragments().get(2);
        TestBackend.idleUntil(() -> !titles(judicial).isEmpty());
        assertEquals(List.of("松石食品股份有限公司新增立案信息"), titles(judicial));
        // Checks the list view itself is shown, not only that its adapter holds data.
        assertTrue(judicial.getViewBinding().rvRecycleView.getVisibility() == View.VISIBLE);
    }
}
