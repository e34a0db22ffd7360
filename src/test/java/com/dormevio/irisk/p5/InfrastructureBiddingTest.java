package com.dormevio.irisk.p5;

import static org.junit.Assert.assertEquals;

import com.dormevio.irisk.okhttp.entity.InfrastructureBiddingEntity;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.ui.infrastructure.bidding.InfrastructureBiddingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bidding screen's first tab lists the stand-in's award notices (中标信息) only. */
@RunWith(RobolectricTestRunner.class)
public class InfrastructureBiddingTest {

    @Test
    public void awardTabListsTheAwardNotices() throws Exception {
        InfrastructureBiddingActivity a = P5Screens.open("/infrastructure/bidding", InfrastructureBiddingActivity.class);
        AbsListFragment awards = a.fragments.get(0);
        P5Screens.waitFor(() -> awards.mAdapter != null && awards.mAdapter.getData().size() > 0);
        assertEquals(2, awards.mAdapter.getData().size());
        assertEquals("临港数据中心机房设备采购", ((InfrastructureBiddingEntity) awards.mAdapter.getData().get(0)).getProtarget());
    }
}
