/*
 * Opens the enterprise news, single-subject detail and article screens by following their routes
 * through ARouter from a bare activity, and checks what they load from the test backend. A shared
 * SpdbScreens records every screen it sets up; @Before signs in and @After destroys them newest
 * first. Each check waits with TestBackend.idleUntil for the asynchronous load, then asserts exact
 * counts, rows and view states.
 */
package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.response.spdb.news.NewsDetailEntity;
import com.dormevio.irisk.okhttp.response.spdb.single.SingleDetailEntity;
import com.dormevio.irisk.ui.service.internal.spdb.news.NewsDetailActivity;
import com.dormevio.irisk.ui.service.internal.spdb.single.SingleDetailActivity;
import com.dormevio.irisk.ui.service.internal.spdb.single.description.SingleDetailDescActivity;
import com.dormevio.irisk.ui.service.internal.spdb.single.fragment.SingleDetailFragment;
import com.dormevio.irisk.views.AmarMultiStateView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An enterprise's fast news and its single-subject labels, reached through the `spdb` detail
 * routes the search screens link to, and a label's article.
 */
@RunWith(RobolectricTestRunner.class)
public class SpdbEnterpriseNewsTest {

    /**
     * JUnit makes a new test object per test, so this list of opened screens covers only the
     * running test.
     */
    private final SpdbScreens screens = new SpdbScreens();

    @Before
    public void signIn() throws Exception {
        SpdbScreens.signIn();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    @Test
    public void fastNewsOfTheEnterpriseNewestFirstAndOnlyNegative() throws Exception {
        NewsDetailActivity a = screens.follow("/spdb/newsSearchdetail?entname=岭东建材股份有限公司", NewsDetailActivity.class);
        // The wait accepts two or more rows while the next line demands exactly two, so an extra
        // row fails the count check instead of being waited past.
        TestBackend.idleUntil(() -> a.mAdapter.getData().size() >= 2);
        assertEquals(2, a.mAdapter.getData().size());
        assertEquals("岭东建材股份收到执行通知书", ((NewsDetailEntity) a.mAdapter.getData().get(0)).getFastNew().getTitle());

        // Switching to negative news reloads the list, which must shrink to one row whose article
        // id is checked.
        a.switchNegative.performClick();
        TestBackend.idleUntil(() -> a.mAdapter.getData().size() == 1);
        assertEquals(1, a.mAdapter.getData().size());
        assertEquals("fn-2001", ((NewsDetailEntity) a.mAdapter.getData().get(0)).getFastNew().getArticleId());
    }

    @Test
    public void singleSubjectTabsListTheLabelsAndOpenTheArticle() throws Exception {
        SingleDetailActivity a = screens.follow("/spdb/singleSearchdetail?entname=岭东建材股份有限公司", SingleDetailActivity.class);
        assertEquals(8, a.tabLayout.getTabCount());
        // The first fragment the manager holds is taken as the all-labels tab; its adapter may
        // still be null, hence the guard in the wait.
        SingleDetailFragment all = (SingleDetailFragment) a.getSupportFragmentManager().getFragments().get(0);
        TestBackend.idleUntil(() -> all.mAdapter != null && all.mAdapter.getData().size() >= 2);
        assertEquals(2, all.mAdapter.getData().size());
        SingleDetailEntity first = (SingleDetailEntity) all.mAdapter.getData().get(0);
        assertEquals("被列为失信被执行人", first.getLabel().getLabelInfo().getLabelValue());

        // The item listener is called directly with a null view, so no layout pass is needed to
        // open the first label's article.
        all.mAdapter.getOnItemClickListener().onItemClick(all.mAdapter, null, 0);
        // null makes started() read the next Intent started from the application rather than from
        // an activity.
        SingleDetailDescActivity desc = screens.started(null, SingleDetailDescActivity.class);
        TestBackend.idleUntil(() -> desc.tvTitle.getText().length() > 0);
        assertEquals("岭东建材股份收到执行通知书", desc.tvTitle.getText().toString());
        assertEquals("东岭日报", desc.tvSitName.getText().toString());
    }

    @Test
    public void anArticleTheStandInLacksShowsNoData() throws Exception {
        SingleDetailDescActivity desc = screens.follow("/spdb/singleSearchdetaillist?articleId=fn-none", SingleDetailDescActivity.class);
        // Waits for the no-data state, then also requires the title to stay empty.
        TestBackend.idleUntil(() -> desc.multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_NO_DATA);
        assertEquals(AmarMultiStateView.ViewState.STATE_NO_DATA, desc.multiStateView.getCurrentViewState());
        assertEquals("", desc.tvTitle.getText().toString());
    }
}
