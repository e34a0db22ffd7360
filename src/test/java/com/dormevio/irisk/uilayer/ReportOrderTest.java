/*
 * Robolectric tests that open the report-ordering screens through ARouter, fill them in and submit
 * them, then check the screen's labels and toasts or the order records the test backend holds.
 * Before each test the user signs in. startNext turns each navigation into a live activity: it
 * takes the Intent recorded by TestBackend, checks the target class, builds the activity with that
 * Intent and keeps its controller in screens. After each test the main looper runs one simulated
 * second of pending work, and every kept screen is paused, stopped and destroyed. order() finds a
 * stored order by enterprise name plus one other field.
 */
package com.dormevio.irisk.uilayer;

import static backend.JsonStore.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.google.gson.JsonObject;
import com.velvora.components.amarservice.network.model.response.multioptions.BaseMultiOptionsEntity;
import com.velvora.components.amarservice.network.model.response.report.ReportOrderListEntity;
import com.velvora.platform.amarui.report.manage.AmReportManageActivity;
import com.velvora.platform.amarui.report.ontime.AmFenmeMexActivity;
import com.velvora.platform.amarui.report.ontime.newontime.AmNewFenmeMexActivity;
import com.velvora.platform.amarui.report.reserve.AmReportAddOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.error.ViewState;
import app.multioptions.MultiOptionsSection;
import app.report.orderlist.ReportOrderListFragment2;

/** Ordering reports from the UI layer: the booking ("/report/order") and the real-time reports ("/report/realTime", "/report/newRealTime", whose order waits behind the route check). */
@RunWith(RobolectricTestRunner.class)
public class ReportOrderTest {

    /**
     * Holds every controller that startNext builds so close() can tear them down. A screen missing
     * from this list would stay alive into the next test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        // Runs before every test and ahead of any navigation, so each screen below starts after
        // this sign-in has returned.
        TestBackend.signIn("13800000002");
    }

    @After
    public void close() {
        // Lets tasks posted to the main looper within the next simulated second run while the
        // screens still exist. Only after that are they destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (ActivityController<?> screen : screens) {
            // setup() left each activity resumed, so it is taken down in Android's own order:
            // pause, then stop, then destroy.
            screen.pause().stop().destroy();
        }
    }

    <T extends Activity> T startNext(Class<T> cls) throws InterruptedException {
        // The Intent that the last ARouter navigation produced, as TestBackend recorded it. Null
        // means the route started nothing, and the test fails with that message.
        Intent intent = TestBackend.nextStarted();
        assertNotNull("nothing started", intent);
        // Compares only the target class name, so navigation that reaches the wrong screen fails
        // here, before any activity is built.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The activity is built with the route's Intent, so the extras the test put on the route
        // (entlist, entname) reach it.
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** The report order of reports.json for the enterprise whose field has the value. */
    JsonObject order(String name, String field, String value) {
        // Both comparisons call equals on the argument, which is never null here, so a record
        // whose field str reads as null simply does not match.
        return TestBackend.record("reports", "orders", o -> name.equals(str(o, "queryname")) && value.equals(str(o, field)));
    }

    @Test
    public void bookingOfSeveralEnterprisesIsListedAsOneBatch() throws Exception {
        // greenChannel() makes ARouter skip its interceptors for this navigation. entlist carries
        // the two enterprise names the booking is made for.
        ARouter.getInstance().build("/report/order").greenChannel()
                .withStringArrayList("entlist", new ArrayList<>(Arrays.asList("澄江纺织有限公司", "白沙港务集团有限公司"))).navigation();
        AmReportAddOrderActivity booking = startNext(AmReportAddOrderActivity.class);
        // The count label follows the size of entlist: two names give 共2家企业, and more than one
        // name gives the batch type checked next.
        assertEquals("共2家企业", booking.getViewBinding().tvEntname.getText().toString());
        assertEquals("批量预约", booking.getViewBinding().tvType.getText().toString());

        booking.getViewBinding().etMail.setText("batch@example.com");
        booking.getViewBinding().tvSearch.performClick();
        // The order is written after the click, so the test waits until the second enterprise's
        // record exists and then checks the first one directly.
        TestBackend.idleUntil(() -> order("白沙港务集团有限公司", "mail", "batch@example.com") != null);
        assertNotNull(order("澄江纺织有限公司", "mail", "batch@example.com"));

        ARouter.getInstance().build("/report/manage").greenChannel().navigation();
        AmReportManageActivity manage = startNext(AmReportManageActivity.class);
        // The order list is the manage screen's second page (index 1). Idling afterwards lets the
        // pager attach its fragment before the lookup.
        manage.getViewBinding().vpContainer.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Uses ReportManageTest's lookup to find the fragment of this class in the manage screen.
        ReportOrderListFragment2 orders = ReportManageTest.fragment(manage, ReportOrderListFragment2.class);
        // The list loads after the fragment appears, so the test waits until at least one row is
        // present before reading row 0 as the newest.
        TestBackend.idleUntil(() -> orders.getAdapter().getData().size() > 0);
        ReportOrderListEntity newest = orders.getAdapter().getData().get(0);
        assertEquals("批量预约", newest.getGroupname());
        assertEquals("batch@example.com", newest.getMail());
        // One row stands for the whole batch: its total of 2 matches the two names in entlist,
        // rather than there being one row per enterprise.
        assertEquals(2, newest.getTotalamount());
    }

    /** Every company removed on the list screen leaves nothing to book, so the booking closes. */
    @Test
    public void bookingClosesWhenEveryCompanyIsRemoved() throws Exception {
        ARouter.getInstance().build("/report/order").greenChannel()
                .withStringArrayList("entlist", new ArrayList<>(Arrays.asList("澄江纺织有限公司", "白沙港务集团有限公司"))).navigation();
        AmReportAddOrderActivity booking = startNext(AmReportAddOrderActivity.class);
        // Calls showEntInfo directly with an empty list, as the list screen would report once
        // every company had been removed. Only the finishing state is checked.
        booking.showEntInfo(new ArrayList<>());
        assertTrue(booking.isFinishing());
    }

    @Test
    public void bookingWithAnAddressWithoutDomainShowsItsMessage() throws Exception {
        ARouter.getInstance().build("/report/order").greenChannel()
                .withStringArrayList("entlist", new ArrayList<>(Arrays.asList("澄江纺织有限公司"))).navigation();
        AmReportAddOrderActivity booking = startNext(AmReportAddOrderActivity.class);
        // A single name in entlist gives the single-enterprise type label instead of the batch
        // one.
        assertEquals("单笔企业预约", booking.getViewBinding().tvType.getText().toString());
        // The address has no dot after the @, which is the case that the format toast below must
        // reject.
        booking.getViewBinding().etMail.setText("book@example");
        booking.getViewBinding().tvSearch.performClick();
        // Runs the posted work so the toast has been shown before ShadowToast reads the latest
        // one.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void realTimeReportIsOrderedForTheEnterprise() throws Exception {
        ARouter.getInstance().build("/report/realTime").greenChannel().withString("entname", "临川矿业股份有限公司").navigation();
        AmFenmeMexActivity report = startNext(AmFenmeMexActivity.class);
        assertEquals("临川矿业股份有限公司", report.getViewBinding().tvEntname.getText().toString());

        // With sending switched on and the mail left empty, the click must be refused with 请输入邮箱.
        report.getViewBinding().stIssend.setChecked(true);
        report.getViewBinding().etMail.setText("");
        report.getViewBinding().tvSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入邮箱", ShadowToast.getTextOfLatestToast());

        // Moves the main looper's clock 600 ms on between the two clicks, so the second click does
        // not happen at the same simulated instant as the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        report.getViewBinding().etMail.setText("now@example.com");
        report.getViewBinding().tvSearch.performClick();
        TestBackend.idleUntil(() -> order("临川矿业股份有限公司", "mail", "now@example.com") != null);
        // issend is stored as the string "1" because the send switch was checked before the click.
        assertEquals("1", order("临川矿业股份有限公司", "mail", "now@example.com").get("issend").getAsString());
    }

    @Test
    public void newRealTimeReportOffersTheModulesWithEntries() throws Exception {
        ARouter.getInstance().build("/report/newRealTime").greenChannel().withString("entname", "远川建设集团有限公司").navigation();
        AmNewFenmeMexActivity report = startNext(AmNewFenmeMexActivity.class);
        // The module list is filled only after loading, so the test waits until the state view
        // shows CONTENT.
        TestBackend.idleUntil(() -> report.getViewBinding().amsvState.getCurrentViewState() == ViewState.CONTENT);
        // the modules with entries (经营信息 has none): each a header and its entries, all chosen at first
        List<MultiOptionsSection<BaseMultiOptionsEntity>> rows = report.getViewBinding().multiOptionsView.getMultiOptionsHelper().list;
        // The flat list mixes headers and entries. Row 0 is the 基本信息 header, row 4 is the 风险信息
        // header, and row 5 is the first entry under it, already selected.
        assertEquals(7, rows.size());
        assertEquals("基本信息", rows.get(0).getTitle());
        assertEquals("风险信息", rows.get(4).getTitle());
        assertTrue(rows.get(5).getEntity().isSelected());
        assertTrue(report.getViewBinding().tvSelectAll.isSelected());

        // the select-all toggle clears every entry
        report.getViewBinding().tvSelectAll.performClick();
        for (MultiOptionsSection<BaseMultiOptionsEntity> row : rows) {
            // Headers are exempt from the check; every other row must have been deselected by the
            // single toggle click.
            assertTrue(row.isHeader() || !row.getEntity().isSelected());
        }
    }
}
