/*
 * Signs the first test user in before each test, then opens the enterprise report screen with an
 * entname extra and waits until the adapter holds data. The list is laid out at a fixed size so
 * that rows exist as child views. The test then reads each row's order id and state.
 */
package com.dormevio.irisk.hostsearch;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.report.entreport.EntreportActivity;
import com.dormevio.irisk.views.AmarItemTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The host enterprise report screen: the enterprise's past reports from the stand-in, ready or being made. */
@RunWith(RobolectricTestRunner.class)
public class EntReportTest {

    private ActivityController<EntreportActivity> screen;

    @Before
    public void startBackend() throws Exception {
        // the stand-in answers the signed-in user's reports; these are the first user's
        TestBackend.signIn("13800000001");
    }

    @After
    public void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    private EntreportActivity open(String entname) throws Exception {
        screen = Robolectric.buildActivity(EntreportActivity.class, new Intent().putExtra("entname", entname)).setup();
        EntreportActivity activity = screen.get();
        // mAdapter may still be null right after setup; it is checked first so the wait does not
        // throw.
        TestBackend.idleUntil(() -> activity.mAdapter != null && !activity.mAdapter.getData().isEmpty());
        return activity;
    }

    @Test
    public void pastReportsOfTheEnterpriseAreListed() throws Exception {
        EntreportActivity activity = open("远川建设集团有限公司");
        assertEquals(3, activity.mAdapter.getData().size());
        assertEquals(View.VISIBLE, activity.llHistoryReport.getVisibility());
        RecyclerView list = activity.recyclerView;
        // RecyclerView creates child views only during layout; measuring and laying out at 1080 by
        // 1920 gives room for all three rows, so getChildAt(2) is not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // newest first
        assertEquals("RP20240520003", ((AmarItemTextView) list.getChildAt(0).findViewById(R.id.tv_order_id)).content);
        // The third and oldest report is ready, so its state reads as a view-report action.
        assertEquals("查看报告", ((TextView) list.getChildAt(2).findViewById(R.id.tv_order_state)).getText().toString());
        // a report still being made cannot be opened
        TextView making = list.getChildAt(0).findViewById(R.id.tv_order_state);
        // Row 0 is the newest report, still being made: its state label shows the in-progress text
        // and is disabled.
        assertEquals("生成中", making.getText().toString());
        assertEquals(false, making.isEnabled());
    }
}
