/*
 * Opens the SDK home page through its route and checks that, with the hot-events tab shown, the
 * outer NestedScrollLayout picks that tab's list as the view to scroll. The test clears
 * AppHolder.helper before navigating, and the field keeps the earlier value so @After can put it
 * back along with destroying the screen.
 */
package com.dormevio.irisk.restoftree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.main.AmarSdkMainActivity;
import com.velvora.platform.views.scroll.NestedScrollLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.home.dynamicstate.EntDynamicStateFragment;
import app.ui.util2.AppHolder;

/**
 * The SDK home page's outer scroller (the platform NestedScrollLayout its binding names) hands a
 * fling on to the list of the tab shown: on the hot-events tab, that tab's rv_container list.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScrollHandoffTest {

    private ActivityController<AmarSdkMainActivity> screen;
    private final app.model.AppInfo located = AppHolder.helper;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        AppHolder.helper = located;
    }

    @Test
    public void hotEventsTabListTakesTheFling() throws Exception {
        TestBackend.signIn("13800000001");
        AppHolder.helper = null;
        // greenChannel skips ARouter's interceptors; the Intent the navigation started is then
        // taken and built into the screen by hand.
        ARouter.getInstance().build("/sdkhomepage/main").greenChannel().navigation();
        Intent intent = TestBackend.nextStarted();
        screen = Robolectric.buildActivity(AmarSdkMainActivity.class, intent).setup();
        AmarSdkMainActivity activity = screen.get();
        EntDynamicStateFragment hot = null;
        // Keeps the last EntDynamicStateFragment the manager holds; the test then assumes one was
        // found.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof EntDynamicStateFragment) {
                hot = (EntDynamicStateFragment) f;
            }
        }
        EntDynamicStateFragment hotTab = hot;
        // Waits until the hot tab has loaded rows before switching to it.
        TestBackend.idleUntil(() -> !hotTab.getAdapter().getData().isEmpty());

        activity.getViewBinding().viewPager.setCurrentItem(1);
        NestedScrollLayout scroller = activity.getViewBinding().scrollLayout;
        // assertSame requires the very list instance of the tab's binding, not just any
        // RecyclerView.
        assertSame(hotTab.getViewBinding().rvContainer,
                scroller.findScrollableRecyclerView(scroller.contentLayout));
        assertEquals(1, activity.getViewBinding().viewPager.getCurrentItem());
    }
}
