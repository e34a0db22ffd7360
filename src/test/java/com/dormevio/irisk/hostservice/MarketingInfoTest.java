/*
 * Robolectric tests of the marketing hub activity. open() signs in, builds the activity from its
 * Intent through a controller kept in a field, and waits until the adapter has rows. One test
 * checks the entry names at both ends of the list. The other lays out the RecyclerView and checks
 * which drawable each row's icon was created from. tearDown ends the controller's lifecycle after
 * every test.
 */
package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.MarketingInfoEntity;
import com.dormevio.irisk.ui.service.optimize.marketing.MarketingInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The marketing hub lists the stand-in's marketing entries. Its route (/base/service/marketing)
 * lies in the `base` group, which names screens not yet in the build, so the test starts the
 * screen with the Intent that route resolves to.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingInfoTest {

    /**
     * Set by open(); tearDown drives it through pause, stop and destroy so the activity's
     * lifecycle ends with the test.
     */
    private ActivityController<MarketingInfoActivity> controller;

    @After
    public void tearDown() {
        // Still null when a test threw before open() built the activity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private MarketingInfoActivity open() throws Exception {
        ServiceScreens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketingInfoActivity.class);
        controller = Robolectric.buildActivity(MarketingInfoActivity.class, intent).setup();
        MarketingInfoActivity a = controller.get();
        // setup() returns before the list arrives, so the adapter is polled until it holds data.
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        return a;
    }

    @Test
    public void listsTheMarketingEntriesOfTheStandIn() throws Exception {
        MarketingInfoActivity a = open();
        // There are six entries, so index 5 below is the last one.
        assertEquals(6, a.mAdapter.getData().size());
        assertEquals("按条件找好企", ((MarketingInfoEntity) (Object) a.mAdapter.getData().get(0)).getName());
        assertEquals("营销任务", ((MarketingInfoEntity) (Object) a.mAdapter.getData().get(5)).getName());
    }

    @Test
    public void eachRowShowsTheArtOfTheScreenItsLinkNames() throws Exception {
        MarketingInfoActivity a = open();
        RecyclerView list = a.recyclerView;
        // Nothing lays out the list under Robolectric, so it is measured and laid out on a 1080 by
        // 4000 area, tall enough for rows up to adapter position 6 to be bound and returned by
        // findViewHolderForAdapterPosition.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // position 0 is the 5dp spacer the screen adds as a header once the list arrives
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        // Because of the header spacer, adapter position 1 is data index 0, so this row must name
        // the first entry.
        assertEquals("按条件找好企", ((TextView) row.itemView.findViewById(R.id.tv_item_travel_name)).getText().toString());
        ImageView icon = row.itemView.findViewById(R.id.iv_marketing_icon);
        // getCreatedFromResId gives the resource the icon's drawable was made from, which
        // identifies the artwork without comparing bitmaps.
        assertEquals(R.drawable.ic_marketing_condition, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Adapter position 6 is data index 5, the last entry.
        RecyclerView.ViewHolder task = list.findViewHolderForAdapterPosition(6);
        ImageView taskIcon = task.itemView.findViewById(R.id.iv_marketing_icon);
        assertEquals(R.drawable.ic_marketing_task, shadowOf(taskIcon.getDrawable()).getCreatedFromResId());
    }
}
