/*
 * Opens member info by Intent for the second user. It checks that the department and position
 * loaded from the backend fill the screen's two text views and that the toolbar title is set.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.mine.member.info.MemberInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Member info (/member/info, opened from my membership): the user's department and position from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MemberInfoTest {
    private ActivityController<MemberInfoActivity> controller;

    @After
    public void tearDown() {
        // Destroys the screen and runs whatever that posts, so nothing carries into another test.
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void departmentAndPositionOfTheUserShow() throws Exception {
        HostMainTestSupport.signIn("13800000002");
        controller = HostMainTestSupport.open(MemberInfoActivity.class);
        MemberInfoActivity activity = controller.get();
        // The fields stay empty until the user info answers, so the test waits for the department
        // view to fill.
        TestBackend.idleUntil(() -> activity.tvClass.getText().length() > 0);
        assertEquals("投资部", activity.tvClass.getText().toString());
        // tvPart shows the position.
        assertEquals("分析师", activity.tvPart.getText().toString());
        assertEquals("会员信息", activity.getToolbarHelper().titleView.getText().toString());
    }
}
