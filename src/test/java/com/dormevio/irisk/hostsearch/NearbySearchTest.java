/*
 * Tests the nearby enterprise search screen, opened through ARouter with a fixed location and
 * title. A typed name is searched after the one-second wait. Picking the first result opens the
 * map with that enterprise's location and name and the same title. A result with no location shows
 * a toast and closes the screen. The shared search() helper does the routing, typing and waiting,
 * and leaves its controller in the screen field for close() to destroy; TestBackend.start() runs
 * before each test so the backend can answer the search.
 */
package com.dormevio.irisk.hostsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.SurEntSearchEntity;
import com.dormevio.irisk.ui.search.nearby.NearbySearchEntActivity;
import com.dormevio.irisk.ui.service.optimize.dravolix.DravoLixMapActivity;
import com.dormevio.irisk.views.AmarMultiStateView;

import e.p.a.data.model.SearchHistory;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The nearby search (/base/search/nearby): a typed name lists the stand-in's enterprises; picking one opens the map at its location. */
@RunWith(RobolectricTestRunner.class)
public class NearbySearchTest {

    /**
     * Holds the one search screen a test built, or null if search() was never reached; close()
     * destroys only this one, so search() runs at most once per test.
     */
    private ActivityController<NearbySearchEntActivity> screen;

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

    private NearbySearchEntActivity search(String word) throws Exception {
        // A plain set-up Activity gives navigation() a context to start from, so the route's
        // intent is captured as a started activity.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        // greenChannel: the double-click interceptor keeps the last path across tests
        ARouter.getInstance().build("/base/search/nearby").withString("location", "31.23,121.47").withString("title", "周边企业").greenChannel().navigation(main);
        // The captured intent carries the location and title extras, which is why the map opened
        // later can be checked for the same title.
        Intent next = TestBackend.nextStarted();
        assertEquals(NearbySearchEntActivity.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(NearbySearchEntActivity.class, next).setup();
        NearbySearchEntActivity activity = screen.get();
        activity.etSearch.setText(word);
        // the screen searches one second after the last edit
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Returns only once the adapter holds at least one result, so callers can read getData()
        // without polling; a word with no matches would never satisfy this wait.
        TestBackend.idleUntil(() -> activity.mEntAdapter != null && !activity.mEntAdapter.getData().isEmpty());
        return activity;
    }

    @Test
    public void pickedEnterpriseOpensTheMapAtItsLocation() throws Exception {
        NearbySearchEntActivity activity = search("澜汀");
        BaseQuickAdapter<SurEntSearchEntity.ListBean, ?> ents = activity.mEntAdapter;
        // The typed word is expected to match exactly two enterprises, with the wanted one first.
        assertEquals(2, ents.getData().size());
        assertEquals("澜汀物流园管理有限公司", ents.getData().get(0).entname);
        // Calls the adapter's own item-click listener for row 0 instead of clicking a view, so no
        // layout pass is needed.
        ents.getOnItemClickListener().onItemClick(ents, activity.rvEntList, 0);
        // getNextStartedActivity() takes the map intent from the activity's shadow; its extras
        // must carry the picked enterprise's location and name and pass on the title given to the
        // search screen.
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(DravoLixMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("31.2304,121.4737", map.getStringExtra("location"));
        assertEquals("澜汀物流园管理有限公司", map.getStringExtra("entname"));
        assertEquals("周边企业", map.getStringExtra("title"));
        // the pick is kept at the top of the search history
        assertEquals("澜汀物流园管理有限公司", ((SearchHistory) activity.mHistoryAdapter.getData().get(0)).name);
    }

    @Test
    public void matchesShowAfterTheEmptyAddressAnswer() throws Exception {
        // the map's suggestions find no address; the enterprise matches arrive after them
        NearbySearchEntActivity activity = search("澜汀");
        // With the search done, the multi-state view must show content and the container must be
        // visible, so the earlier empty address answer left neither an empty nor an error state
        // behind.
        assertEquals(AmarMultiStateView.ViewState.STATE_CONTENT, activity.multiStateView.getCurrentViewState());
        assertEquals(View.VISIBLE, activity.layoutContainer.getVisibility());
    }

    @Test
    public void enterpriseWithoutLocationClosesWithMessage() throws Exception {
        // This word matches a single enterprise that has no location, so picking it cannot open
        // the map.
        NearbySearchEntActivity activity = search("青禾");
        assertEquals(1, activity.mEntAdapter.getData().size());
        activity.mEntAdapter.getOnItemClickListener().onItemClick(activity.mEntAdapter, activity.rvEntList, 0);
        // the toast is posted to the main looper
        TestBackend.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("当前企业未获取到位置信息！", ShadowToast.getTextOfLatestToast());
        // Instead of starting another activity, the screen finishes itself after showing the
        // message.
        assertTrue(activity.isFinishing());
    }
}
