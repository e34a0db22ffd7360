/*
 * Checks under Robolectric whether each of two paged search lists adds an item decoration to its
 * RecyclerView. openList routes to a path, loads the activity class named by the started Intent,
 * builds it and keeps its controller in screens, so close can destroy every opened screen after
 * the test.
 */
package com.dormevio.irisk.restoftree;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The paged search lists draw a line between rows unless the screen clears the base's showDivider
 * before its setup: the bidding-enterprise search does (as the host's copy of it clears
 * enableDecoration), the bid search keeps the line.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchListDividerTest {

    /**
     * Collects every screen openList builds; close destroys them in opening order.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        // The backend is started before each test, ahead of any route or request.
        TestBackend.start();
    }

    @After
    public void close() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private RecyclerView openList(String path) throws Exception {
        ARouter.getInstance().build(Uri.parse(path)).greenChannel().navigation();
        Intent next = TestBackend.nextStarted();
        // The class is looked up from the Intent's component name, so one helper serves any route;
        // this unchecked cast is why the method suppresses the warning.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
        screens.add(screen);
        return screen.get().findViewById(R.id.rv_container);
    }

    @Test
    public void theBiddingEnterpriseSearchListsWithoutDividersTheBidSearchWithThem() throws Exception {
        // The decoration count stands for the divider: zero means no line between rows, one means
        // the base's divider was added.
        assertEquals(0, openList("/search/bident").getItemDecorationCount());
        assertEquals(1, openList("/search/bidding").getItemDecorationCount());
    }
}
