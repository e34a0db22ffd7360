/*
 * Robolectric test that the policy list activity takes its category from the "category" extra and
 * loads that category's policies from the test backend. The before-hook routes network calls to
 * the backend. The test builds the screen from a hand-made Intent and waits for the adapter to
 * fill, and the after-hook destroys the screen.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity;
import com.velvora.platform.amarui.policy.list.AmPolicyListActivity;
import com.velvora.platform.network.NetworkStrategy;

import java.util.ArrayList;

import app.config.ApiConfig;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A category of the policy release screen opens the policy list titled with it. */
@RunWith(RobolectricTestRunner.class)
public class AmPolicyListActivityTest {

    private ActivityController<AmPolicyListActivity> screen;

    @Before
    public void pointAtBackend() throws Exception {
        BackendServer server = TestBackend.start();
        // Must run before the activity is built, because setup() sends the first list request.
        ApiConfig.INSTANCE.setNetworkStrategy(
                new NetworkStrategy(server.apiBaseUrl(), false, false, 10L, new ArrayList<>(), false));
    }

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void categoryListsThePoliciesOfTheStandIn() throws Exception {
        // as the release screen's item click builds it: the category name as the "category" extra
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmPolicyListActivity.class)
                .putExtra("category", "科技创新");
        screen = Robolectric.buildActivity(AmPolicyListActivity.class, intent).setup();
        AmPolicyListActivity activity = screen.get();
        // Checked before the wait, so a wrong extra key fails here rather than only as an empty
        // list.
        assertEquals("科技创新", activity.category);
        TestBackend.idleUntil(() -> !activity.adapter.getData().isEmpty());
        boolean listed = false;
        for (PolicyPeerListEntity e : activity.adapter.getData()) {
            // The |= keeps the flag true once any entry has serial PL901 with the expected title,
            // so the entry's position in the list does not matter.
            listed |= "PL901".equals(e.getSerialno()) && "示例市科技创新券管理办法".equals(e.getTitle());
        }
        assertTrue(listed);
    }
}
