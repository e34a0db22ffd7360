package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity;
import com.velvora.platform.amarui.policy.all.AmAllPolicyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * All policies (/service/policyAll): the stand-in's policies, and the issuing-office filter
 * narrowing them. The service route group waits for screens of other parts, so the screen starts
 * from the Intent the route builds.
 */
@RunWith(RobolectricTestRunner.class)
public class AmAllPolicyActivityTest {

    private ActivityController<AmAllPolicyActivity> screen;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    private static List<String> serials(AmAllPolicyActivity activity) {
        List<String> serials = new ArrayList<>();
        for (PolicyPeerListEntity e : activity.adapter.getData()) {
            serials.add(e.getSerialno());
        }
        return serials;
    }

    @Test
    public void listsThePoliciesAndFiltersByOffice() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmAllPolicyActivity.class);
        screen = Robolectric.buildActivity(AmAllPolicyActivity.class, intent).setup();
        AmAllPolicyActivity activity = screen.get();
        TestBackend.idleUntil(() -> !activity.adapter.getData().isEmpty());
        assertTrue(serials(activity).toString(), serials(activity).contains("PL901"));

        // Position 3 of the issuing offices is 人民银行.
        activity.viewBinding.multilevelPubOrgList.getOnMultiLevelItemSelectedListener().onLevelItemSelect(3, 0, 0);
        TestBackend.idleUntil(() -> !serials(activity).contains("PL901"));
        assertEquals(List.of("PP901"), serials(activity));
        assertEquals("人民银行", activity.getOrgFilterLabel());
    }

    /** Left without a region pick, the screen reopens on "不限", not on the first province. */
    @Test
    public void reopensOnNoRegionWithoutAPick() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmAllPolicyActivity.class);
        Robolectric.buildActivity(AmAllPolicyActivity.class, intent).setup().pause().stop().destroy();
        screen = Robolectric.buildActivity(AmAllPolicyActivity.class, intent).setup();
        assertEquals(0, screen.get().getProvinceIndex());
    }
}
