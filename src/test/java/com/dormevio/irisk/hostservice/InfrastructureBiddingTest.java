/*
 * Opens the bidding screen through ServiceScreens.open and reads a tab's list fragment from the
 * screen's fragments list. Index 0 is the award tab and index 1 the tender tab. The second test
 * shows that a type query parameter selects the page the pager starts on.
 */
package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;

import com.dormevio.irisk.okhttp.entity.InfrastructureBiddingEntity;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.ui.infrastructure.bidding.InfrastructureBiddingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bidding screen's tabs: award notices (中标信息) and tender notices (招标信息) of the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InfrastructureBiddingTest {

    @Test
    public void awardTabListsTheAwardNotices() throws Exception {
        InfrastructureBiddingActivity a = ServiceScreens.open("/infrastructure/bidding", InfrastructureBiddingActivity.class);
        AbsListFragment awards = a.fragments.get(0);
        // The fragment creates its adapter later than the screen, so the wait checks for null
        // before reading the data.
        ServiceScreens.waitFor(() -> awards.mAdapter != null && awards.mAdapter.getData().size() > 0);
        // The award tab holds two notices while the tender tab holds one, so the counts tell the
        // tabs apart.
        assertEquals(2, awards.mAdapter.getData().size());
        assertEquals("临港数据中心机房设备采购", ((InfrastructureBiddingEntity) awards.mAdapter.getData().get(0)).getProtarget());
    }

    @Test
    public void typeOfTheRouteOpensTheTenderTab() throws Exception {
        InfrastructureBiddingActivity a = ServiceScreens.open("/infrastructure/bidding?type=招标公告", InfrastructureBiddingActivity.class);
        // The type parameter must move the pager to page 1 when the screen opens.
        assertEquals(1, a.viewPager.getCurrentItem());
        // The tender fragment is read by index, matching the pager page checked above.
        AbsListFragment tenders = a.fragments.get(1);
        ServiceScreens.waitFor(() -> tenders.mAdapter != null && tenders.mAdapter.getData().size() > 0);
        assertEquals(1, tenders.mAdapter.getData().size());
        assertEquals("苏州5G专网基站建设招标", ((InfrastructureBiddingEntity) tenders.mAdapter.getData().get(0)).getProtarget());
    }
}
