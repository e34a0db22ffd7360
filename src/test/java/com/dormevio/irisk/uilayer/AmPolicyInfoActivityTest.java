/*
 * Robolectric tests of the policy release screen against the local test backend. Each test points
 * the network layer at the backend, opens the activity with a plain Intent and waits until its
 * adapter holds data. One test checks the listed category names in order; the other clicks one
 * category and checks that no activity starts. Keeping the controller in a field lets the
 * after-hook tear down whichever screen a test opened.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity;
import com.velvora.platform.amarui.policy.AmPolicyInfoActivity;
import com.velvora.platform.network.NetworkStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.ApiConfig;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The policy release screen lists the stand-in's policy categories in use. */
@RunWith(RobolectricTestRunner.class)
public class AmPolicyInfoActivityTest {

    /**
     * Set only by open(), so it stays null if a test fails before the activity is built, which the
     * teardown checks.
     */
    private ActivityController<AmPolicyInfoActivity> screen;

    @Before
    public void pointAtBackend() throws Exception {
        BackendServer server = TestBackend.start();
        // Must run before any screen is built, so that the activity's first request goes to the
        // backend's base URL; the other constructor arguments are passed as they stand.
        ApiConfig.INSTANCE.setNetworkStrategy(
                new NetworkStrategy(server.apiBaseUrl(), false, false, 10L, new ArrayList<>(), false));
    }

    @After
    public void closeScreen() {
        if (screen != null) {
            // Walks the lifecycle down in order, so the activity is destroyed before the next test
            // builds a new one.
            screen.pause().stop().destroy();
        }
    }

    /** The screen as its route opens it: an Intent for its class, no extras. */
    private AmPolicyInfoActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmPolicyInfoActivity.class);
        screen = Robolectric.buildActivity(AmPolicyInfoActivity.class, intent).setup();
        AmPolicyInfoActivity activity = screen.get();
        // setup() only starts the load and the list fills asynchronously, so the helper waits for
        // a non-empty adapter instead of reading it at once.
        TestBackend.idleUntil(() -> !activity.adapter.getData().isEmpty());
        return activity;
    }

    @Test
    public void categoriesInUseAreListedInSortOrder() throws Exception {
        AmPolicyInfoActivity activity = open();
        List<String> names = new ArrayList<>();
        for (AmPolicyListEntity e : activity.adapter.getData()) {
            names.add(e.getName());
        }
        assertEquals(Arrays.asList("科技创新", "财政金融", "产业扶持", "敬请期待", "全部政策"), names);
    }

    @Test
    public void comingSoonCategoryOpensNothing() throws Exception {
        AmPolicyInfoActivity activity = open();
        // Index 3 is where 敬请期待 sits in the order the other test expects; the next assert guards
        // that position.
        int comingSoon = 3;
        assertEquals("敬请期待", activity.adapter.getData().get(comingSoon).getName());
        // The static click handler is called directly, with the decor view standing in as the
        // clicked view and the 敬请期待 position as the index.
        AmPolicyInfoActivity.Companion.onPolicyItemClick(activity.adapter, activity.getWindow().getDecorView(), comingSoon);
        // Idles the main looper so any navigation posted by the click runs before the check that
        // no Intent was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
