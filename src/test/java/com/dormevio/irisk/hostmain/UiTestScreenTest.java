/*
 * Starts the test backend, navigates to the debug UI test route through ARouter's greenChannel,
 * which skips interceptors, and checks the title shown in the opened TestActivity's toolbar. The
 * screen is finished and the looper idled after the test.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.debug.TestActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The debug UI test screen (route /ui/uitest) opens under its title. */
@RunWith(RobolectricTestRunner.class)
public class UiTestScreenTest {
    private TestActivity screen;

    @After
    public void close() {
        if (screen != null) screen.finish();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensUnderItsTitle() throws Exception {
        TestBackend.start();
        ARouter.getInstance().build("/ui/uitest").greenChannel().navigation();
        screen = HostMainTestSupport.startNext(TestActivity.class);
        assertEquals("企业详请 - 债券", screen.getToolbarHelper().titleView.getText().toString());
    }
}
