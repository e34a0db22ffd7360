/*
 * Checks the recognition history list and its detail screen from the UI layer. The history screen
 * is reached from a set-up scan screen through ARouter, and its adapter is polled until the
 * backend's scans arrive as month headers and scan rows. The detail screen is then opened with the
 * postcard a row click builds. A second test checks only that month headers come newest first. The
 * three controller fields let close() destroy whatever each test built, detail first and scan
 * last, the reverse of the order they are built in.
 */
package com.dormevio.irisk.hostsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRHistoryEntity;
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity;
import com.velvora.platform.amarui.scan.AmOCRActivity;
import com.velvora.platform.amarui.scan.history.AmOCRHistoryActivity;
import com.velvora.platform.amarui.scan.history.detail.AmOCRHistoryDetailActivity;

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

import app.ocr.history.OcrHistoryItem;

/**
 * The UI layer's recognition history (/scan/ocrHistory, opened from the scan screen): the stand-in's
 * scans under their month; a scan opens its detail (/scan/ocrHistoryDetail) with its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class OcrHistoryScreensTest {

    /**
     * Each controller stays null unless its test builds that screen, which is why close()
     * null-checks all three.
     */
    private ActivityController<AmOCRActivity> scan;
    private ActivityController<AmOCRHistoryActivity> history;
    private ActivityController<AmOCRHistoryDetailActivity> detail;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void close() {
        if (detail != null) {
            detail.pause().stop().destroy();
        }
        if (history != null) {
            history.pause().stop().destroy();
        }
        if (scan != null) {
            scan.pause().stop().destroy();
        }
    }

    @Test
    public void historyListsScansByMonthAndOpensTheirDetail() throws Exception {
        // The scan screen is built first so navigation() has an activity to start the history
        // screen from.
        scan = Robolectric.buildActivity(AmOCRActivity.class, new Intent(RuntimeEnvironment.getApplication(), AmOCRActivity.class)).setup();
        // the scan screen's "识别记录" path, past the login/organization gate the unpaid stand-in keeps shut
        ARouter.getInstance().build("/scan/ocrHistory").greenChannel().navigation(scan.get());
        Intent next = TestBackend.nextStarted();
        assertEquals(AmOCRHistoryActivity.class.getName(), next.getComponent().getClassName());
        history = Robolectric.buildActivity(AmOCRHistoryActivity.class, next).setup();
        AmOCRHistoryActivity list = history.get();
        // The list fills asynchronously; waiting for a non-empty adapter is what lets the loop
        // below find both the header and the row.
        TestBackend.idleUntil(() -> !list.adapter.getData().isEmpty());

        // One pass over the mixed list matches headers by section title and scan rows by serial
        // number, so the row is found wherever it sits.
        OcrHistoryItem scanOfMay = null;
        boolean mayHeader = false;
        for (OcrHistoryItem item : list.adapter.getData()) {
            if (item.isHeader() && "2024-05".equals(item.getSectionTitle())) {
                mayHeader = true;
            }
            if (!item.isHeader() && "OCR0001".equals(item.getEntity().getSerialno())) {
                scanOfMay = item;
            }
        }
        assertTrue(mayHeader);
        // The matched scan must report two successful names; with its one suspected name, that
        // gives the three detail rows checked below.
        AmOCRHistoryEntity entity = scanOfMay.getEntity();
        assertEquals(2, entity.getSuccessamount());

        // the row's click builds this postcard
        ARouter.getInstance().build("/scan/ocrHistoryDetail").withObject("entity", entity.getResponsedata())
                .withString("serialno", entity.getSerialno()).greenChannel().navigation(list);
        // The postcard carries the scan's response data as an object extra and its serial number
        // as a string, and the detail screen builds its rows from them.
        Intent open = TestBackend.nextStarted();
        assertEquals(AmOCRHistoryDetailActivity.class.getName(), open.getComponent().getClassName());
        detail = Robolectric.buildActivity(AmOCRHistoryDetailActivity.class, open).setup();
        // The rows keep the response order, with the found names first and the suspected name
        // last, its type set accordingly.
        List<AmOCRResultEntity> rows = detail.get().getAdapter().getData();
        assertEquals(3, rows.size());
        assertEquals("远川建设集团有限公司", rows.get(0).getEntname());
        assertEquals("青岚科技", rows.get(2).getEntname());
        assertEquals("疑似", rows.get(2).getType());
        assertEquals("OCR0001", detail.get().getOcrEntity().getSerialno());
        // The favourite container must be enabled once the detail screen has rows.
        assertTrue(detail.get().getViewBinding().clFavContainer.isEnabled());
    }

    @Test
    public void monthsAreListedNewestFirst() throws Exception {
        // Opened directly with an explicit intent, without the scan screen or routing, since only
        // the list order is checked.
        history = Robolectric.buildActivity(AmOCRHistoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), AmOCRHistoryActivity.class)).setup();
        AmOCRHistoryActivity list = history.get();
        TestBackend.idleUntil(() -> !list.adapter.getData().isEmpty());
        List<String> months = new ArrayList<>();
        for (OcrHistoryItem item : list.adapter.getData()) {
            if (item.isHeader()) {
                months.add(item.getSectionTitle());
            }
        }
        // newest month first, as the stand-in answers (the OCR result test may add a newer month)
        List<String> newestFirst = new ArrayList<>(months);
        // Sorting a copy in reverse string order gives the expected newest-first list; year-month
        // titles of fixed width compare correctly as strings.
        newestFirst.sort(java.util.Comparator.reverseOrder());
        assertEquals(newestFirst, months);
        // A check on order alone would pass on any list, including an empty one, so the two known
        // months must also be present.
        assertTrue(months.containsAll(List.of("2024-05", "2024-04")));
    }
}
