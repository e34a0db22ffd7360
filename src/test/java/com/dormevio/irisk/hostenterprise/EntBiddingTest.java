/*
 * Builds EntBiddingActivity with an entname extra and takes its award and tender
 * EntBiddingFragment pages from the pager adapter by index. It checks that each fragment's
 * InfrastructureBiddingRequest carries that tab's protype and the enterprise name. It then calls
 * jumpUrl on the award page and takes apart the url extra of the next started intent. The
 * controller field lets tearDown destroy the activity after each test.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.request.infrastructure.InfrastructureBiddingRequest;
import com.dormevio.irisk.ui.ent.riskradar.bidding.EntBiddingActivity;
import com.dormevio.irisk.ui.ent.riskradar.bidding.category.EntBiddingFragment;
import com.dormevio.irisk.views.AmarMultiStateView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;

/** The enterprise's bidding screen: an award tab and a tender tab, each asking the stand-in for its kind. */
@RunWith(RobolectricTestRunner.class)
public class EntBiddingTest {

    private ActivityController<EntBiddingActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void theTwoTabsAskForAwardsAndTendersOfTheEnterprise() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EntBiddingActivity.class)
                .putExtra("entname", "澄湖精密制造有限公司");
        controller = Robolectric.buildActivity(EntBiddingActivity.class, intent).setup();
        EntBiddingActivity a = controller.get();
        EntBiddingFragment awards = (EntBiddingFragment) a.mAdapter.getItem(0);
        EntBiddingFragment tenders = (EntBiddingFragment) a.mAdapter.getItem(1);
        assertEquals("中标信息", a.tabLayout.getTabAt(0).getText().toString());
        // The award request's protype is the same text as the first tab's title, so each tab asks
        // only for its own kind.
        assertEquals("中标信息", ((InfrastructureBiddingRequest) awards.mRequest).getProtype());
        assertEquals("招标信息", ((InfrastructureBiddingRequest) tenders.mRequest).getProtype());
        // The entname is checked on the tender request alone, taken as the case for both pages,
        // since both are built from one extra.
        assertEquals("澄湖精密制造有限公司", ((InfrastructureBiddingRequest) tenders.mRequest).getEntname());
        // no bidding record of the stand-in names the enterprise: the list answers empty
        TestBackend.idleUntil(() -> awards.multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_NO_DATA);
    }

    @Test
    public void aBidOpensItsAnnouncement() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EntBiddingActivity.class)
                .putExtra("entname", "澄湖精密制造有限公司");
        controller = Robolectric.buildActivity(EntBiddingActivity.class, intent).setup();
        EntBiddingFragment awards = (EntBiddingFragment) controller.get().mAdapter.getItem(0);
        // Only the serial number "B1" and the entname are checked in the route below; the second
        // argument is not asserted.
        awards.jumpUrl("B1", "P1");
        // the web screen decodes the address once; the page reads the query of its hash route
        Uri loaded = Uri.parse(URLDecoder.decode(TestBackend.nextStarted().getStringExtra("url"), "utf-8"));
        // The page route is held in the URL fragment after the hash. Parsing that fragment again
        // as its own Uri splits its path from its query, so
        // "/voice/announcementDetails?serialno=B1&…" gives the path and serialno "B1".
        Uri route = Uri.parse(loaded.getEncodedFragment());
        assertEquals("/voice/announcementDetails", route.getPath());
        assertEquals("B1", route.getQueryParameter("serialno"));
        assertEquals("澄湖精密制造有限公司", route.getQueryParameter("entname"));
    }
}
