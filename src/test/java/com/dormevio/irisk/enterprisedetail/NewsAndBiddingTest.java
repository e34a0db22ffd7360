/*
 * Opens the news and bidding screens by intent and reads the adapters of their pager pages,
 * waiting with TestBackend.idleUntil. setUp calls only TestBackend.start and, unlike the other
 * tests in this package, does not set ApiConfig's network strategy. Every controller that open
 * creates is kept so that tearDown can destroy it.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.infrastructure.InfrastructureBiddingEntity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntIxreRixEntity;
import com.velvora.platform.amarui.velvabex.riskradar.bidding.EntBiddingActivity;
import com.velvora.platform.amarui.velvabex.trends.ixrerix.IxreRixActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The news (/trends/news) and bidding (/trends/bidding) screens of an enterprise against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewsAndBiddingTest {
    /**
     * Holds the controller of each screen a test opened, so that tearDown can destroy all of them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        // Runs after each test, destroying every screen it opened.
        opened.forEach(ActivityController::destroy);
    }

    private <T extends FragmentActivity> T open(Class<T> screen, String entname) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("entname", entname);
        // setup takes the activity through create, start and resume, so its pages exist when the
        // call returns.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The adapter of the list of the screen's page at that index. */
    @SuppressWarnings("unchecked")
    private static <E> BaseQuickAdapter<E, ?> page(FragmentActivity activity, int index, int listId) {
        // Indexes the fragment manager's list without waiting. The page must already be added
        // during setup, or get throws.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(index);
        RecyclerView list = page.getView().findViewById(listId);
        // Unchecked cast: the element type is whatever the caller declares for that page.
        return (BaseQuickAdapter<E, ?>) list.getAdapter();
    }

    @Test
    public void showsAllNewsAndOnlyTheNegativeOnTheSecondTab() throws Exception {
        IxreRixActivity activity = open(IxreRixActivity.class, "澄湖精密制造有限公司");
        BaseQuickAdapter<EntIxreRixEntity, ?> all = page(activity, 0, R.id.rv_container);
        BaseQuickAdapter<EntIxreRixEntity, ?> negative = page(activity, 1, R.id.rv_container);
        // The two pages load separately, so both counts are awaited together.
        TestBackend.idleUntil(() -> all.getData().size() == 2 && negative.getData().size() == 1);
        // newest first
        assertEquals("澄湖精密因产品质量问题被消费者投诉", all.getData().get(0).getTitle());
        // Exactly two articles for this enterprise, and the first one is the newest.
        assertEquals(2, all.getData().size());
        // The negative tab holds only the article with this id.
        assertEquals("NR4002", negative.getData().get(0).getArticleid());
        assertEquals(1, negative.getData().size());
    }

    @Test
    public void listsTheEnterprisesWinningBids() throws Exception {
        // the winner of one award of the stand-in's biddings, and of no tender
        EntBiddingActivity activity = open(EntBiddingActivity.class, "云海数据科技有限公司");
        // Page 0 holds the enterprise's winning bids.
        BaseQuickAdapter<InfrastructureBiddingEntity, ?> wins = page(activity, 0, R.id.am_recyclerview);
        // Waits for the single win before reading it.
        TestBackend.idleUntil(() -> wins.getData().size() == 1);
        assertEquals("临港数据中心机房设备采购", wins.getData().get(0).getProtarget());
        // Only one win comes back, since the enterprise is the winner of just one award.
        assertEquals(1, wins.getData().size());
    }
}
