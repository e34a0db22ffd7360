/*
 * Checks the focus topics screen for the first test user. It covers the closed route, the user's
 * topics with the remaining labels shown as recommendations, following a recommendation by tapping
 * it, and sending a comment. open signs in and waits for the recommendations to load, so every
 * test that uses it starts from loaded lists. The comment test reaches FocusCommentActivity
 * through the Intent the topics screen starts, read via HostEnterpriseTestSupport.startNext.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.response.focus.MyFocusTopicListEntity;
import com.dormevio.irisk.ui.focus.comment.FocusCommentActivity;
import com.dormevio.irisk.ui.focus.myfocus.MyFocusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * My focus topics against the stand-in. The route /focus/myFocus asks for a bound, paid
 * organisation, which the stand-in's users never have, so the screen itself is started directly.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFocusTest {

    private static List<String> codes(List<MyFocusTopicListEntity> items) {
        List<String> out = new ArrayList<>();
        for (MyFocusTopicListEntity item : items) {
            out.add(item.getLabelcode());
        }
        return out;
    }

    private static MyFocusActivity open() throws Exception {
        TestBackend.signIn("13800000001");
        MyFocusActivity activity = Robolectric.buildActivity(MyFocusActivity.class).setup().get();
        TestBackend.idleUntil(() -> !activity.recommendListAdapter.getData().isEmpty());
        return activity;
    }

    @Test
    public void theRouteStaysClosedWithoutABoundOrganisation() throws Exception {
        TestBackend.signIn("13800000001");
        app.ui.util.RouterUtils.INSTANCE.navigate("/focus/myFocus");
        // The condition never holds, so whatever the navigation queued gets the whole wait before
        // the started activity is read.
        TestBackend.idleUntil(() -> false);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Passes when nothing was started or when some other screen was; only a start of
        // MyFocusActivity itself fails it.
        assertTrue(next == null || !MyFocusActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void showsTheUsersTopicsAndTheOtherLabelsAsRecommendations() throws Exception {
        MyFocusActivity activity = open();
        assertEquals(List.of("1000117", "1000390"), codes(activity.topicListAdapter.getData()));
        assertEquals(List.of("1000118", "1000125", "1000012"), codes(activity.recommendListAdapter.getData()));
    }

    @Test
    public void tappingARecommendationFollowsIt() throws Exception {
        MyFocusActivity activity = open();
        // Position 0 is 1000118, so the topics become 1000117, 1000390, 1000118. It also leaves
        // the recommendations, which keep the other two labels in their order.
        activity.onRecommendItemClick(activity.recommendListAdapter, null, 0);
        TestBackend.idleUntil(() -> activity.topicListAdapter.getData().size() == 3);
        assertEquals(List.of("1000117", "1000390", "1000118"), codes(activity.topicListAdapter.getData()));
        assertEquals(List.of("1000125", "1000012"), codes(activity.recommendListAdapter.getData()));
    }

    @Test
    public void aCommentIsSentOnlyWithText() throws Exception {
        MyFocusActivity topics = open();
        topics.fabAddComment.performClick();
        FocusCommentActivity activity = HostEnterpriseTestSupport.startNext(FocusCommentActivity.class);
        // Submit starts disabled while the comment is empty and is enabled only once text is
        // entered.
        assertFalse(activity.btnSubmit.isEnabled());
        activity.etCommentContent.setText("希望增加司法拍卖专题");
        assertTrue(activity.btnSubmit.isEnabled());
        activity.btnSubmit.performClick();
        // The success toast is waited for because it appears only after the submit request
        // answers; the comment screen is expected to be finishing by then.
        TestBackend.idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
