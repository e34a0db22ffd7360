package com.dormevio.irisk.p5;

import static org.junit.Assert.assertEquals;

import com.dormevio.irisk.okhttp.entity.InfrastructurePolicyEntity;
import com.dormevio.irisk.ui.infrastructure.policy.InfrastructurePolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The policy screen lists the stand-in's policies. */
@RunWith(RobolectricTestRunner.class)
public class InfrastructurePolicyTest {

    @Test
    public void listsThePoliciesOfTheStandIn() throws Exception {
        InfrastructurePolicyActivity a = P5Screens.open("/infrastructure/policy", InfrastructurePolicyActivity.class);
        P5Screens.waitFor(() -> a.mAdapter.getData().size() > 0);
        assertEquals(3, a.mAdapter.getData().size());
        assertEquals("关于加快新型基础设施建设的指导意见", ((InfrastructurePolicyEntity) a.mAdapter.getData().get(0)).getTitle());
    }
}
