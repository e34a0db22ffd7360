/*
 * Robolectric tests of the nearby-enterprise list. open() builds the activity with the enttype and
 * enterType extras and waits for the first page from the test backend; the tests then read the
 * enterprise names from the adapter. Two tests widen the search scope through a
 * ScopeFilterListener holding a single 6 km option and wait for a third enterprise to appear. One
 * does this in the mode opened by the Intent, the other after switching the activity's fields to
 * map mode.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dormevio.irisk.TestBackend;
import app.around.enterprise.list.ScopeFilterListener;
import app.error.MultiLevelBean;
import com.velvora.components.amarservice.network.model.response.sur.SurGoodEntsEntity;
import com.velvora.platform.amarui.service.optimize.dravolix.list.AroundListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The nearby-enterprise list, opened with the Intent the map screen's list button builds. */
@RunWith(RobolectricTestRunner.class)
public class AroundListTest {

    private ActivityController<AroundListActivity> screen;

    @Before
    public void startBackend() throws Exception {
        // Runs before every test, because open() sends its request during setup().
        TestBackend.start();
    }

    @After
    public void close() {
        // Idles the main looper before teardown, so callbacks still queued by the test run while
        // the activity is alive.
        shadowOf(Looper.getMainLooper()).idle();
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    static List<String> names(AroundListActivity activity) {
        List<String> names = new ArrayList<>();
        // Keeps adapter order, so assertions on this list check the order the screen shows.
        for (SurGoodEntsEntity.ListBean bean : activity.mAdapter.getData()) {
            names.add(bean.getEntname());
        }
        return names;
    }

    AroundListActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AroundListActivity.class)
                .putExtra("enttype", "1").putExtra("enterType", 2);
        screen = Robolectric.buildActivity(AroundListActivity.class, intent).setup();
        AroundListActivity activity = screen.get();
        TestBackend.idleUntil(() -> !activity.mAdapter.getData().isEmpty());
        return activity;
    }

    @Test
    public void listsTheEnterprisesWithinFiveHundredMetresNearestFirst() throws Exception {
        AroundListActivity activity = open();
        assertEquals(List.of("北京长安街周边科技有限公司", "北京王府井周边商贸有限公司"), names(activity));
    }

    @Test
    public void aWiderScopeReloadsFromPageOneAndMarksTheDistanceBox() throws Exception {
        AroundListActivity activity = open();
        // A single option with value "6000" and label "6公里", so selecting index (0, 0, 0) picks
        // it.
        ArrayList<MultiLevelBean> scopes = new ArrayList<>(List.of(new MultiLevelBean("6000", "6公里", 1, null, null)));
        new ScopeFilterListener(activity, scopes).onLevelItemSelect(0, 0, 0);
        // The list holds two enterprises before the change, so a size of 3 shows the reload used
        // the wider scope.
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() == 3);
        assertEquals("北京国贸周边金融服务有限公司", names(activity).get(2));
        // A page index of 1 after the reload shows that paging restarted instead of continuing
        // from the earlier page.
        assertEquals(1, activity.getPageIndex());
        // The distance filter label must show the chosen option's text, not its value "6000".
        assertEquals("6公里", activity.getDistanceFilterText());
    }

    @Test
    public void aWiderScopeWidensTheMapModeList() throws Exception {
        AroundListActivity activity = open();
        // the map screen's extras for its map mode: 500 m around the point
        activity.enterType = 1;
        // These fields are set after the first load, so only the scope change's request runs with
        // map mode, a 500 scale and these coordinates.
        activity.scale = 500;
        activity.latitude = "39.909652";
        activity.longitude = "116.404177";
        ArrayList<MultiLevelBean> scopes = new ArrayList<>(List.of(new MultiLevelBean("6000", "6公里", 1, null, null)));
        new ScopeFilterListener(activity, scopes).onLevelItemSelect(0, 0, 0);
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() == 3);
        assertEquals("北京国贸周边金融服务有限公司", names(activity).get(2));
    }
}
