/*
 * Tests the host app's scan history and detail screens, each built straight from an intent. The
 * list tests wait for the adapter to load the backend's scans. They then either lay the
 * RecyclerView out so row views exist and read a scan's counts from its text views, or collect
 * header titles to check their order. The delete test builds the detail screen from a JSON extra
 * and a serial number, taps a row's delete button and dismisses the dialog. It then checks that
 * the row and the parsed data are unchanged.
 */
package com.dormevio.irisk.hostsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.OCRHistoryDetailEntity;
import com.dormevio.irisk.ui.scan.ocr.history.OCRHistoryActivity;
import com.dormevio.irisk.ui.scan.ocr.history.detail.OCRHistoryDetailActivity;

import app.ocr.history2.OCRHistoryItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The host scan history: the stand-in's scans grouped under their month, with their counts. */
@RunWith(RobolectricTestRunner.class)
public class OcrHistoryTest {

    /**
     * Holds only the history screen; the delete test destroys its own detail controller at its
     * end.
     */
    private ActivityController<OCRHistoryActivity> screen;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void scansAreListedUnderTheirMonth() throws Exception {
        // An empty intent is enough, as the screen loads its scans from the backend rather than
        // from extras.
        screen = Robolectric.buildActivity(OCRHistoryActivity.class, new Intent()).setup();
        OCRHistoryActivity activity = screen.get();
        TestBackend.idleUntil(() -> activity.mAdapter != null && !activity.mAdapter.getData().isEmpty());
        // two months, each a header and its one scan (the OCR result test adds newer scans)
        assertTrue(activity.mAdapter.getData().size() >= 4);
        RecyclerView list = activity.recyclerView;
        // Robolectric does no layout by itself, so the list is measured and laid out at 1080 by
        // 6000 pixels; the tall height makes the RecyclerView bind enough rows for the wanted scan
        // to be among its children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        boolean found = false;
        // Only attached children are searched, and the null check skips any row without a time
        // view.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView time = list.getChildAt(i).findViewById(R.id.tvTime);
            if (time != null && "2024-05-20 10:12:30".equals(time.getText().toString())) {
                // The matching row must show two found names and one suspected name as text.
                assertEquals("2", ((TextView) list.getChildAt(i).findViewById(R.id.tvSuccessCount)).getText().toString());
                assertEquals("1", ((TextView) list.getChildAt(i).findViewById(R.id.tvSuspiciousCount)).getText().toString());
                found = true;
            }
        }
        // found guards against a pass in which no row matched and so no assertion ran.
        assertTrue(found);
    }

    @Test
    public void monthsAreListedNewestFirst() throws Exception {
        screen = Robolectric.buildActivity(OCRHistoryActivity.class, new Intent()).setup();
        OCRHistoryActivity activity = screen.get();
        TestBackend.idleUntil(() -> activity.mAdapter != null && !activity.mAdapter.getData().isEmpty());
        List<String> months = new ArrayList<>();
        for (Object item : activity.mAdapter.getData()) {
            // The adapter data is untyped here, so each item is cast to read its header flag and
            // title.
            if (((OCRHistoryItem) item).isHeader()) {
                months.add(((OCRHistoryItem) item).title);
            }
        }
        // newest month first, as the stand-in answers (the OCR result test may add a newer month)
        List<String> newestFirst = new ArrayList<>(months);
        // As in the UI-layer test, a reverse-sorted copy must equal the list as shown.
        newestFirst.sort(java.util.Comparator.reverseOrder());
        assertEquals(newestFirst, months);
        assertTrue(months.containsAll(List.of("2024-05", "2024-04")));
    }

    @Test
    public void dismissedDeleteKeepsTheRow() throws Exception {
        // The entity extra is JSON that the detail screen parses into one found name and one
        // erroneous name; row 0 is the found one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OCRHistoryDetailActivity.class)
                .putExtra("entity", "{\"correctlist\":[\"远川建设集团有限公司\"],\"errorlist\":[\"青岚\"]}")
                .putExtra("serialno", "OCR0001");
        ActivityController<OCRHistoryDetailActivity> detail = Robolectric.buildActivity(OCRHistoryDetailActivity.class, intent).setup();
        OCRHistoryDetailActivity activity = detail.get();
        // Laying the list out creates row views, so getViewByPosition can return row 0's delete
        // button.
        activity.rvContainer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.rvContainer.layout(0, 0, 1080, 1920);
        // Calls the click handler directly with the delete button, which is expected to show a
        // confirmation dialog rather than delete at once.
        activity.onItemChildClick(activity.mAdapter, activity.mAdapter.getViewByPosition(0, R.id.btn_delete), 0);
        // Dismissing the dialog instead of confirming it must leave both the row's type and the
        // parsed correct list untouched.
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("成功", ((OCRHistoryDetailEntity) activity.mAdapter.getData().get(0)).getType());
        assertEquals(List.of("远川建设集团有限公司"), activity.responsedataBean.getCorrectlist());
        // Destroyed here because this controller is local and close() only handles the screen
        // field.
        detail.pause().stop().destroy();
    }
}
