/*
 * Opens the booking screen by navigating ARouter's /report/order route and building
 * AmReportAddOrderActivity from the Intent that TestBackend captured. The test clicks the time
 * field, takes the latest dialog, moves its DatePicker one day past the activity's startCalendar
 * and confirms. It checks the shown text in "yyyy-MM-dd HH时" form. It then fills a mail address,
 * submits the booking, and finds the stored order in TestBackend's reports/orders records by that
 * address, expecting its ordertime in "yyyy-MM-dd HH" form. The recursive find walks the dialog's
 * view tree to reach widgets that are looked up by type and label rather than by ID.
 */
package com.dormevio.irisk.uilayer;

import static backend.JsonStore.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.google.gson.JsonObject;
import com.velvora.platform.amarui.report.reserve.AmReportAddOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The booking's time (/report/order): the picker opens at the earliest hour, and the time chosen in it is shown and booked. */
@RunWith(RobolectricTestRunner.class)
public class BookingTimeTest {

    private ActivityController<AmReportAddOrderActivity> screen;

    @After
    public void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void chosenTimeIsShownAndBooked() throws Exception {
        // The booking is stored under this signed-in user; greenChannel on the next statement
        // skips ARouter's interceptors.
        TestBackend.signIn("13800000002");
        ARouter.getInstance().build("/report/order").greenChannel()
                .withStringArrayList("entlist", new ArrayList<>(List.of("白沙港务集团有限公司"))).navigation();
        Intent intent = TestBackend.nextStarted();
        screen = Robolectric.buildActivity(AmReportAddOrderActivity.class, intent).setup();
        AmReportAddOrderActivity booking = screen.get();

        booking.getViewBinding().tvOrderTime.performClick();
        // Runs the click's posted work so the picker dialog exists before getLatestDialog is
        // called.
        shadowOf(Looper.getMainLooper()).idle();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // the user turns the date a day on from the earliest time offered
        Calendar chosen = (Calendar) booking.startCalendar.clone();
        // The clone keeps the activity's startCalendar unchanged; only the day moves, so both
        // expected strings keep the earliest hour offered.
        chosen.add(Calendar.DAY_OF_MONTH, 1);
        // DatePicker months are zero-based like Calendar.MONTH, so the values pass straight
        // through.
        find(picker, DatePicker.class, null).updateDate(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH));
        // The confirm button is found by its label, so a renamed button makes find return null and
        // this line throw.
        find(picker, Button.class, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH时", Locale.CHINA).format(chosen.getTime()),
                booking.getViewBinding().tvOrderTime.getText().toString());

        booking.getViewBinding().etMail.setText("time@example.com");
        booking.getViewBinding().tvSearch.performClick();
        // The stored ordertime is the same instant formatted without the 时 suffix that the field
        // shows.
        String hour = new SimpleDateFormat("yyyy-MM-dd HH", Locale.CHINA).format(chosen.getTime());
        // The submit completes asynchronously, so the test polls until an order carrying this mail
        // appears.
        TestBackend.idleUntil(() -> booked("time@example.com") != null);
        assertNotNull(booked("time@example.com"));
        assertEquals(hour, booked("time@example.com").get("ordertime").getAsString());
    }

    /**
     * Looks up an order in TestBackend's reports/orders by its mail field; the idleUntil check
     * above treats null as not yet stored.
     */
    private static JsonObject booked(String mail) {
        return TestBackend.record("reports", "orders", o -> mail.equals(str(o, "mail")));
    }

    /**
     * Depth-first search that returns the first view of the given type, with a null text matching
     * any instance. A non-null text casts the view to Button, so it works only when type is Button
     * or a subclass.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((Button) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Neither this view nor any of its descendants matched.
        return null;
    }
}
