/*
 * Routes to /spdb/newsSearch with greenChannel, takes the started Intent from the launching
 * activity's shadow, and builds the news search screen from it. After typing a name, the test
 * alternates advancing the main looper and sleeping the test thread until the list's adapter has
 * items. It then lays the list out and checks the first row's name.
 */
package com.dormevio.irisk.hostsearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.search.spdb.news.NewsSearchActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The news search screen of the spdb tools: a typed name lists the stand-in's matching enterprises. */
@RunWith(RobolectricTestRunner.class)
public class SpdbSearchTest {

    /**
     * Holds the controller of the news search screen. It is null if the route check fails first,
     * which close handles.
     */
    private ActivityController<NewsSearchActivity> screen;

    @Before
    public void startBackend() throws Exception {
        // Starts the backend before each test so the enterprise search is answered.
        TestBackend.start();
    }

    @After
    public void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void typedNameListsMatchingEnterprises() throws Exception {
        // the route the spdb tools link to; it is behind the organization check, so the green channel
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/spdb/newsSearch").greenChannel().navigation(main);
        // The route was started from this plain activity, so its shadow records the Intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsSearchActivity.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(NewsSearchActivity.class, next).setup();
        NewsSearchActivity activity = screen.get();
        activity.etSearch.setText("青岚");
        RecyclerView list = activity.recyclerView;
        // Each round moves the looper clock 1.1 s, past the one-second pause before a search. The
        // 100 ms sleep gives work on other threads time to answer. After at most 50 rounds, a
        // missing result ends in the count assertion instead of hanging.
        for (int i = 0; i < 50 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            Thread.sleep(100);
        }
        // 青岚科技, its three branches and 青岚云计算
        assertEquals(5, list.getAdapter().getItemCount());
        // Without an explicit measure and layout the RecyclerView has no children, and
        // getChildAt(0) would find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView name = list.getChildAt(0).findViewById(R.id.name);
        assertEquals("青岚科技有限公司", name.getText().toString());
    }
}
