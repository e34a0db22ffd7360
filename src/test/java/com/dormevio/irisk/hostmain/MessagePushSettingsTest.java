/*
 * Checks the push switch on the message push settings screen against TestBackend. For a signed-in
 * user the switch loads as on. A tap turns it off, sends the change and shows a success toast. A
 * newly opened screen then loads the switch as off. The single controller field always points at
 * whichever screen is open last, so tearDown closes only that one.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.mine.push.MessagePushSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Message push settings (the mine tab's /mine/messagePushSettings): the user's switch as the stand-in keeps it, turned off and kept. */
@RunWith(RobolectricTestRunner.class)
public class MessagePushSettingsTest {
    private ActivityController<MessagePushSettingsActivity> controller;

    @After
    public void tearDown() {
        // The field is null if the test failed before opening a screen, so the guard keeps
        // teardown from throwing over the real failure.
        if (controller != null) controller.pause().stop().destroy();
        // Runs main-looper work left queued by the destroy calls so it does not spill into the
        // next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchingPushOffIsKeptByTheStandIn() throws Exception {
        HostMainTestSupport.signIn("13800000002");
        controller = HostMainTestSupport.open(MessagePushSettingsActivity.class);
        MessagePushSettingsActivity activity = controller.get();
        // Waits for the backend's answer to set the switch, then asserts the same state so a wait
        // that ended without it fails here.
        TestBackend.idleUntil(() -> activity.switchPushSettings.isChecked());
        assertTrue(activity.switchPushSettings.isChecked());
        // a tap of the user (a pressed switch) sends the change
        activity.switchPushSettings.setPressed(true);
        // performClick flips the checked state and fires the switch's listener, which sends the
        // new setting and shows the toast awaited below.
        activity.switchPushSettings.performClick();
        TestBackend.idleUntil(() -> "推送关闭成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("推送关闭成功", ShadowToast.getTextOfLatestToast());
        // The first screen is destroyed before the second opens, so the second can only learn the
        // switch state by loading it again, not from the first instance's views.
        controller.pause().stop().destroy();

        controller = HostMainTestSupport.open(MessagePushSettingsActivity.class);
        MessagePushSettingsActivity again = controller.get();
        // The condition is never true, so the wait cannot stop early and the reopened screen's
        // queued load gets its chance to run before the assert.
        TestBackend.idleUntil(() -> false);
        assertFalse(again.switchPushSettings.isChecked());
    }
}
