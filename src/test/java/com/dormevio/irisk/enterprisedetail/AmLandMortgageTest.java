/*
 * Drives the land mortgage list and detail activities with Robolectric against the test backend.
 * Each test builds its activity from an Intent carrying the extras the screen reads, and records
 * the controller in opened so tearDown destroys it. Because requests answer on background threads
 * and reach views only when the main looper runs, each test polls with TestBackend.idleUntil
 * before asserting. The assertions compare view contents with the records the backend's data holds
 * for the enterprise.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.velvabex.assets.land.AmLandMortgageListActivity;
import com.velvora.platform.amarui.velvabex.assets.land.detail.AmLandMortgageDetailActivity;
import com.velvora.platform.widget.AmarCommonVerticalItem;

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

/** The land mortgage screens (/trends/landMortgage and its detail) against the stand-in's land mortgages. */
@RunWith(RobolectricTestRunner.class)
public class AmLandMortgageTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The server is created only on the first call in the JVM; later calls point the API base
        // URLs at it again and repeat the first service call.
        TestBackend.start();
    }

    @After
    public void tearDown() {
        opened.forEach(ActivityController::destroy);
    }

    @Test
    public void listsTheMortgagesOfTheEnterpriseAsMortgagor() throws Exception {
        // as the enterprise page's link gives it: the tab in "type", the enterprise in "entname"
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmLandMortgageListActivity.class)
                .putExtra("type", "抵押信息").putExtra("entname", "岭东建材股份有限公司");
        // setup() takes the activity through create, start, resume and visible, so the first page
        // fragment exists with a view right after this line.
        ActivityController<AmLandMortgageListActivity> controller = Robolectric.buildActivity(AmLandMortgageListActivity.class, intent).setup();
        opened.add(controller);
        // Index 0 is read straight away; if the pager has added no page yet, this throws instead
        // of waiting.
        Fragment first = controller.get().getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = first.getView().findViewById(R.id.am_recyclerview);
        // Polls for up to about 5 s (100 rounds of a looper idle and a 50 ms sleep). The adapter
        // is checked first because it may still be null. idleUntil returns without failing on
        // timeout, so the assertion below is what reports it.
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // Robolectric draws nothing by itself. Measuring and laying the list out at 1080 by 1920
        // makes it create and attach row views; otherwise getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("东岭区港湾路18号", ((AmarCommonVerticalItem) row.findViewById(R.id.cvi_location)).getContent());
        // the mortgagor's tab names the mortgagee
        assertEquals("澄湖农村商业银行股份有限公司", ((AmarCommonVerticalItem) row.findViewById(R.id.cvi_member)).getContent());
    }

    @Test
    public void opensOnTheFirstTabWithoutAType() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmLandMortgageListActivity.class)
                .putExtra("entname", "岭东建材股份有限公司");
        ActivityController<AmLandMortgageListActivity> controller = Robolectric.buildActivity(AmLandMortgageListActivity.class, intent).setup();
        opened.add(controller);
        // Checked right after setup with no idling, so the choice of the first page cannot wait on
        // any backend answer.
        assertEquals(0, controller.get().viewBinding.vpContainer.getCurrentItem());
    }

    @Test
    public void showsTheMortgageRecord() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmLandMortgageDetailActivity.class)
                .putExtra("serialno", "lm-5002").putExtra("entname", "岭东建材股份有限公司");
        ActivityController<AmLandMortgageDetailActivity> controller = Robolectric.buildActivity(AmLandMortgageDetailActivity.class, intent).setup();
        opened.add(controller);
        AmarCommonVerticalItem location = controller.get().findViewById(R.id.cvi_location);
        // Only the location text is awaited. The two fields below are read without waiting, on the
        // expectation that the same answer fills them.
        TestBackend.idleUntil(() -> "城关镇工业园3号".equals(location.getContent()));
        assertEquals("城关镇工业园3号", location.getContent());
        assertEquals("MC-2019-003", ((AmarCommonVerticalItem) controller.get().findViewById(R.id.cvi_location_number)).getContent());
        assertEquals("2022-05-31", ((AmarCommonVerticalItem) controller.get().findViewById(R.id.cvi_date_end)).getContent());
    }
}
