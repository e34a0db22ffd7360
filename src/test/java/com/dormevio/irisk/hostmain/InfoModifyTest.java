/*
 * Opens the field editor by Intent with a field type, types text and clicks the toolbar's submit
 * view. One test checks that a non-empty value is saved to the backend and that the screen
 * finishes with RESULT_OK. The other checks that an empty value only raises a toast and leaves the
 * screen open.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import com.dormevio.irisk.TestBackend;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.mine.infomodify.InfoModifyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.network.manager.ApiManager;

/** The user settings' field editor (/mine/infoModify): a new position saved at the stand-in; an empty one refused. */
@RunWith(RobolectricTestRunner.class)
public class InfoModifyTest {

    /**
     * Null until submit builds the screen; tearDown destroys it and idles the main looper.
     */
    private ActivityController<InfoModifyActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the editor with the extras UserSettingsActivity puts on the route, types the text and submits. */
    private InfoModifyActivity submit(int type, String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoModifyActivity.class)
                .putExtra("type", type).putExtra("info", "");
        controller = Robolectric.buildActivity(InfoModifyActivity.class, intent).setup();
        InfoModifyActivity activity = controller.get();
        activity.etInfo.setText(text);
        ViewGroup right = activity.findViewById(R.id.toolbar_right_container);
        // The submit view is taken to be the last child of the toolbar's right container.
        right.getChildAt(right.getChildCount() - 1).performClick();
        return activity;
    }

    @Test
    public void newPositionIsSavedAtTheStandIn() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        // Type 4 is the field whose value comes back as the user's position in the assertion
        // below.
        InfoModifyActivity activity = submit(4, "合规经理");
        // The save answers asynchronously, and the screen finishes only after it, so the test
        // waits on isFinishing.
        TestBackend.idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Reads the user back with RxJava's blockingFirst, so the assertion sees what the backend
        // now stores.
        assertEquals("合规经理",
                ApiManager.forPage(null).getService().getUserInfo().blockingFirst().getData().position);
    }

    @Test
    public void emptyFieldIsRefusedWithTheCodesMessage() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        InfoModifyActivity activity = submit(2, "");
        // Only the main looper is idled, so the refusal is expected without waiting for any
        // backend answer.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
