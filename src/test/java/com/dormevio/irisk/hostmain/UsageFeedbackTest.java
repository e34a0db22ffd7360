/*
 * Exercises the usage feedback form against the test backend. Categories load as tag views.
 * Submission is refused first without a category and then without text, and a complete submission
 * finishes the screen with a success toast. The first test then opens my feedback and finds the
 * new entry at the top with its text and category. The second writes a screenshot file into app
 * storage, opens the form with the screenshot flag, and reads the backend's record of the
 * submission to check which image path was sent.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.response.mine.FeedbackListEntity;
import com.dormevio.irisk.ui.mine.feedback.UsageFeedbackActivity;
import com.dormevio.irisk.ui.mine.myfeedback.MyFeedbackActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.tagflow.TagCheckView;

import java.io.FileOutputStream;

/** Usage feedback (/mine/usageFeedback): the stand-in's categories as tags; a checked tag and a text are submitted and show in my feedback. */
@RunWith(RobolectricTestRunner.class)
public class UsageFeedbackTest {
    private ActivityController<UsageFeedbackActivity> controller;
    private ActivityController<MyFeedbackActivity> listController;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        if (listController != null) listController.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void submittedFeedbackShowsInMyFeedback() throws Exception {
        HostMainTestSupport.signIn("13800000002");
        HostMainTestSupport.navigate("/mine/usageFeedback");
        controller = HostMainTestSupport.startNextController(UsageFeedbackActivity.class);
        UsageFeedbackActivity activity = controller.get();
        TestBackend.idleUntil(() -> activity.tagFlowLayout.getChildCount() > 0);
        // The backend supplies four categories; child 2 is the tag whose label the rest of both
        // tests rely on.
        assertEquals(4, activity.tagFlowLayout.getChildCount());
        TagCheckView tag = (TagCheckView) activity.tagFlowLayout.getChildAt(2);
        assertEquals("页面问题", ((TextView) tag.getTagView()).getText().toString());

        // no category chosen: the screen's own message
        activity.onViewClicked(activity.btnSubmit);
        // onViewClicked above is called directly, so the validation runs whatever the button's
        // enabled state is; idling lets the toast be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());

        tag.performClick();
        assertTrue(tag.isChecked());
        // a category but no text: the next message
        activity.onViewClicked(activity.btnSubmit);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        activity.etFeedbackContent.setText("列表页加载很慢");
        // Once a category and a text are set the button is enabled, so the last submission goes
        // through a real click.
        assertTrue(activity.btnSubmit.isEnabled());
        activity.btnSubmit.performClick();
        // The screen finishes only after the submission's answer, so the toast check that follows
        // sees the success message.
        TestBackend.idleUntil(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        listController = HostMainTestSupport.open(MyFeedbackActivity.class);
        MyFeedbackActivity list = listController.get();
        TestBackend.idleUntil(() -> list.mAdapter.getData().size() > 0);
        // Index 0 is taken as the newest entry; this user's only fresh submission is the one just
        // made.
        FeedbackListEntity newest = list.mAdapter.getData().get(0);
        assertEquals("列表页加载很慢", newest.getContent());
        assertEquals("页面问题", newest.getFeedbackcode().get(0));
    }

    @Test
    public void theScreenshotIsSubmittedAsTheOnlyImage() throws Exception {
        // the other user, so that this feedback is not the newest in the list the test above reads
        HostMainTestSupport.signIn("13800000001");
        // the screen a user reports from saves its screenshot before opening the feedback
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("screenshot.png", 0)) {
            // Only four bytes are written, the start of a PNG header; the assertion at the end
            // depends on the file's name, not on its content.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ARouter.getInstance().build("/mine/usageFeedback").withBoolean("isScreenshots", true).greenChannel().navigation();
        controller = HostMainTestSupport.startNextController(UsageFeedbackActivity.class);
        UsageFeedbackActivity activity = controller.get();
        // Waiting for both the tags and a second grid entry means the screenshot has been added
        // next to the add-image slot before submitting.
        TestBackend.idleUntil(() -> activity.tagFlowLayout.getChildCount() > 0 && activity.mGridImageAdapter.getData().size() == 2);
        assertEquals(2, activity.mGridImageAdapter.getData().size());

        TagCheckView tag = (TagCheckView) activity.tagFlowLayout.getChildAt(2);
        tag.performClick();
        activity.etFeedbackContent.setText("截图中的数字不对");
        activity.btnSubmit.performClick();
        TestBackend.idleUntil(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // the add-image slot is not sent along
        JsonObject sent = TestBackend.record("messages", "feedback",
                f -> f.has("content") && "截图中的数字不对".equals(f.get("content").getAsString()));
        // The url field holds a single path, the upload of screenshot.png, so only the screenshot
        // was sent and the add-image slot added nothing.
        assertEquals("upload/screenshot.png", sent.get("url").getAsString());
    }
}
