/*
 * Opens the marketing customer activity through its ARouter path and checks its tabs, the page
 * that the URL's index parameter selects, and where the find-good-enterprises entrance leads. The
 * open helper navigates with greenChannel and takes the Intent that navigation started from
 * TestBackend.nextStarted. It checks that Intent's target class and builds the activity from the
 * same Intent, so parameters parsed from the URL reach the screen. Teardown only closes a screen
 * once a test has built one.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import app.velvabex.riskradar.tabs.TabPagerAdapter;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.service.optimize.marketing.condition.OnConditionSearchActivity;
import com.google.android.material.tabs.TabLayout;
import com.velvora.platform.amarui.coach.record.CoachRecordFragment;
import com.velvora.platform.amarui.marketing.AmMarketingCustomerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The financial-coaching screen (/service/marketing): its three tabs, the tab its "index" picks and
 * the find-good-enterprises entrance.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingCustomerTest {

    private ActivityController<AmMarketingCustomerActivity> screen;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * Returns the resumed activity built from the routed Intent, and fails the test if the route
     * started any other class.
     */
    private AmMarketingCustomerActivity open(String url) throws Exception {
        // The route asks for a signed-in user with an organization, which the stand-in never gives.
        ARouter.getInstance().build(Uri.parse(url)).greenChannel().navigation();
        Intent intent = TestBackend.nextStarted();
        assertEquals(AmMarketingCustomerActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the Intent the router produced, rather than a fresh one, keeps the index
        // extra.
        screen = Robolectric.buildActivity(AmMarketingCustomerActivity.class, intent).setup();
        return screen.get();
    }

    @Test
    public void theRouteOpensTheTabItsIndexNames() throws Exception {
        // index=2 selects the third of three pages.
        AmMarketingCustomerActivity activity = open("/service/marketing?index=2");
        TabLayout tabs = activity.viewBinding.tabLayout;
        // Exactly three tabs, the first and third checked by their titles.
        assertEquals(3, tabs.getTabCount());
        assertEquals("可领取辅导池", tabs.getTabAt(0).getText().toString());
        assertEquals("已辅导", tabs.getTabAt(2).getText().toString());
        assertEquals(2, activity.viewBinding.vpContainer.getCurrentItem());
        // Position 2 of the pager adapter is expected to be a CoachRecordFragment whose "sign"
        // argument is 1.
        CoachRecordFragment finished = (CoachRecordFragment) ((TabPagerAdapter) activity.viewBinding.vpContainer.getAdapter()).getItem(2);
        assertEquals(1, finished.requireArguments().getInt("sign"));
    }

    @Test
    public void withoutAnIndexThePoolShowsAndPendingCanBeSelected() throws Exception {
        AmMarketingCustomerActivity activity = open("/service/marketing");
        // With no index in the URL the pager stays on page 0.
        assertEquals(0, activity.viewBinding.vpContainer.getCurrentItem());
        // selectMyPendingTab moves the pager to page 1.
        activity.selectMyPendingTab();
        assertEquals(1, activity.viewBinding.vpContainer.getCurrentItem());
    }

    @Test
    public void theFindGoodEnterprisesEntranceOpensTheConditionSearch() throws Exception {
        AmMarketingCustomerActivity activity = open("/service/marketing");
        activity.viewBinding.llFindGoodEntEntrance.performClick();
        // The click starts another activity, and nextStarted returns its Intent for the class
        // check below.
        Intent next = TestBackend.nextStarted();
        // Checked first so the class comparison cannot fail with a null pointer.
        assertTrue(next != null);
        assertEquals(OnConditionSearchActivity.class.getName(), next.getComponent().getClassName());
    }
}
