/*
 * Opens AnnouncementActivity through EnterpriseScreens with an entname extra and uses
 * TestBackend.idleUntil to wait for the multi-state view or a list adapter to settle. It then
 * reads announcement titles from the stock and bond list fragments. The tests cover the tab count
 * and visibility, the type filter, the no-data state, and a page result with code "101" that must
 * make UserSession hold a new access token. tearDown closes every opened screen and drops the
 * stored stock code selection.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.AnnouncementEntity;
import com.dormevio.irisk.ui.ent.riskradar.announcement.AnnouncementActivity;
import com.dormevio.irisk.ui.ent.riskradar.announcement.categary.AnnouncementBaseFragment;
import com.dormevio.irisk.ui.ent.riskradar.announcement.categary.bond.BondListFragment;
import com.dormevio.irisk.ui.ent.riskradar.announcement.categary.stock.StockListFragment;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.velvora.platform.network.model.BaseResult;

import app.announcement.list.AnnouncementBasePresenter;
import app.common.UserSession;
import app.ui.announce.filter.FilterGroup;
import app.util.SpHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The enterprise's announcements (host AnnouncementActivity): stock and bond tabs from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

    @After
    public void tearDown() {
        EnterpriseScreens.closeAll();
        // Removing this key means each test starts with no stock code selection stored under it,
        // so a filter chosen in one test does not shape the next list.
        SpHelper.getInstance("AmarSp").sharedPreferences.edit().remove("announce_code_stocks_selected").apply();
    }

    /**
     * Returns as soon as the adapter exists and holds any data, so it suits lists expected to have
     * rows. To wait for a reload to finish, a caller must first wait on its own condition.
     */
    private static List<String> titles(AnnouncementBaseFragment<?, ?, ?> fragment) throws Exception {
        // The null check matters because a fragment's adapter may not be set yet when the activity
        // has just been set up.
        TestBackend.idleUntil(() -> fragment.mAdapter != null && !fragment.mAdapter.getData().isEmpty());
        List<String> out = new ArrayList<>();
        for (Object o : fragment.mAdapter.getData()) {
            out.add(((AnnouncementEntity) o).getAnnountitle());
        }
        return out;
    }

    @Test
    public void bothTabsListTheirAnnouncementsNewestFirst() throws Exception {
        AnnouncementActivity activity = EnterpriseScreens.open(AnnouncementActivity.class, new Intent().putExtra("entname", "远川建设集团有限公司"));
        // The tab and page counts are read only after the view reaches STATE_CONTENT, that is,
        // after the answer has decided which pages exist.
        TestBackend.idleUntil(() -> activity.multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_CONTENT);
        assertEquals(View.VISIBLE, activity.tabLayout.getVisibility());
        // Two pages here, one stock and one bond, are what make the tab layout visible above.
        assertEquals(2, activity.mAdapter.getCount());
        // Stock: no filter, so the reposted notice is listed too.
        assertEquals(Arrays.asList("远川建设：关于控股股东股权变动的提示性公告（转载）", "远川建设：关于控股股东股权变动的提示性公告",
                "远川建设：2023年年度报告"), titles((StockListFragment) activity.fragments.get(0)));
        // Bond: the filter switch starts on and drops the repeated disclosure.
        activity.viewPager.setCurrentItem(1);
        // The pager is moved to item 1 first, so the bond fragment is the current page when titles
        // waits for its rows.
        assertEquals(Arrays.asList("远川建设集团有限公司2024年度第一期中期票据发行公告"), titles((BondListFragment) activity.fragments.get(1)));
    }

    @Test
    public void theTypeFilterKeepsTheAnnouncementsOfTheChosenCodes() throws Exception {
        AnnouncementActivity activity = EnterpriseScreens.open(AnnouncementActivity.class, new Intent().putExtra("entname", "远川建设集团有限公司"));
        StockListFragment stock = (StockListFragment) activity.fragments.get(0);
        // Three rows confirm the unfiltered list before the filter is confirmed, so the later drop
        // to one row comes from the filter.
        assertEquals(3, titles(stock).size());
        // 定期报告 (code 01) chosen in the type popup and confirmed.
        stock.provideLeftOnConfirmClickListener().onSelectedItems(Collections.singletonList(
                new FilterGroup.FilterItem("定期报告", "定期报告", Collections.singletonList("01"))));
        // Waiting on a size of exactly 1 is needed because titles alone would return at once on
        // the old three-row list.
        TestBackend.idleUntil(() -> stock.mAdapter.getData().size() == 1);
        assertEquals(Arrays.asList("远川建设：2023年年度报告"), titles(stock));
    }

    @Test
    public void anEnterpriseWithoutAnnouncementsShowsNoData() throws Exception {
        AnnouncementActivity activity = EnterpriseScreens.open(AnnouncementActivity.class, new Intent().putExtra("entname", "青岚科技有限公司"));
        TestBackend.idleUntil(() -> activity.multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_NO_DATA);
        // No tabs or titles are read here, since no list is expected to have rows.
        assertEquals(AmarMultiStateView.ViewState.STATE_NO_DATA, activity.multiStateView.getCurrentViewState());
    }

    @Test
    public void anEnterpriseWithStockAnnouncementsOnlyKeepsOnePageWithoutTabs() throws Exception {
        AnnouncementActivity activity = EnterpriseScreens.open(AnnouncementActivity.class, new Intent().putExtra("entname", "松石食品股份有限公司"));
        TestBackend.idleUntil(() -> activity.multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_CONTENT);
        // With stock announcements only, the activity builds one page and hides the tab layout.
        assertEquals(View.GONE, activity.tabLayout.getVisibility());
        assertEquals(1, activity.mAdapter.getCount());
        assertEquals(Arrays.asList("松石食品：2023年年度报告摘要"), titles((StockListFragment) activity.fragments.get(0)));
    }

    @Test
    public void anExpiredTokenIsRefreshedWithTheRefreshTokenAndTheLoginKept() throws Exception {
        // Signing in gives UserSession an access token that the test can compare after the
        // refresh.
        TestBackend.signIn("13800000001");
        AnnouncementActivity activity = EnterpriseScreens.open(AnnouncementActivity.class, new Intent().putExtra("entname", "远川建设集团有限公司"));
        StockListFragment stock = (StockListFragment) activity.fragments.get(0);
        assertEquals(3, titles(stock).size());
        // The token is captured before the failure is injected, so the wait below can detect a
        // change.
        String before = UserSession.getAccessToken();
        ((AnnouncementBasePresenter) stock.mPresenter).onPageResult(stock.mRequest, 1, new BaseResult<>(null, "登录已失效", "101", null));
        TestBackend.idleUntil(() -> !before.equals(UserSession.getAccessToken()));
        // Requiring a non-empty token that also differs from the old one tells a refresh apart
        // from a logout that clears the token.
        assertNotEquals("", UserSession.getAccessToken());
        assertNotEquals(before, UserSession.getAccessToken());
    }
}
