/*
 * Drives the OCR scan activity under Robolectric without starting the test backend. Each test
 * builds the screen straight from an explicit Intent, acts on it and reads the toast it shows. The
 * flash test clicks the flash icon twice, expecting a different toast each time. The crop test
 * feeds a UCrop error result back into the activity.
 */
package com.dormevio.irisk.hostsearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.scan.AmOCRActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The OCR scan screen (/service/ocrScan): the flash button switches the torch state and says so. */
@RunWith(RobolectricTestRunner.class)
public class OcrScanTest {

    /**
     * Holds the controller of the current test's screen. It stays null if a test fails before
     * building it, which close checks.
     */
    private ActivityController<AmOCRActivity> screen;

    @After
    public void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * Waits until any toast exists, then reads the text from the tv_toast view inside the toast's
     * custom view rather than from the toast itself.
     */
    private String lastToast() throws Exception {
        TestBackend.idleUntil(() -> ShadowToast.getLatestToast() != null);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    @Test
    public void flashButtonSwitchesTheTorchState() throws Exception {
        // the route's group is not registered yet: the screen starts from its Intent
        screen = Robolectric.buildActivity(AmOCRActivity.class, new Intent(RuntimeEnvironment.getApplication(), AmOCRActivity.class)).setup();
        AmOCRActivity activity = screen.get();
        assertEquals("识别记录", ((TextView) activity.findViewById(R.id.tv_history)).getText().toString());
        activity.findViewById(R.id.iv_flash).performClick();
        assertEquals("闪光灯已打开", lastToast());
        // Without this reset, getLatestToast would still return the first toast, and lastToast
        // would return at once with the old text.
        ShadowToast.reset();
        activity.findViewById(R.id.iv_flash).performClick();
        assertEquals("闪光灯已关闭", lastToast());
    }

    @Test
    public void aCropErrorWithoutAMessageIsToldByItsName() throws Exception {
        screen = Robolectric.buildActivity(AmOCRActivity.class, new Intent(RuntimeEnvironment.getApplication(), AmOCRActivity.class)).setup();
        Intent crop = new Intent("crop");
        // The crop Intent must first be recorded as started for REQUEST_CROP, so that
        // receiveResult can hand its result back under that request code.
        screen.get().startActivityForResult(crop, UCrop.REQUEST_CROP);
        // The error extra carries an exception with no message, so the expected toast is the
        // exception's fully qualified class name.
        shadowOf(screen.get()).receiveResult(crop, UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, new IllegalStateException()));
        TestBackend.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("java.lang.IllegalStateException", ShadowToast.getTextOfLatestToast());
    }
}
