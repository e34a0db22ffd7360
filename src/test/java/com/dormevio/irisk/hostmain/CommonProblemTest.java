/*
 * Opens the common problems screen as a signed-in user and waits for its adapter. It checks the
 * adapter as one list that holds group titles together with question rows. The RecyclerView is
 * then laid out at an exact 1080 by 1920 size so the row at position 1 has a view holder. A tap on
 * that row's question must make its answer visible. The controller is kept so tearDown can destroy
 * the screen and idle the looper.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.mine.problem.CommonProblemActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.mine.faq.FaqItem;

/** Common problems (the mine tab's /mine/commonProblem): the stand-in's published questions by group; a question opens its answer. */
@RunWith(RobolectricTestRunner.class)
public class CommonProblemTest {
    private ActivityController<CommonProblemActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void publishedQuestionsShowByGroup() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        controller = HostMainTestSupport.open(CommonProblemActivity.class);
        CommonProblemActivity activity = controller.get();
        // Waits only for the adapter to exist, so this assumes the data is already set when it is
        // created.
        TestBackend.idleUntil(() -> activity.mAdapter != null);
        // 3 groups; the unpublished question of 企业监控 is left out
        assertEquals(7, activity.mAdapter.getData().size());
        assertEquals("账号与登录", ((FaqItem) activity.mAdapter.getData().get(0)).title);
        assertEquals("企业监控", ((FaqItem) activity.mAdapter.getData().get(3)).title);
        // Exact specs give the list a real size; without a layout,
        // findViewHolderForAdapterPosition returns null.
        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 1080, 1920);
        View row = activity.recyclerView
.findViewHolderForAdapterPosition(1).itemView;
        TextView answer = row.findViewById(R.id.tv_answer);
        assertEquals("如何修改登录密码？", ((TextView) row.findViewById(R.id.tv_question)).getText().toString());
        // The answer text is already bound while hidden, and its \r\n is shown as it is.
        assertEquals("进入我的-用户设置-修改密码，\r\n验证手机号后设置新密码。", answer.getText().toString());
        // The click on the question, not on the whole row, makes the answer visible.
        row.findViewById(R.id.tv_question).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
    }
}
