/*
 * Signs in a fixed test user and checks the report management screen's two lists, queried reports
 * on page 0 and bookings on page 1, plus the group screens a batch row opens. navigate and
 * startNext follow the app's own ARouter navigation and build each requested activity from its
 * Intent, keeping the controllers for teardown. fragment and queried are static so
 * ReportGroupActionsTest can reuse them. Tests open rows by calling an adapter's item-child click
 * listener directly. They then wait through TestBackend.idleUntil for the next screen's data to
 * load.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.report.ReportListEntity;
import com.velvora.components.amarservice.network.model.response.report.ReportOrderListEntity;
import com.velvora.components.amarservice.network.model.response.report.ReportQueryListEntity;
import com.velvora.components.amarservice.network.model.response.report.ReportSeconderListEntity;
import com.velvora.platform.amarui.report.manage.AmReportManageActivity;
import com.velvora.platform.amarui.report.manage.ordergroup.AmReportOrderGroupActivity;
import com.velvora.platform.amarui.report.manage.querygroup.AmReportQueryGroupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.report.orderlist.ReportOrderListFragment2;
import app.report.query.ReportQueryFragment;

/** The report management screen (mine tab's "/report/manage"): its queried and booked reports and their groups. */
@RunWith(RobolectricTestRunner.class)
public class ReportManageTest {

    /**
     * Controllers of every activity started by startNext; close pauses, stops and destroys each
     * one in the order opened.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        TestBackend.signIn("13800000002");
    }

    @After
    public void close() {
        // Runs tasks still queued on the main looper before the screens are torn down.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /** Follows the route the app uses, past the organization gate that the unpaid stand-in keeps shut. */
    static void navigate(String path) {
        // greenChannel makes ARouter skip its interceptors for this navigation.
        ARouter.getInstance().build(path).greenChannel().navigation();
    }

    /** The screen the app asked to start last, created and resumed. */
    <T extends Activity> T startNext(Class<T> cls) throws InterruptedException {
        Intent intent = TestBackend.nextStarted();
        // A null Intent fails with the message "nothing started".
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() takes the new activity to resumed.
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    static <F extends Fragment> F fragment(AmReportManageActivity screen, Class<F> cls) {
        // Returns the first fragment of the given class held directly by the activity's support
        // FragmentManager; child managers are not searched.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        // Throws an AssertionError instead of returning null, so a missing fragment fails the test
        // at the lookup.
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Searches the adapter's current data for the orderno; null when no row matches, which tests
     * use to check removal.
     */
    static ReportListEntity queried(ReportQueryFragment list, String orderno) {
        for (ReportListEntity r : list.getAdapter().getData()) {
            if (orderno.equals(r.getOrderno())) {
                return r;
            }
        }
        return null;
    }

    AmReportManageActivity openManage() throws Exception {
        navigate("/report/manage");
        AmReportManageActivity screen = startNext(AmReportManageActivity.class);
        ReportQueryFragment list = fragment(screen, ReportQueryFragment.class);
        // The null check covers the report adapter not existing yet right after setup.
        TestBackend.idleUntil(() -> list.getReportAdapter() != null && !list.getReportAdapter().getData().isEmpty());
        return screen;
    }

    @Test
    public void queriedReportsOfTheOlderVersionAreListed() throws Exception {
        ReportQueryFragment list = fragment(openManage(), ReportQueryFragment.class);

        // Found among the queried reports, with its queryname checked below.
        ReportListEntity pending = queried(list, "RP20240610003");
        assertNotNull(pending);
        assertEquals("青禾食品科技有限公司", pending.getQueryname());
        assertNotNull(queried(list, "RB20240602001"));
        // the new version's report (reportversion 2) belongs to the other list
        assertEquals(null, queried(list, "RN20240615001"));
    }

    @Test
    public void batchReportOpensItsGroupOfReports() throws Exception {
        ReportQueryFragment list = fragment(openManage(), ReportQueryFragment.class);
        ReportListEntity batch = queried(list, "RB20240602001");
        // position is -1 if the batch row is missing.
        int position = list.getAdapter().getData().indexOf(batch);

        // Clicking the batch row starts the query group screen.
        list.getAdapter().getOnItemChildClickListener().onItemChildClick(list.getAdapter(), new View(RuntimeEnvironment.getApplication()), position);
        AmReportQueryGroupActivity group = startNext(AmReportQueryGroupActivity.class);
        TestBackend.idleUntil(() -> !group.getAdapter().getData().isEmpty());

        List<String> names = new ArrayList<>();
        for (Object o : group.getAdapter().getData()) {
            names.add(((ReportQueryListEntity) o).getCorrectname());
        }
        // The group lists the batch's two reports, in this order of corrected names.
        assertEquals(List.of("远川建设集团有限公司", "青禾食品科技有限公司"), names);
    }

    @Test
    public void bookedBatchOpensItsEnterprises() throws Exception {
        AmReportManageActivity screen = openManage();
        // Page 1 holds the bookings, and idling lets its fragment be created.
        screen.getViewBinding().vpContainer.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        ReportOrderListFragment2 orders = fragment(screen, ReportOrderListFragment2.class);
        TestBackend.idleUntil(() -> !orders.getAdapter().getData().isEmpty());
        int position = -1;
        for (int i = 0; i < orders.getAdapter().getData().size(); i++) {
            if ("OB20240701001".equals(orders.getAdapter().getData().get(i).getOrderno())) {
                position = i;
            }
        }
        // If no row matched, position stays -1 and get throws.
        ReportOrderListEntity booking = orders.getAdapter().getData().get(position);
        assertEquals("批量预约", booking.getGroupname());
        // The booking group totals three enterprises.
        assertEquals(3, booking.getTotalamount());

        orders.getAdapter().getOnItemChildClickListener().onItemChildClick(orders.getAdapter(), new View(RuntimeEnvironment.getApplication()), position);
        AmReportOrderGroupActivity group = startNext(AmReportOrderGroupActivity.class);
        // The group screen receives groupid B9B01 from the clicked row.
        assertEquals("B9B01", group.groupid);
        List<String> names = new ArrayList<>();
        // names is rebuilt on each poll from the view model's live data, whose value is null until
        // the first load.
        TestBackend.idleUntil(() -> {
            names.clear();
            if (group.getViewModel().getListLiveData().getValue() != null) {
                for (ReportSeconderListEntity e : group.getViewModel().getListLiveData().getValue().getList()) {
                    names.add(e.getEntname());
                }
            }
            return names.contains("北辰物流股份有限公司");
        });
        assertTrue(names.contains("北辰物流股份有限公司"));
        // All three enterprises of the group are listed.
        assertEquals(3, names.size());
        assertFalse(names.isEmpty());
    }
}
