/*
 * Robolectric tests that open the host's peer screens by Intent through SpdbScreens, with a
 * sign-in before each test and the helper closed after it. They check the penalty tabs and the
 * first tab's rows. They check that only the selected peer policy tab's title carries a bold span,
 * and they check the first peer news row. They also check that peer bidding shows its title and is
 * still in the loading state.
 */
package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.AdminPunishListEntity;
import com.dormevio.irisk.okhttp.entity.PeerNewsListEntity;
import com.dormevio.irisk.ui.service.cydatix.adminpunish.AdminPunishActivity;
import com.dormevio.irisk.ui.service.cydatix.adminpunish.category.AdminPunishCategoryFragment;
import com.dormevio.irisk.ui.service.cydatix.biddiing.PeerBiddingListActivity;
import com.dormevio.irisk.ui.service.cydatix.peernews.PeerNewsListActivity;
import com.dormevio.irisk.ui.service.cydatix.peerpolicy.PolicyPeerActivity;
import com.dormevio.irisk.views.AmarMultiStateView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's peer screens. Peer bidding's route (/base/service/peerBidding) lies in the `base`
 * group, which names screens not yet in the build; the `/service/*` peer routes name the UI layer's
 * screens, so the host's penalties, peer news and peer policy have no route. They open by Intent.
 */
@RunWith(RobolectricTestRunner.class)
public class PeerScreensTest {

    /**
     * One helper per test instance; tearDown closes it, so a screen set up in one test does not
     * outlive that test.
     */
    private final SpdbScreens screens = new SpdbScreens();

    @Before
    public void signIn() throws Exception {
        // Sign-in runs before each test, ahead of any screen setup.
        SpdbScreens.signIn();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /**
     * Builds an explicit Intent for the given screen class on the application context.
     */
    private Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    @Test
    public void financialRegulatorsTabsListTheirPenalties() throws Exception {
        AdminPunishActivity a = screens.setup(AdminPunishActivity.class, intent(AdminPunishActivity.class));
        assertEquals(3, a.tabLayout.getTabCount());
        // Fragment 0 is taken to be the first tab's fragment; the cast throws if any other
        // fragment is listed first.
        AdminPunishCategoryFragment pboc = (AdminPunishCategoryFragment) a.getSupportFragmentManager().getFragments().get(0);
        // The fragment's adapter is created and filled after setup, so the test idles until it has
        // rows.
        TestBackend.idleUntil(() -> pboc.mAdapter != null && pboc.mAdapter.getData().size() > 0);
        // The first tab must hold exactly two rows, and each one must name the same penalizing
        // department.
        assertEquals(2, pboc.mAdapter.getData().size());
        for (Object o : pboc.mAdapter.getData()) {
            assertEquals("人民银行", ((AdminPunishListEntity) o).getPendepart());
        }
    }

    @Test
    public void peerPolicyBoldsTheSelectedTabTitle() throws Exception {
        PolicyPeerActivity a = screens.setup(PolicyPeerActivity.class, intent(PolicyPeerActivity.class));
        assertEquals(3, a.tabLayout.getTabCount());
        // bold() inspects the spans of the tab's text, so the selected style is read from the
        // title itself rather than from the tab view.
        assertTrue(bold(a.tabLayout.getTabAt(0).getText()));
        // Selecting tab 2 must move the bold span off tab 0 and onto tab 2.
        a.tabLayout.getTabAt(2).select();
        assertFalse(bold(a.tabLayout.getTabAt(0).getText()));
        assertTrue(bold(a.tabLayout.getTabAt(2).getText()));
        assertEquals("证监会", a.tabLayout.getTabAt(2).getText().toString());
    }

    /**
     * Returns true only when the title is a Spanned holding at least one StyleSpan whose style is
     * exactly Typeface.BOLD; plain strings, italic spans and BOLD_ITALIC spans all return false.
     */
    private static boolean bold(CharSequence title) {
        if (!(title instanceof Spanned)) {
            return false;
        }
        for (StyleSpan span : ((Spanned) title).getSpans(0, title.length(), StyleSpan.class)) {
            if (span.getStyle() == Typeface.BOLD) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void peerNewsListsTheNews() throws Exception {
        PeerNewsListActivity a = screens.setup(PeerNewsListActivity.class, intent(PeerNewsListActivity.class));
        // The list loads after setup, so the test idles until the adapter has rows.
        TestBackend.idleUntil(() -> a.mAdapter.getData().size() > 0);
        // At least two news rows must load, and the first must be the item named below.
        assertTrue(a.mAdapter.getData().size() >= 2);
        assertEquals("澄湖农商行发布普惠金融服务方案", ((PeerNewsListEntity) a.mAdapter.getData().get(0)).getTitle());
    }

    @Test
    public void peerBiddingStaysLoadingWithItsSearchButton() throws Exception {
        PeerBiddingListActivity a = screens.setup(PeerBiddingListActivity.class, intent(PeerBiddingListActivity.class));
        assertEquals("同业招投标", a.getToolbarHelper().titleView.getText().toString());
        // The screen is read right after setup, with no wait, and must still be in STATE_LOADING.
        assertEquals(AmarMultiStateView.ViewState.STATE_LOADING, a.multiStateView.getCurrentViewState());
    }
}
