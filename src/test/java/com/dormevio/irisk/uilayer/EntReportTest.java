/*
 * Checks AmarEntReportActivity's history list for a named enterprise, treating llHistoryReport
 * becoming visible as the sign that the load finished. The first test opens the screen with a
 * plain Intent carrying entname and checks the order numbers and a row's label. The second first
 * places an order through the /report/realTime route's AmFenmeMexActivity, waits until TestBackend
 * stores it and closes that screen. It then expects the enterprise's history to hold only that new
 * order. Every test runs as the same signed-in user, set in startBackend.
 */
package com.dormevio.irisk.uilayer;

import static backend.JsonStore.str;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.report.ReportEntHistoryEntity;
import com.velvora.platform.amarui.report.ent.AmarEntReportActivity;
import com.velvora.platform.amarui.report.ontime.AmFenmeMexActivity;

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

/** An enterprise's report page (/ent/report): the reports already queried for it, newest first as the stand-in keeps them, and those the user has just ordered. */
@RunWith(RobolectricTestRunner.class)
public class EntReportTest {

    /**
     * Only the report screen is torn down in close; the ordering screen in the second test is
     * destroyed by hand.
     */
    private ActivityController<AmarEntReportActivity> screen;

    @Before
    public void startBackend() throws Exception {
        // the stand-in answers the signed-in user's reports; these are the first user's
        TestBackend.signIn("13800000001");
    }

    @After
    public void close() {
        // Drains queued main-looper work while the screen is still alive, before the lifecycle
        // teardown.
        shadowOf(Looper.getMainLooper()).idle();
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void showsTheReportsQueriedForTheEnterprise() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmarEntReportActivity.class)
                .putExtra("entname", "远川建设集团有限公司");
        screen = Robolectric.buildActivity(AmarEntReportActivity.class, intent).setup();
        AmarEntReportActivity activity = screen.get();
        // The history panel only shows once the list has loaded, so its visibility doubles as the
        // wait condition.
        TestBackend.idleUntil(() -> activity.getViewBinding().llHistoryReport.getVisibility() == View.VISIBLE);
        List<String> orders = new ArrayList<>();
        for (ReportEntHistoryEntity e : activity.adapter.getData()) {
            orders.add(e.getOrderno());
        }
        // Three reports exist for this enterprise under the first user, one of them RP20240501001.
        assertEquals(3, orders.size());
        assertEquals(true, orders.contains("RP20240501001"));
        // a row shows its order number, labelled as 报告管理's rows label it
        TextView orderNumber = (TextView) activity.adapter.getViewByPosition(0, R.id.aitv_orderno);
        // The expected label has a full-width colon followed by a space, and row 0 must match the
        // adapter's first entry.
        assertEquals("订单编号： " + orders.get(0), orderNumber.getText().toString());
    }

    @Test
    public void aReportJustOrderedIsInTheHistory() throws Exception {
        // The Intent this navigation would start is captured and returned by
        // TestBackend.nextStarted on the next line.
        ARouter.getInstance().build("/report/realTime").greenChannel().withString("entname", "北辰新能源股份有限公司").navigation();
        ActivityController<AmFenmeMexActivity> ordering = Robolectric.buildActivity(AmFenmeMexActivity.class, TestBackend.nextStarted()).setup();
        ordering.get().getViewBinding().etMail.setText("history@example.com");
        ordering.get().getViewBinding().tvSearch.performClick();
        // Blocks until the order is stored, so the history screen opened below can already see it.
        TestBackend.idleUntil(() -> TestBackend.record("reports", "orders", o -> "history@example.com".equals(str(o, "mail"))) != null);
        // Destroyed here because close only tears down the screen field.
        ordering.pause().stop().destroy();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmarEntReportActivity.class)
                .putExtra("entname", "北辰新能源股份有限公司");
        screen = Robolectric.buildActivity(AmarEntReportActivity.class, intent).setup();
        AmarEntReportActivity activity = screen.get();
        TestBackend.idleUntil(() -> activity.getViewBinding().llHistoryReport.getVisibility() == View.VISIBLE);
        // Exactly one entry, so this enterprise had no earlier reports for this user and the new
        // order is the only one.
        assertEquals(1, activity.adapter.getData().size());
        // A just-placed order reports orderstatus 0.
        assertEquals(0, activity.adapter.getData().get(0).getOrderstatus());
    }
}
