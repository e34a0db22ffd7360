/*
 * Checks the monitor weekly screen, whose adapter mixes month header items and report items in one
 * list. Position 0 is a month header and position 1 the newest report under it. Position 4 is the
 * next month's header, so the first month holds the three reports at positions 1 to 3. Calling
 * openWeeklyReport on the newest report starts WebActivity with the report's serial number in its
 * URL and marks the report read.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.mine.monitor.MonitorWeeklyActivity;
import com.dormevio.irisk.ui.web.WebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.monitor.weekly.WeeklyMonitorItem;

/** Monitor weekly reports (the mine tab's /mine/monitorWeekly): the user's reports under their months; a report opens in the web screen. */
@RunWith(RobolectricTestRunner.class)
public class MonitorWeeklyTest {
    private ActivityController<MonitorWeeklyActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportsShowByMonthAndOpen() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        controller = HostMainTestSupport.open(MonitorWeeklyActivity.class);
        MonitorWeeklyActivity activity = controller.get();
        // The adapter is created once the reports arrive, so a non-null adapter is the wait's
        // condition.
        TestBackend.idleUntil(() -> activity.mAdapter != null);
        // Eight counts headers and reports together, not reports alone.
        assertEquals(8, activity.mAdapter.getData().size());
        WeeklyMonitorItem first = (WeeklyMonitorItem) activity.mAdapter.getData().get(0);
        WeeklyMonitorItem newest = (WeeklyMonitorItem) activity.mAdapter.getData().get(1);
        assertEquals("2024年5月", first.month);
        assertEquals("监控周报（2024-05-20至2024-05-26）", newest.entity.getTitle());
        assertEquals("2024年4月", ((WeeklyMonitorItem) activity.mAdapter.getData().get(4)).month);

        // The click handler is called directly with a null view, so no row needs to be laid out.
        activity.openWeeklyReport(activity.mAdapter, null, 1);

        Intent web = TestBackend.nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // Only the URL's end is checked; the base part before the path is not fixed by this test.
        assertTrue(web.getStringExtra("url").endsWith("/monitoringWeekly?serialno=" + newest.entity.getSerialno()));
        // Read state is checked on the same entity object the adapter holds, so opening the report
        // changes it in place.
        assertEquals(1, newest.entity.getIsread());
    }
}
