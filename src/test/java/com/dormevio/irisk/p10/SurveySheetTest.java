package com.dormevio.irisk.p10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.velvabex.VelvabexActivity;
import com.dormevio.irisk.views.dialog.SurveyBottomDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The enterprise detail's survey sheet: its four entries and its close button (ButterKnife binding). */
@RunWith(RobolectricTestRunner.class)
public class SurveySheetTest {

    private ActivityController<VelvabexActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void theSurveySheetShowsFourEntriesAndCloses() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VelvabexActivity.class).putExtra("entname", "青岚科技有限公司");
        controller = Robolectric.buildActivity(VelvabexActivity.class, intent).setup();
        VelvabexActivity activity = controller.get();
        TestBackend.idleUntil(() -> activity.velvabex != null);

        // As the survey entry does once its checks pass.
        SurveyBottomDialog dialog = new SurveyBottomDialog();
        dialog.velvaBex = activity.velvabex;
        dialog.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, dialog.mSurveyMenu.getAdapter().getItemCount());
        dialog.getDialog().findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
