/*
 * Covers the similar-enterprise screen from end to end. The test builds an OCR result row with one
 * candidate and routes to /service/ocrSearch with greenChannel. It then builds the activity from
 * the Intent that ARouter started and checks the candidate list. Next it lets the delayed search
 * of the prefilled name run and lays the results list out so rows get bound. Finally it clicks the
 * first result, expecting a CLEAR_TOP Intent back to the result screen and the search screen
 * finishing.
 */
package com.dormevio.irisk.hostsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity;
import com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity;
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity;
import com.velvora.platform.amarui.scan.result.AmOCRResultActivity;
import com.velvora.platform.amarui.scan.search.AmOCRSearchActivity;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.search.adapter.OcrSearchEntAdapter;

/**
 * The OCR similar-enterprise search (/service/ocrSearch), opened from a suspected row of the result
 * screen: it shows the row's candidates, searches the row's name in the stand-in's enterprises and
 * returns the picked one to the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OcrSearchTest {

    /**
     * Holds the controller of the search screen. It is null until the Intent has been checked,
     * which close handles.
     */
    private ActivityController<AmOCRSearchActivity> screen;

    @Before
    public void startBackend() throws Exception {
        // The backend must run before each test, because both the route's Intent and the name
        // search are served through TestBackend.
        TestBackend.start();
    }

    @After
    public void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void suspectedNameFindsTheEnterpriseAndReturnsIt() throws Exception {
        // The row's name is what the search screen prefills and searches. Its single TipBean is
        // the one candidate later expected in llTips and marked in the results.
        AmOCRResultEntity row = new AmOCRResultEntity("北辰新能源",
                Collections.singletonList(new AmOCREntity.TipListBean.TipBean("北辰新能源股份有限公司", false)), "疑似", "北辰新能源", false);
        // the result screen's postcard for a suspected row, past the login/organization gate the unpaid stand-in keeps shut
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // greenChannel skips the route's interceptors. The extras are the row, its type and
        // isHistory false, the same keys the result screen passes for a suspected row.
        ARouter.getInstance().build("/service/ocrSearch").withObject("entity", row).withString("type", "疑似")
                .withBoolean("isHistory", false).greenChannel().navigation(from);
        Intent intent = TestBackend.nextStarted();
        // Checks that the route resolved to the search activity before building it from that same
        // Intent.
        assertEquals(AmOCRSearchActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(AmOCRSearchActivity.class, intent).setup();
        AmOCRSearchActivity activity = screen.get();

        LinearLayout tips = activity.getViewBinding().llTips;
        // One TipBean in the row gives exactly one child view in llTips.
        assertEquals(1, tips.getChildCount());
        assertEquals("北辰新能源股份有限公司", ((TextView) tips.getChildAt(0).findViewById(R.id.tv_ent_name)).getText().toString());

        // the prefilled name is searched one second after it was set
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        RecyclerView list = activity.getViewBinding().rvContainer;
        OcrSearchEntAdapter ents = (OcrSearchEntAdapter) list.getAdapter();
        // A single timed idle only starts the search. Its answer comes back later, so the test
        // polls until the adapter holds data.
        TestBackend.idleUntil(() -> !ents.getData().isEmpty());
        AmHomeSearchentEntity.ListBean first = ents.getData().get(0);
        assertEquals("北辰新能源股份有限公司", first.getEntname());
        // Robolectric does not lay this list out on its own. Measuring and laying it out at
        // 1080x1920 binds row 0, so getViewByPosition can find its tip_seem view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // the candidate of the row is marked as such in the list
        assertEquals(View.VISIBLE, ents.getViewByPosition(0, R.id.tip_seem).getVisibility());

        // Calls the adapter's click listener directly for position 0, the same entry the candidate
        // check above used.
        ents.getOnItemClickListener().onItemClick(ents, list, 0);
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(AmOCRResultActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("北辰新能源股份有限公司", back.getStringExtra("entname"));
        assertEquals("疑似", back.getStringExtra("type"));
        // Uses a bitwise test because other flags may also be set on the Intent.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }
}
