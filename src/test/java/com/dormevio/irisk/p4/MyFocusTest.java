package com.dormevio.irisk.p4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dormevio.irisk.okhttp.response.focus.MyFocusTopicListEntity;
import com.dormevio.irisk.ui.focus.comment.FocusCommentActivity;
import com.dormevio.irisk.ui.focus.myfocus.MyFocusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** My focus topics, opened by the route the event-topic screen uses, against the stand-in. */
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
        P4TestSupport.signIn("13800000001");
        MyFocusActivity activity = P4TestSupport.navigate("/focus/myFocus", MyFocusActivity.class);
        P4TestSupport.idleUntil(() -> !activity.recommendListAdapter.getData().isEmpty());
        return activity;
    }

    @Test
    public void showsTheUsersTopicsAndTheOtherLabelsAsRecommendations() throws Exception {
        MyFocusActivity activity = open();
        assertEquals(List.of("R001", "R003"), codes(activity.topicListAdapter.getData()));
        assertEquals(List.of("R002", "R004", "R005"), codes(activity.recommendListAdapter.getData()));
    }

    @Test
    public void tappingARecommendationFollowsIt() throws Exception {
        MyFocusActivity activity = open();
        activity.onRecommendItemClick(activity.recommendListAdapter, null, 0);
        P4TestSupport.idleUntil(() -> activity.topicListAdapter.getData().size() == 3);
        assertEquals(List.of("R001", "R003", "R002"), codes(activity.topicListAdapter.getData()));
        assertEquals(List.of("R004", "R005"), codes(activity.recommendListAdapter.getData()));
    }

    @Test
    public void aCommentIsSentOnlyWithText() throws Exception {
        MyFocusActivity topics = open();
        topics.fabAddComment.performClick();
        FocusCommentActivity activity = P4TestSupport.startNext(FocusCommentActivity.class);
        assertFalse(activity.btnSubmit.isEnabled());
        activity.etCommentContent.setText("希望增加司法拍卖专题");
        assertTrue(activity.btnSubmit.isEnabled());
        activity.btnSubmit.performClick();
        P4TestSupport.idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
