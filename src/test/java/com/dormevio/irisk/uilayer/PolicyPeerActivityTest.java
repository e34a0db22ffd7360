package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity;
import com.velvora.platform.amarui.cydatix.peerpolicy.PolicyPeerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.cydatix.policy.PolicyPeerFragment;

/**
 * The peer policies (/service/peerPolicy, the service list's 同业政策): one tab per department,
 * each listing the stand-in's peer policies (isPeerPolicy "1") of that department. The service
 * route group waits for screens of other parts, so the screen starts from the Intent the route
 * builds.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyPeerActivityTest {

    private ActivityController<PolicyPeerActivity> screen;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void eachTabListsItsDepartmentsPeerPolicies() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PolicyPeerActivity.class);
        screen = Robolectric.buildActivity(PolicyPeerActivity.class, intent).setup();
        PolicyPeerActivity activity = screen.get();
        assertEquals("人民银行", activity.viewBinding.tabLayout.getTabAt(0).getText().toString());
        PolicyPeerFragment first = (PolicyPeerFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The adapter is set in the fragment's initView; its field reads null until then.
        TestBackend.idleUntil(() -> first.adapter != null && !first.adapter.getData().isEmpty());
        List<String> serials = new ArrayList<>();
        for (PolicyPeerListEntity e : first.adapter.getData()) {
            serials.add(e.getSerialno());
        }
        assertEquals(List.of("PP901"), serials);
    }
}
