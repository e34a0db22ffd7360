/*
 * Opens a notice kind's list from a message-center row and checks three things. "All read" marks
 * every loaded notice read and leaves select mode. An expired access token is replaced through the
 * refresh token without signing out. "All delete" with nothing selected removes every notice of
 * the kind at the backend, including those past the first page.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.response.mine.NoticeCenterListEntity;
import com.dormevio.irisk.ui.mine.message.MessageCenterActivity;
import com.dormevio.irisk.ui.mine.message.list.MessageListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.common.UserSession;
import app.util.SpHelper;
import backend.JsonStore;

/** A kind of the message center opens its notices (/mine//messagePushSettingsDetail); "all read" marks them read, "all delete" deletes them. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {
    private ActivityController<MessageCenterActivity> center;
    private ActivityController<MessageListActivity> controller;

    @After
    public void tearDown() {
        // The list is destroyed before the center it was opened from.
        if (controller != null) controller.pause().stop().destroy();
        if (center != null) center.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noticesOfAKindShowAndAllAreMarkedRead() throws Exception {
        HostMainTestSupport.signIn("13800000002");
        center = HostMainTestSupport.open(MessageCenterActivity.class);
        MessageCenterActivity centerActivity = center.get();
        TestBackend.idleUntil(() -> centerActivity.mAdapter.getData().size() > 0);
        assertEquals("监控动态", centerActivity.mAdapter.getData().get(0).typename);
        // Clicking row 0 starts the list for that kind; startNextController below picks up its
        // Intent.
        centerActivity.mAdapter.getOnItemClickListener().onItemClick(centerActivity.mAdapter, centerActivity.recyclerView, 0);

        controller = HostMainTestSupport.startNextController(MessageListActivity.class);
        MessageListActivity activity = controller.get();
        // The second user has three monitor-update notices, and the test waits for all of them to
        // load.
        TestBackend.idleUntil(() -> activity.messageAdapter.getData().size() == 3);
        assertEquals("监控动态", activity.getToolbarHelper().titleView.getText().toString());
        assertEquals("您关注的企业云杉物流有限公司新增1条行政处罚", activity.messageAdapter.getData().get(0).getContent());

        // Edit puts the list in select mode, where the read button reads "all read" while nothing
        // is chosen.
        activity.tvEdit.performClick();
        assertEquals("全部已读", activity.operationLayout.readButton.getText().toString());
        activity.operationLayout.readButton.performClick();
        // Marking read keeps the rows, so the size stays 3 while every isread turns to 1.
        TestBackend.idleUntil(() -> activity.messageAdapter.getData().size() == 3
                && activity.messageAdapter.getData().stream().allMatch(n -> n.getIsread() == 1));
        assertEquals(false, activity.messageAdapter.selectMode);
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedWithTheRefreshTokenAndTheLoginKept() throws Exception {
        HostMainTestSupport.signIn("13800000002");
        center = HostMainTestSupport.open(MessageCenterActivity.class);
        MessageCenterActivity centerActivity = center.get();
        TestBackend.idleUntil(() -> centerActivity.mAdapter.getData().size() > 0);
        centerActivity.mAdapter.getOnItemClickListener().onItemClick(centerActivity.mAdapter, centerActivity.recyclerView, 0);
        controller = HostMainTestSupport.startNextController(MessageListActivity.class);
        MessageListActivity activity = controller.get();
        TestBackend.idleUntil(() -> activity.messageAdapter.getData().size() == 3);
        // the stored access token is no longer known to the server, so the list answers 101
        LoginEntity login = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        // Only the stored access token is changed; the refresh token in the same entity is kept
        // for the refresh.
        login.tokeninfos.accesstoken = "expired";
        SpHelper.getInstance("sp_user").put("loginEntity", login);
        // Reloads page 1 with the screen's own request, so the call goes out with the changed
        // token.
        activity.mPresenter.loadPage(activity.mRequest, 1);
        TestBackend.idleUntil(() -> !"expired".equals(UserSession.getAccessToken()));
        // An empty token would mean the session was cleared; a token that is neither empty nor
        // "expired" means a new one was stored.
        assertNotEquals("", UserSession.getAccessToken());
        assertNotEquals("expired", UserSession.getAccessToken());
    }

    @Test
    public void deleteAllWithNothingSelectedAlsoDeletesTheKindsPagesNotLoaded() throws Exception {
        HostMainTestSupport.signIn("13800000002");
        // 12 system notices (kind 2) of user u1002: the list loads 10 of them first
        JsonStore store = TestBackend.start().store();
        // Holds the store's lock while appending, so code that also synchronizes on the store
        // never sees a half-filled array.
        synchronized (store) {
            JsonArray notices = store.array("messages", "notices");
            for (int i = 1; i <= 12; i++) {
                JsonObject n = new JsonObject();
                n.addProperty("userid", "u1002");
                n.addProperty("type", 2);
                // Serial numbers run from N7911 to N7922, a distinct one for each notice.
                n.addProperty("serialno", "N79" + (10 + i));
                n.addProperty("content", "系统通知" + i);
                n.addProperty("time", "2024-04-" + (10 + i) + " 08:00:00");
                n.addProperty("url", "");
                n.addProperty("isread", 0);
                notices.add(n);
            }
        }
        try {
            center = HostMainTestSupport.open(MessageCenterActivity.class);
            MessageCenterActivity centerActivity = center.get();
            // Waits for both kinds, because the second row, the system kind, is the one clicked
            // below.
            TestBackend.idleUntil(() -> centerActivity.mAdapter.getData().size() == 2);
            assertEquals("系统通知", centerActivity.mAdapter.getData().get(1).typename);
            centerActivity.mAdapter.getOnItemClickListener().onItemClick(centerActivity.mAdapter, centerActivity.recyclerView, 1);

            controller = HostMainTestSupport.startNextController(MessageListActivity.class);
            MessageListActivity activity = controller.get();
            TestBackend.idleUntil(() -> activity.messageAdapter.getData().size() == 10);
            assertEquals(10, activity.messageAdapter.getData().size());

            activity.tvEdit.performClick();
            assertEquals("全部删除", activity.operationLayout.deleteButton.getText().toString());
            // With nothing selected, the delete button reads "all delete" and targets the whole
            // kind.
            activity.operationLayout.deleteButton.performClick();
            // Select mode ends once the delete is handled; awaitAnswers is called before the store
            // is read.
            TestBackend.idleUntil(() -> !activity.messageAdapter.selectMode);
            TestBackend.awaitAnswers();
            // No kind-2 notice of u1002 remains, so the two on the unloaded second page were
            // deleted too.
            assertNull(TestBackend.record("messages", "notices",
                    n -> "u1002".equals(JsonStore.str(n, "userid")) && JsonStore.intOr(n, "type", 0) == 2));
        } finally {
            // Removes whatever this test added if it stopped before the delete, so later tests in
            // the run see the original notices.
            TestBackend.removeRecords("messages", "notices",
                    n -> "u1002".equals(JsonStore.str(n, "userid")) && JsonStore.intOr(n, "type", 0) == 2);
        }
    }
}
