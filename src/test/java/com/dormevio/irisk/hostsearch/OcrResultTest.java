/*
 * Tests the OCR result screen end to end against TestBackend. open() writes a small file into the
 * cache directory, builds the scan screen, routes to the result screen with the file's path and
 * waits until its state view leaves loading. The tests then read the sorted rows and tick a
 * suspected row's candidate. They delete rows through the confirmation dialog and check the
 * backend's scan history by calling the OCR API directly. They also replay, through onNewIntent,
 * the result a similarity search returns, and check the empty state for a picture with no names.
 * Both controllers are kept in fields so close() can destroy them after each test.
 */
package com.dormevio.irisk.hostsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.request.BasePageRequest;
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRHistoryEntity;
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity;
import com.velvora.platform.amarui.scan.AmOCRActivity;
import com.velvora.platform.amarui.scan.result.AmOCRResultActivity;

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.shadows.ShadowToast;

import app.config.ApiConfig;
import app.error.ViewState;
import app.network.api.OcrApi;

/**
 * The OCR result screen (/scan/ocrResult, opened by the scan screen with the picture's path): the
 * picture is uploaded, the stand-in recognises its names and the screen sorts them into found,
 * suspected (with candidates) and failed rows; a row can be deleted from the scan.
 */
@RunWith(RobolectricTestRunner.class)
public class OcrResultTest {

    /**
     * open() fills both fields; close() destroys the result screen before the scan screen it was
     * started from.
     */
    private ActivityController<AmOCRActivity> scan;
    private ActivityController<AmOCRResultActivity> screen;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        if (scan != null) {
            scan.pause().stop().destroy();
        }
    }

    /** Opens the result screen for a picture of that file name, through the route as the scan screen builds it. */
    private AmOCRResultActivity open(String fileName) throws Exception {
        // The file name, not its three bytes, decides what TestBackend recognises: the
        // business-card name gives three rows and the blank name gives none.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        scan = Robolectric.buildActivity(AmOCRActivity.class, new Intent(RuntimeEnvironment.getApplication(), AmOCRActivity.class)).setup();
        // greenChannel: the route is behind the login/organization gate, which the unpaid stand-in never opens
        ARouter.getInstance().build("/scan/ocrResult").withString("path", picture.getPath()).greenChannel().navigation(scan.get());
        Intent next = TestBackend.nextStarted();
        assertEquals(AmOCRResultActivity.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(AmOCRResultActivity.class, next).setup();
        AmOCRResultActivity activity = screen.get();
        // Waits for any state other than loading, so open() returns on content, no data or an
        // error alike; each test then checks which one it got.
        TestBackend.idleUntil(() -> activity.getViewBinding().amsvState.getCurrentViewState() != ViewState.LOADING);
        return activity;
    }

    @Test
    public void recognisedNamesAreSortedAndARowCanBeDeleted() throws Exception {
        AmOCRResultActivity activity = open("p6_business_cards.jpg");
        List<AmOCRResultEntity> rows = activity.getAdapter().getData();
        // The recognised names come back as three kinds, one row each: found, suspected with a
        // candidate list, and failed.
        assertEquals(3, rows.size());
        assertEquals("远川建设集团有限公司", rows.get(0).getEntname());
        assertEquals("成功", rows.get(0).getType());
        assertEquals("北辰新能源", rows.get(1).getEntname());
        assertEquals("疑似", rows.get(1).getType());
        assertEquals("北辰新能源股份有限公司", rows.get(1).getTipEntList().get(0).getEntname());
        assertEquals("无名商行", rows.get(2).getEntname());
        assertEquals("失败", rows.get(2).getType());
        assertTrue(activity.getViewBinding().clFavContainer.isEnabled());

        // the suspected row takes the candidate that is ticked
        layOut(activity.getViewBinding().rvContainer);
        // The candidate's select view exists only after layout; assertNotNull catches a row that
        // was bound without candidates.
        View candidate = activity.getAdapter().getViewByPosition(1, R.id.select_this);
        assertNotNull(candidate);
        candidate.performClick();
        // Idling the main looper runs anything the click queued before the row is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("北辰新能源股份有限公司", rows.get(1).getEntname());
        // The row now holds the candidate's name and a type recording the move from suspected to
        // found.
        assertEquals("疑似>成功", rows.get(1).getType());

        // deleting that row takes its suggestion out of the stand-in's scan
        layOut(activity.getViewBinding().rvContainer);
        // The list is laid out again so row 1's views are current; its delete view opens the
        // confirmation dialog, and the dialog's right button confirms.
        activity.getAdapter().getViewByPosition(1, R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.am_common_dialog_button_right).performClick();
        // The adapter has already shrunk to two rows before idleUntil runs, so the removal does
        // not wait on the backend.
        assertEquals(2, activity.getAdapter().getData().size());
        TestBackend.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("删除成功", toastText());
        // The backend's history is read directly through Retrofit with a blocking call for page 1
        // of size 50, checking the stored scan rather than the screen.
        String serialno = activity.getOcrEntity().getSerialno();
        AmOCRHistoryEntity kept = null;
        for (AmOCRHistoryEntity h : ApiConfig.INSTANCE.getRetrofit().create(OcrApi.class)
                .listScanEntHistory(new BasePageRequest(1, 50)).blockingFirst().getData().getList()) {
            if (h.getSerialno().equals(serialno)) {
                kept = h;
            }
        }
        assertNotNull(kept);
        // After the deletion, the stored scan has one found name, no suspected name and one failed
        // name.
        assertEquals(1, kept.getSuccessamount());
        assertEquals(0, kept.getTipamount());
        assertEquals(1, kept.getErroramount());
        assertEquals("无名商行", kept.getResponsedata().getErrorlist().get(0));
    }

    /** Deleting an unedited found row takes it out of the stand-in's scan as well. */
    @Test
    public void deletingAFoundRowUpdatesTheScan() throws Exception {
        AmOCRResultActivity activity = open("p6_business_cards.jpg");
        layOut(activity.getViewBinding().rvContainer);
        activity.getAdapter().getViewByPosition(0, R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.am_common_dialog_button_right).performClick();
        TestBackend.idleUntil(() -> ShadowToast.getLatestToast() != null);
        // -1 marks that no stored scan had this serial number, so a missing scan fails the check
        // instead of passing.
        int found = -1;
        for (AmOCRHistoryEntity h : ApiConfig.INSTANCE.getRetrofit().create(OcrApi.class)
                .listScanEntHistory(new BasePageRequest(1, 50)).blockingFirst().getData().getList()) {
            if (h.getSerialno().equals(activity.getOcrEntity().getSerialno())) {
                found = h.getSuccessamount();
            }
        }
        // The scan's one found name was deleted, leaving zero.
        assertEquals(0, found);
    }

    @Test
    public void enterprisePickedInTheSearchReplacesTheFailedRow() throws Exception {
        AmOCRResultActivity activity = open("p6_business_cards.jpg");
        layOut(activity.getViewBinding().rvContainer);
        // what a click on the failed row keeps before it opens the similar-enterprise search (behind the gate)
        AmOCRResultEntity failed = activity.getAdapter().getData().get(2);
        // Position, text view and entity are set by hand, as the row click would set them, so
        // onNewIntent below knows which row to update.
        activity.setCurrentPosition(2);
        activity.setCurrentTextView((TextView) activity.getAdapter().getViewByPosition(2, R.id.tv_content));
        activity.setOcrResultEntity(failed);
        // the search screen returns the picked enterprise to this screen
        screen.newIntent(new Intent().putExtra("entname", "海湾物流有限公司").putExtra("type", "失败"));
        // The same entity object is updated in place, so failed now holds the picked name and a
        // type recording the move from failed to found.
        assertEquals("海湾物流有限公司", failed.getEntname());
        assertEquals("失败>成功", failed.getType());
        assertEquals("海湾物流有限公司", ((TextView) activity.getAdapter().getViewByPosition(2, R.id.tv_content)).getText().toString());
        // The row's failure marker is hidden once the row has a name.
        assertEquals(View.GONE, activity.getAdapter().getViewByPosition(2, R.id.defeat).getVisibility());
    }

    @Test
    public void pictureWithoutNamesShowsNoResult() throws Exception {
        AmOCRResultActivity activity = open("p6_blank.jpg");
        // A picture with no names ends in the no-data state, and the favourite container is
        // disabled because there are no rows.
        assertEquals(ViewState.NO_DATA, activity.getViewBinding().amsvState.getCurrentViewState());
        assertTrue(!activity.getViewBinding().clFavContainer.isEnabled());
    }

    private static void layOut(RecyclerView list) {
        // 1080 by 1920 pixels is tall enough for all three rows to be bound, so getViewByPosition
        // finds each of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static String toastText() {
        String text = ShadowToast.getTextOfLatestToast();
        // The shown text may come from a custom view rather than the toast's own text; when the
        // shadow reports none, the tv_toast view in the toast's layout is read instead.
        if (text == null || text.isEmpty()) {
            TextView view = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
            text = view.getText().toString();
        }
        return text;
    }
}
