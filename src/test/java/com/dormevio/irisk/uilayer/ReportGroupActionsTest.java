/*
 * Signs in a fixed test user and drives the report management screens to delete a queried report,
 * cancel one enterprise in a booking group and change a booking's mail. Each result is checked in
 * the adapters or in the record the test backend stores. Screens open through ARouter with
 * greenChannel and are built from each Intent the app starts. The controllers are kept in screens
 * so teardown can close them all. Fragment lookup and the queried-report search reuse
 * ReportManageTest's static helpers, and confirmations press the latest CommonDialog's right
 * button.
 */
package com.dormevio.irisk.uilayer;

import static backend.JsonStore.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.google.gson.JsonObject;
import com.velvora.components.amarservice.network.model.response.report.ReportListEntity;
import com.velvora.components.amarservice.network.model.response.report.ReportSeconderListEntity;
import com.velvora.platform.amarui.R;
import com.velvora.platform.amarui.report.manage.AmReportManageActivity;
import com.velvora.platform.amarui.report.manage.ordergroup.AmReportOrderGroupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonDialog;
import app.report.ordergroup.OrderGroupAdapter;
import app.report.orderlist.ReportOrderListFragment2;
import app.report.query.ReportQueryFragment;

/** What the report lists let the user do: delete queried reports, cancel booked enterprises, change a booking's mail. */
@RunWith(RobolectricTestRunner.class)
public class ReportGroupActionsTest {

    /**
     * Every controller built by startNext, in the order opened; close destroys each one.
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

    <T extends Activity> T startNext(Class<T> cls) throws InterruptedException {
        // Takes the Intent the app last asked to start, checks its target class, builds a resumed
        // activity from it and records the controller for teardown.
        Intent intent = TestBackend.nextStarted();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /**
     * Presses the right button of the latest dialog; the cast fails if that dialog is not a
     * CommonDialog.
     */
    static void confirm() {
        ((CommonDialog) ShadowDialog.getLatestDialog()).getViewBinding().amCommonDialogButtonRight.performClick();
    }

    /** The booking group whose orderno is asked for, as the stand-in keeps it. */
    JsonObject booking(String groupid) {
        // Finds, in the backend's report_management bookings, the record whose groupid string
        // equals the one asked for.
        return TestBackend.record("report_management", "bookings", o -> groupid.equals(str(o, "groupid")));
    }

    /**
     * Opens report management and switches to page 1, the bookings. It clicks the row with the
     * given orderno, then returns the group screen once its list has items.
     */
    AmReportOrderGroupActivity openBooking(String orderno) throws Exception {
        ARouter.getInstance().build("/report/manage").greenChannel().navigation();
        AmReportManageActivity manage = startNext(AmReportManageActivity.class);
        manage.getViewBinding().vpContainer.setCurrentItem(1);
        // Idling lets the pager create the booking fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ReportOrderListFragment2 orders = ReportManageTest.fragment(manage, ReportOrderListFragment2.class);
        TestBackend.idleUntil(() -> !orders.getAdapter().getData().isEmpty());
        int position = -1;
        for (int i = 0; i < orders.getAdapter().getData().size(); i++) {
            // There is no break, so the last matching row wins. If no row matches, position stays
            // -1.
            if (orderno.equals(orders.getAdapter().getData().get(i).getOrderno())) {
                position = i;
            }
        }
        // Calls the item-child click listener directly, with a new View on the manage activity in
        // place of a real child view.
        orders.getAdapter().getOnItemChildClickListener().onItemChildClick(orders.getAdapter(), new View(manage), position);
        AmReportOrderGroupActivity group = startNext(AmReportOrderGroupActivity.class);
        TestBackend.idleUntil(() -> group.getViewBinding().rvContainer.getAdapter() != null
                && group.getViewBinding().rvContainer.getAdapter().getItemCount() > 0);
        return group;
    }

    @Test
    public void selectedReportIsDeleted() throws Exception {
        ARouter.getInstance().build("/report/manage").greenChannel().navigation();
        AmReportManageActivity manage = startNext(AmReportManageActivity.class);
        ReportQueryFragment list = ReportManageTest.fragment(manage, ReportQueryFragment.class);
        // Waits for the specific report to be deleted, not just for any data.
        TestBackend.idleUntil(() -> ReportManageTest.queried(list, "RP20240620004") != null);

        // the toolbar's edit button shows the delete bar; a report is chosen and deleted
        manage.getViewBinding().amToolbar.toolbarRightContainer.getChildAt(0).performClick();
        // The delete bar is visible right after the edit button's click.
        assertEquals(View.VISIBLE, list.getViewBinding().reportDeleteLayout.getVisibility());
        // Adds the report to the adapter's selection set directly instead of tapping its row.
        list.getReportAdapter().getSelectedItems().add(ReportManageTest.queried(list, "RP20240620004"));
        list.getViewBinding().reportDeleteLayout.findViewById(R.id.tv_operation).performClick();
        // Accepts the confirmation dialog that the delete opened.
        confirm();
        TestBackend.idleUntil(() -> ReportManageTest.queried(list, "RP20240620004") == null);
        assertNull(ReportManageTest.queried(list, "RP20240620004"));
        // Another report is still listed, so only the chosen one was removed.
        assertNotNull(ReportManageTest.queried(list, "RP20240610003"));
    }

    @Test
    public void noReportChosenShowsItsMessage() throws Exception {
        ARouter.getInstance().build("/report/manage").greenChannel().navigation();
        AmReportManageActivity manage = startNext(AmReportManageActivity.class);
        ReportQueryFragment list = ReportManageTest.fragment(manage, ReportQueryFragment.class);
        TestBackend.idleUntil(() -> !list.getAdapter().getData().isEmpty());
        // Presses delete with nothing selected.
        list.getViewBinding().reportDeleteLayout.findViewById(R.id.tv_operation).performClick();
        // The toast is posted, so the looper is idled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择至少一份报告", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chosenEnterpriseBookingIsCancelled() throws Exception {
        AmReportOrderGroupActivity group = openBooking("OB20240708003");
        OrderGroupAdapter adapter = (OrderGroupAdapter) group.getViewBinding().rvContainer.getAdapter();

        // Pressed before any enterprise is selected and before the cancel operation is confirmed.
        group.getViewBinding().tvCancelOrder.performClick();
        for (ReportSeconderListEntity e : adapter.getData()) {
            if ("白沙港务集团有限公司".equals(e.getEntname())) {
                // Selects every row that carries this enterprise name.
                adapter.getSelectedItems().add(e);
            }
        }
        group.getViewBinding().cancelOrderLayout.findViewById(R.id.tv_operation).performClick();
        confirm();
        // The wait ends once exactly one row is left.
        TestBackend.idleUntil(() -> adapter.getData().size() == 1);

        assertEquals("临川矿业股份有限公司", adapter.getData().get(0).getEntname());
        // Entry 1 of the stored B9B03 group is expected to be the cancelled one, with its status
        // now 0.
        JsonObject cancelled = booking("B9B03").getAsJsonArray("entries").get(1).getAsJsonObject();
        assertEquals(0, cancelled.get("status").getAsInt());
    }

    @Test
    public void bookingMailIsChanged() throws Exception {
        AmReportOrderGroupActivity group = openBooking("OB20240701001");
        group.getViewBinding().tvModifyEmail.performClick();
        // The mail dialog is the latest CommonDialog; its edit text takes the new address before
        // the right button submits it.
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        dialog.getEditText().setText("logistics@example.com");
        dialog.getViewBinding().amCommonDialogButtonRight.performClick();
        // Polls the backend's stored record, so the change is checked where it is kept and not
        // only on screen.
        TestBackend.idleUntil(() -> "logistics@example.com".equals(booking("B9B01").get("mail").getAsString()));
        assertEquals("logistics@example.com", booking("B9B01").get("mail").getAsString());
    }
}
