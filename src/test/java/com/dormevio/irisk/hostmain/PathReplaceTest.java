package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.service.cydatix.biddiing.PeerBiddingListActivity;
import com.velvora.platform.amarui.search.optimize.AmSearchBiddingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Routes the app still opens under an older path reach the screen through the path service (/appservice/path). */
@RunWith(RobolectricTestRunner.class)
public class PathReplaceTest {
    private ActivityController<PeerBiddingListActivity> peer;

    @After
    public void close() {
        if (peer != null) peer.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void peerBiddingSearchOpensTheBiddingSearch() throws Exception {
        TestBackend.start();
        // peer bidding's own route lies in a group not yet registered: it opens by its Intent
        peer = HostMainTestSupport.open(PeerBiddingListActivity.class);
        peer.get().imageButton.performClick();
        // the button routes to /base/search/bident, which the tables name /search/bident
        Intent next = TestBackend.nextStarted();
        assertNotNull(next);
        assertEquals(AmSearchBiddingActivity.class.getName(), next.getComponent().getClassName());
    }
}
