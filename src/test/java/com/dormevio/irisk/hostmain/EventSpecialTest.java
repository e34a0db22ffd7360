/*
 * Opens the event-special screen directly by Intent for a signed-in user and waits for the test
 * backend to supply its tabs. It then moves the ViewPager to a label tab and inspects that tab's
 * EventSpecialTagFragment adapter. The first test checks the tab titles and that a label tab holds
 * only its label's risks. The second clicks a row and checks the WebActivity Intent that the click
 * starts.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.JsonStore;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.main.service.eventspecial.EventSpecialActivity;
import com.dormevio.irisk.ui.main.service.eventspecial.tag.EventSpecialTagFragment;
import com.dormevio.irisk.okhttp.entity.ServiceRisklistEntity;
import com.dormevio.irisk.ui.web.WebActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.network.ApiConstants;

/** Event specials (/base/service/eventSpecial): "all" plus one tab per label the user follows, each listing the risks of its label. */
@RunWith(RobolectricTestRunner.class)
public class EventSpecialTest {
    /**
     * Set by each test once the activity is built; it stays null if a test fails before that,
     * which is why tearDown checks it.
     */
    private ActivityController<EventSpecialActivity> controller;

    @After
    public void tearDown() {
        // Pausing, stopping and destroying in that order walks the activity down its lifecycle, so
        // it does not linger into the next test.
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void followedLabelsBecomeTabsWithTheirRisks() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        // Labels that tests earlier in this run followed; the stand-in's user follows 1000117 and 1000390.
        TestBackend.removeRecords("favourites", "focus", o -> "u1001".equals(JsonStore.str(o, "userid"))
                && !List.of("1000117", "1000390").contains(JsonStore.str(o, "labelcode")));
        // the base group is not registered yet: the Intent its route stands for
        controller = Robolectric.buildActivity(EventSpecialActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventSpecialActivity.class)).setup();
        EventSpecialActivity activity = controller.get();
        // Tabs are added only when the label list answers, so the count is 0 until then and the
        // asserts must wait for it.
        TestBackend.idleUntil(() -> activity.tabLayout.getTabCount() > 0);
        // Three tabs: the "all" tab at index 0 plus one for each of the two labels the user still
        // follows after the cleanup above.
        assertEquals(3, activity.tabLayout.getTabCount());
        assertEquals("全部", activity.tabLayout.getTabAt(0).getText().toString());
        assertEquals("被执行", activity.tabLayout.getTabAt(1).getText().toString());

        // Index 1 is the first label tab; idling the main looper lets the pager attach its
        // fragment.
        activity.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first EventSpecialTagFragment the fragment manager holds; get() throws if the
        // pager has created none.
        EventSpecialTagFragment tag = (EventSpecialTagFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EventSpecialTagFragment).findFirst().get();
        // mAdapter is null until the fragment's view is set up, and its data is empty until the
        // risks answer, so both are part of the wait.
        TestBackend.idleUntil(() -> tag.mAdapter != null && tag.mAdapter.getData().size() > 0);
        // Every loaded risk carries label 1000117, which shows the tab's request is limited to its
        // own label.
        assertTrue(tag.mAdapter.getData().stream().allMatch(r -> "1000117".equals(((ServiceRisklistEntity) r).getLabelcode())));
        assertTrue(tag.mAdapter.getData().stream().anyMatch(r -> "青岚科技有限公司新增被执行人信息".equals(((ServiceRisklistEntity) r).getTitle())));
    }

    @Test
    public void aTopicTabsRowOpensItsDetail() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        controller = Robolectric.buildActivity(EventSpecialActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventSpecialActivity.class)).setup();
        EventSpecialActivity activity = controller.get();
        TestBackend.idleUntil(() -> activity.tabLayout.getTabCount() > 0);
        activity.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Filtered by the labelcode argument, as the pager may hold more than one tag fragment at
        // once; 1000390 is the tab at index 2.
        EventSpecialTagFragment tag = (EventSpecialTagFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EventSpecialTagFragment && "1000390".equals(f.getArguments().getString("labelcode"))).findFirst().get();
        TestBackend.idleUntil(() -> tag.mAdapter != null && tag.mAdapter.getData().size() > 0);
        // the 处罚 tab's row opens the penalty's web detail
        tag.mAdapter.getOnItemClickListener().onItemClick(tag.mAdapter, null, 0);
        Intent next = TestBackend.nextStarted();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // The detail URL joins webBaseUrl, the penalty page path, and the row's company name and
        // serial number.
        assertEquals(ApiConstants.webBaseUrl + "/riskRadar/administrativePenaltyDetail?entname=青岚科技有限公司&serialno=PN8101", next.getStringExtra("url"));
    }
}
