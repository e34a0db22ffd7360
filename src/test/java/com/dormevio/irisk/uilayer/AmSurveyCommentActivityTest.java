/*
 * Robolectric tests of the due-diligence comment screen. open() navigates the route with an
 * enterprise name and survey type, takes the Intent that navigation started and builds the
 * activity from it. It then waits until the state view leaves LOADING. The tests then check either
 * the comment text shown or the NO_DATA state.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.service.diligence.comment.AmSurveyCommentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.error.ViewState;

/** The due-diligence comment (/diligencing/comment) of an enterprise and survey type from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AmSurveyCommentActivityTest {

    private ActivityController<AmSurveyCommentActivity> screen;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    private AmSurveyCommentActivity open(String entname, String type) throws Exception {
        // Starts the backend on every open() call, since this class has no before-hook.
        TestBackend.start();
        // The route is behind the login/organization gate, which stays in force: the test begins behind it.
        ARouter.getInstance().build("/diligencing/comment").greenChannel()
                .withString("entname", entname).withString("surveytype", type).navigation();
        // The started Intent carries the entname and surveytype extras, so building the activity
        // from it gives the screen the same input a routed opening would.
        Intent intent = TestBackend.nextStarted();
        assertEquals(AmSurveyCommentActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(AmSurveyCommentActivity.class, intent).setup();
        AmSurveyCommentActivity activity = screen.get();
        // Waits only for LOADING to end, not for content, so both a CONTENT and a NO_DATA result
        // finish the wait.
        TestBackend.idleUntil(() -> activity.getViewBinding().amsvState.getCurrentViewState() != ViewState.LOADING);
        return activity;
    }

    @Test
    public void showsTheCommentWithItsLineBreaks() throws Exception {
        AmSurveyCommentActivity activity = open("青岚科技有限公司", "1");
        assertEquals(ViewState.CONTENT, activity.getViewBinding().amsvState.getCurrentViewState());
        // The expected text keeps its \n, so the screen must pass the line break through to the
        // TextView unchanged.
        assertEquals("企业经营稳定，近三年营收持续增长。\n未发现重大司法风险。",
                activity.getViewBinding().tvComment.getText().toString());
    }

    @Test
    public void anEmptyCommentShowsNoData() throws Exception {
        AmSurveyCommentActivity activity = open("海湾物流有限公司", "1");
        assertEquals(ViewState.NO_DATA, activity.getViewBinding().amsvState.getCurrentViewState());
    }
}
