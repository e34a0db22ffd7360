/*
 * Opens the comment screen directly with its entname and surveytype extras and checks how it shows
 * the test backend's comment: the text with its line break kept and the content state, or the
 * no-data state for an empty comment.
 */
package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.service.diligence.comment.SurveyCommentActivity;
import com.dormevio.irisk.views.AmarMultiStateView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's due-diligence comment screen (no route names it; the UI layer's is routed) opened with
 * the extras it reads, against the stand-in's comments.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyCommentTest {

    private final SpdbScreens screens = new SpdbScreens();

    @Before
    public void signIn() throws Exception {
        SpdbScreens.signIn();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /**
     * Goes through screens.setup so the screen is recorded and destroyed in tearDown.
     */
    private SurveyCommentActivity open(String entname, String surveytype) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyCommentActivity.class)
                .putExtra("entname", entname)
                .putExtra("surveytype", surveytype);
        return screens.setup(SurveyCommentActivity.class, intent);
    }

    @Test
    public void showsTheCommentWithItsLineBreaks() throws Exception {
        SurveyCommentActivity a = open("青岚科技有限公司", "1");
        TestBackend.idleUntil(() -> a.tvComment.getText().length() > 0);
        // The expected text holds a newline, so the screen must keep the comment's line break in
        // the text view.
        assertEquals("企业经营稳定，近三年营收持续增长。\n未发现重大司法风险。", a.tvComment.getText().toString());
        assertEquals(AmarMultiStateView.ViewState.STATE_CONTENT, a.multiStateView.getCurrentViewState());
    }

    @Test
    public void anEmptyCommentShowsNoData() throws Exception {
        SurveyCommentActivity a = open("海湾物流有限公司", "1");
        // No text is expected here; the wait ends on the no-data state alone.
        TestBackend.idleUntil(() -> a.multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_NO_DATA);
        assertEquals(AmarMultiStateView.ViewState.STATE_NO_DATA, a.multiStateView.getCurrentViewState());
    }
}
