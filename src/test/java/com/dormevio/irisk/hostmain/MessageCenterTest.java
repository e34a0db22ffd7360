/*
 * Opens the message center by Intent for the first user and waits for its list to load from the
 * backend. It then checks the rows: one per notice kind, with monitor updates first and system
 * notices second. Each row carries its kind name, newest time and newest content.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.response.mine.NoticeCenterEntity;
import com.dormevio.irisk.ui.mine.message.MessageCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The message center (the mine tab's /mine/messageCenter): one row per kind of the user's notices, with unread count and newest text. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    private ActivityController<MessageCenterActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void kindsOfTheUsersNoticesShow() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        controller = HostMainTestSupport.open(MessageCenterActivity.class);
        MessageCenterActivity activity = controller.get();
        // The adapter stays empty until the notice summary answers.
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        // Two rows, one for each kind of notice the first user has.
        assertEquals(2, activity.mAdapter.getData().size());
        NoticeCenterEntity monitor = activity.mAdapter.getData().get(0);
        assertEquals("监控动态", monitor.typename);
        assertEquals("2024-05-20 09:12:00", monitor.lasttime);
        assertEquals("您关注的企业青岚科技有限公司新增1条被执行人信息", monitor.content);
        assertEquals("系统通知", activity.mAdapter.getData().get(1).typename);
    }
}
