/*
 * Opens the enterprise detail activity under Robolectric with an entname extra, waits until its
 * velvabex field is set, then shows a SurveyBottomDialog sharing that object. One test counts the
 * sheet's menu entries and closes it; the other sets a name holding an ampersand, fires the adjust
 * entry and reads the name back out of the web screen's started Intent.
 */
package com.dormevio.irisk.restoftree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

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

import java.net.URLDecoder;

/** The enterprise detail's survey sheet: its four entries and its close button (ButterKnife binding). */
@RunWith(RobolectricTestRunner.class)
public class SurveySheetTest {

    /**
     * One controller per test, destroyed in tearDown only if the test got far enough to build it.
     */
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
        // velvabex is filled asynchronously and the dialog reads it, so the dialog must not be
        // shown before this wait ends.
        TestBackend.idleUntil(() -> activity.velvabex != null);

        // As the survey entry does once its checks pass.
        SurveyBottomDialog dialog = new SurveyBottomDialog();
        dialog.velvaBex = activity.velvabex;
        dialog.show(activity.getSupportFragmentManager(), null);
        // DialogFragment.show commits its transaction asynchronously; idling the main looper runs
        // it so the dialog and its menu exist.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, dialog.mSurveyMenu.getAdapter().getItemCount());
        // Clicking close and idling again removes the fragment, so isAdded turns false.
        dialog.getDialog().findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theAdjustEntryGivesTheWebPageANameWithAnAmpersandWhole() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VelvabexActivity.class).putExtra("entname", "青岚科技有限公司");
        controller = Robolectric.buildActivity(VelvabexActivity.class, intent).setup();
        VelvabexActivity activity = controller.get();
        TestBackend.idleUntil(() -> activity.velvabex != null);
        SurveyBottomDialog dialog = new SurveyBottomDialog();
        dialog.velvaBex = activity.velvabex;
        // An ampersand left unencoded in a query would split it into two parameters; the final
        // assertion checks the whole name comes back.
        dialog.velvaBex.entname = "海湾物流&仓储有限公司";
        dialog.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();

        // A bare view tagged with the adjust entry's string id takes the place of a tapped menu
        // row when passed to onMenuClick.
        View entry = new View(activity);
        entry.setTag(R.string.am_survey_click_adjust);
        dialog.onMenuClick(entry);
        // the web screen decodes the address once; the page reads the query of its hash route
        Uri loaded = Uri.parse(URLDecoder.decode(TestBackend.nextStarted().getStringExtra("url"), "utf-8"));
        assertEquals("海湾物流&仓储有限公司", Uri.parse(loaded.getEncodedFragment()).getQueryParameter("entname"));
    }
}
