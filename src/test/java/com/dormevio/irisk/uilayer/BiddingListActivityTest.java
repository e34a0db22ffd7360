/*
 * Drives BiddingListActivity under Robolectric against TestBackend. Each test starts the screen
 * from a plain Intent and waits on the main looper until the adapter holds data before asserting.
 * One test checks the loaded enterprise names and the third filter's fixed items. The other calls
 * the notice-type filter's selection listener directly and waits until the list is replaced by the
 * matching records. The controller is kept in a field so closeScreen can tear down whichever
 * screen a test built, even after a failed assertion.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity;
import com.velvora.platform.amarui.highquality.bidding.BiddingListActivity;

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
 * The bidding enterprises (/service/bidding): the stand-in's bid records, and the notice-type
 * filter's fixed options. The service route group waits for screens of other parts, so the screen
 * starts from the Intent the route builds.
 */
@RunWith(RobolectricTestRunner.class)
public class BiddingListActivityTest {

    /**
     * Null until a test builds the screen; closeScreen reads it afterwards.
     */
    private ActivityController<BiddingListActivity> screen;

    @After
    public void closeScreen() {
        // Skips teardown for a test that failed before setup assigned the controller.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void listsTheBidRecords() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiddingListActivity.class);
        screen = Robolectric.buildActivity(BiddingListActivity.class, intent).setup();
        BiddingListActivity activity = screen.get();
        // The list fills asynchronously, so asserting straight after setup would see an empty
        // adapter.
        TestBackend.idleUntil(() -> !activity.adapter.getData().isEmpty());
        List<String> names = new ArrayList<>();
        for (BiddingListEntity e : activity.adapter.getData()) {
            names.add(e.getEntname());
        }
        // Passing the names as the failure message shows the whole loaded list when the expected
        // name is missing.
        assertTrue(names.toString(), names.contains("远川建设集团有限公司"));
        // Three notice-type options: index 1 is checked here by code, and index 2 is the one the
        // filter test selects.
        assertEquals(3, activity.getThirdFilterItems().size());
        assertEquals("中标公告", activity.getThirdFilterItems().get(1).getCode());
    }

    @Test
    public void noticeTypeFilterListsTheBidsOfThatType() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiddingListActivity.class);
        screen = Robolectric.buildActivity(BiddingListActivity.class, intent).setup();
        BiddingListActivity activity = screen.get();
        TestBackend.idleUntil(() -> !activity.adapter.getData().isEmpty());
        // position 2 of the notice types is 招标公告 (tenders)
        activity.viewBinding.multilevelThirdList.getOnMultiLevelItemSelectedListener().onLevelItemSelect(2, 0, 0);
        // Waits for exact equality rather than a non-empty list, because the adapter already holds
        // the unfiltered records and a looser check would pass at once.
        TestBackend.idleUntil(() -> names(activity).equals(List.of("北辰新能源股份有限公司")));
        assertEquals(List.of("北辰新能源股份有限公司"), names(activity));
        // position 1 is 中标公告 (results)
        activity.viewBinding.multilevelThirdList.getOnMultiLevelItemSelectedListener().onLevelItemSelect(1, 0, 0);
        // A single-element result shows that the second selection replaces the first filter's rows
        // instead of appending to them.
        TestBackend.idleUntil(() -> names(activity).equals(List.of("远川建设集团有限公司")));
        assertEquals(List.of("远川建设集团有限公司"), names(activity));
    }

    /**
     * Rebuilds the names on every call, in adapter order, so each idleUntil poll sees the current
     * data.
     */
    private static List<String> names(BiddingListActivity activity) {
        List<String> names = new ArrayList<>();
        for (BiddingListEntity e : activity.adapter.getData()) {
            names.add(e.getEntname());
        }
        return names;
    }
}
