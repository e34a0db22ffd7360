/*
 * Signs a test user in, opens the system settings screen directly from an Intent, and walks the
 * sign-out path. The exit button must be visible, and clicking it shows a CommonDialog whose right
 * button confirms. After confirming, the test waits for the activity to finish. It then checks
 * that the stored token was emptied and that the next started activity is the login screen.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import com.dormevio.irisk.TestBackend;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dormevio.irisk.ui.account.LoginActivity;
import com.dormevio.irisk.ui.mine.settings.SystemSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.common.config.AppConfig;
import app.dialog.CommonDialog;

/** The system settings screen (the mine tab's /mine/systemSettings): signing out through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingsTest {

    private ActivityController<SystemSettingsActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signedInUserSignsOutAndGetsTheLoginScreen() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        // The Intent ARouter makes for the route (the mine group waits for classes of its other screens).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemSettingsActivity.class);
        controller = Robolectric.buildActivity(SystemSettingsActivity.class, intent).setup();
        SystemSettingsActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.btnExit.getVisibility());

        activity.btnExit.performClick();
        // getLatestDialog returns the last dialog shown, so the cast relies on the exit click
        // having shown a CommonDialog that nothing replaced.
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        dialog.getViewBinding().amCommonDialogButtonRight.performClick();
        // Sign-out completes asynchronously; waiting for the finish orders the token and login
        // checks after it.
        TestBackend.idleUntil(() -> activity.isFinishing());

        assertTrue(activity.isFinishing());
        // The token is left as an empty string, not null, once the user signs out.
        assertEquals("", AppConfig.token);
        assertEquals(LoginActivity.class.getName(),
                TestBackend.nextStarted().getComponent().getClassName());
    }
}
