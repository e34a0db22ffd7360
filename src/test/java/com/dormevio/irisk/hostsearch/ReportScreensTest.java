/*
 * Opens three report activities straight from Intents carrying either an entname or an entlist
 * extra. Each test fills the mail field, clicks the submit view, and then checks either the toast
 * shown for bad input or an order saved in the backend's reports/orders records. Every opened
 * controller goes into screens and is torn down in close after the main looper drains. Success
 * tests poll ordered, which matches an order by its queried name plus one other field, because the
 * order only arrives through an asynchronous request.
 */
package com.dormevio.irisk.hostsearch;

import static backend.JsonStore.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.report.addorder.OrderEntListActivity;
import com.dormevio.irisk.ui.report.addorder.ReportAddOrderActivity;
import com.dormevio.irisk.ui.report.fenmemex.FenmeMexActivity;
import com.dormevio.irisk.ui.report.fenmemex.newReport.NewFenmeMexActivity;
import com.dormevio.irisk.views.AmarMultiStateView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The host report screens: the real-time report form, the report booking and its enterprise list. */
@RunWith(RobolectricTestRunner.class)
public class ReportScreensTest {

    /**
     * Holds every controller opened through open in the current test. close destroys them in
     * opening order.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void close() {
        // runs the queued re-enable of the debounced buttons, so the next test's clicks count
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * Builds the activity, takes it through setup to the resumed state, and records the controller
     * so close tears it down.
     */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /**
     * Returns true when some order in reports/orders has queryname equal to name and the given
     * field equal to value. For example, ("A", "mail", "m") needs an order with both queryname A
     * and mail m.
     */
    private boolean ordered(String name, String field, String value) {
        return TestBackend.record("reports", "orders", o -> name.equals(str(o, "queryname")) && value.equals(str(o, field))) != null;
    }

    @Test
    public void realTimeReportIsOrderedForTheEnterprise() throws Exception {
        Intent intent = new Intent().putExtra("entname", "远川建设集团有限公司");
        FenmeMexActivity activity = open(FenmeMexActivity.class, intent);
        assertEquals("远川建设集团有限公司", activity.tvEntname.getText().toString());
        activity.etMail.setText("report@example.com");
        activity.tvSearch.performClick();
        // The wait ends once the order exists. The assert repeats the check, so the test still
        // fails if the wait stopped without it.
        TestBackend.idleUntil(() -> ordered("远川建设集团有限公司", "mail", "report@example.com"));
        assertTrue(ordered("远川建设集团有限公司", "mail", "report@example.com"));
    }

    @Test
    public void realTimeReportWithAnEmptyMailShowsItsMessage() throws Exception {
        FenmeMexActivity activity = open(FenmeMexActivity.class, new Intent().putExtra("entname", "北辰新能源股份有限公司"));
        activity.etMail.setText("");
        activity.tvSearch.performClick();
        // The empty-mail check toasts at once, before any idling.
        assertEquals("邮箱接收，邮箱为空", ShadowToast.getTextOfLatestToast());
        // Moves the clock 600 ms so the submit view accepts the second click. Without it the click
        // could be dropped, and the toast would still read the empty-mail message.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        activity.etMail.setText("not-a-mail");
        activity.tvSearch.performClick();
        assertEquals("邮箱接收，邮箱格式不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moduleReportOrdersTheChosenModules() throws Exception {
        NewFenmeMexActivity activity = open(NewFenmeMexActivity.class, new Intent().putExtra("entname", "青岚科技有限公司"));
        // Modules come from the backend, so the test waits for the content state before reading
        // the options.
        TestBackend.idleUntil(() -> activity.multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_CONTENT);
        // the modules with entries, each a header and its entries; all chosen at first
        assertEquals(7, activity.multiOptionsView.getMultiOptionsHelper().items.size());
        // All 7 items start chosen, but only 5 count as selected, so the 2 items left out of the
        // selection are header items.
        assertEquals(5, activity.multiOptionsView.getMultiOptionsHelper().getSelectedItems().size());
        activity.tvQuery.performClick();
        // This screen's order is identified by reporttype ECR rather than by a mail address.
        TestBackend.idleUntil(() -> ordered("青岚科技有限公司", "reporttype", "ECR"));
        assertTrue(ordered("青岚科技有限公司", "reporttype", "ECR"));
    }

    @Test
    public void moduleReportWithoutModulesShowsItsMessage() throws Exception {
        NewFenmeMexActivity activity = open(NewFenmeMexActivity.class, new Intent().putExtra("entname", "青岚科技有限公司"));
        TestBackend.idleUntil(() -> activity.multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_CONTENT);
        // With every module chosen at first, tapping select-all clears the selection, leaving zero
        // modules for the query.
        activity.tvSelectAll.performClick();
        activity.tvQuery.performClick();
        // Idles the looper so the validation toast is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请至少选择一个查询维度", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookingOrdersTheReportOfEachEnterprise() throws Exception {
        Intent intent = new Intent().putStringArrayListExtra("entlist", new ArrayList<>(Arrays.asList("星桥半导体股份有限公司")));
        ReportAddOrderActivity activity = open(ReportAddOrderActivity.class, intent);
        assertEquals("星桥半导体股份有限公司", activity.tvEntname.getText().toString());
        // With one name in entlist, the screen shows that name and the single-booking type label.
        assertEquals("单笔企业预约", activity.tv_type.getText().toString());
        activity.etMail.setText("book@example.com");
        activity.tvSearch.performClick();
        TestBackend.idleUntil(() -> ordered("星桥半导体股份有限公司", "mail", "book@example.com"));
        assertTrue(ordered("星桥半导体股份有限公司", "mail", "book@example.com"));
    }

    @Test
    public void bookingWithABadMailShowsItsMessage() {
        Intent intent = new Intent().putStringArrayListExtra("entlist", new ArrayList<>(Arrays.asList("星桥半导体股份有限公司")));
        ReportAddOrderActivity activity = open(ReportAddOrderActivity.class, intent);
        // An address with nothing after the @ fails the format check, and the toast is shown at
        // once.
        activity.etMail.setText("book@");
        activity.tvSearch.performClick();
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookingSeveralEnterprisesOpensTheirList() throws Exception {
        Intent intent = new Intent().putStringArrayListExtra("entlist", new ArrayList<>(Arrays.asList("甲公司", "乙公司")));
        ReportAddOrderActivity activity = open(ReportAddOrderActivity.class, intent);
        // With two names, the name view shows a count instead of a name.
        assertEquals("共2家企业", activity.tvEntname.getText().toString());
        activity.tvEntname.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderEntListActivity.class.getName(), next.getComponent().getClassName());
        // Builds the list screen from the exact Intent the booking screen started, so it receives
        // the same entlist.
        OrderEntListActivity list = open(OrderEntListActivity.class, next);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.lvEntList.getAdapter().getCount());
        // Calling getView with a null convertView inflates row 1 directly, without laying out the
        // ListView.
        View row = list.lvEntList.getAdapter().getView(1, null, list.lvEntList);
        TextView name = row.findViewById(com.dormevio.irisk.R.id.tv_ent_name);
        assertNotNull(name);
        assertEquals("乙公司", name.getText().toString());
    }

    @Test
    public void bookingWithoutEnterprisesCloses() {
        // An empty entlist makes the activity finish during setup.
        ReportAddOrderActivity activity = open(ReportAddOrderActivity.class, new Intent().putStringArrayListExtra("entlist", new ArrayList<>()));
        assertTrue(activity.isFinishing());
    }
}
