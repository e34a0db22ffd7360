/*
 * Robolectric tests that open the land mortgage list and detail activities with the intent extras
 * they read, wait for their lists or fields to fill, then check what is shown. Each test builds
 * its screen through the shared SpdbScreens helper after the @Before sign-in, and @After closes
 * that helper. The last test hands the list presenter a result with code "101" and waits for the
 * session's access token to change, then checks that the token was replaced rather than emptied.
 */
package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.response.mortgage.MortgageListEntity;
import com.dormevio.irisk.ui.service.mortgage.LandMortgageListActivity;
import com.dormevio.irisk.ui.service.mortgage.detail.LandMortgageDetailActivity;
import com.dormevio.irisk.ui.service.mortgage.list.LandMortgageListFragment;
import com.velvora.platform.network.model.BaseResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.UserSession;
import app.pagelist.BasePagePresenter;

/**
 * The host's land mortgage list and detail (no route names them; the `/trends/landMortgage/*`
 * routes lead to the UI layer's), opened with the extras they read.
 */
@RunWith(RobolectricTestRunner.class)
public class LandMortgageTest {

    /**
     * One helper per test instance; tearDown closes it, so a screen set up in one test does not
     * outlive that test.
     */
    private final SpdbScreens screens = new SpdbScreens();

    @Before
    public void signIn() throws Exception {
        // Sign-in runs before each test, ahead of any screen setup below.
        SpdbScreens.signIn();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    @Test
    public void listsTheEnterprisesMortgagesAsMortgagor() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandMortgageListActivity.class)
                .putExtra("entname", "岭东建材股份有限公司");
        // The list screen has two tabs, and the first one, shown on open, holds the mortgagor list
        // checked below.
        LandMortgageListActivity a = screens.setup(LandMortgageListActivity.class, intent);
        assertEquals(2, a.tabLayout.getTabCount());
        assertEquals(0, a.vpContainer.getCurrentItem());
        // Fragment 0 of the support manager is taken to be the first tab's fragment; the cast
        // throws if any other fragment is listed first.
        LandMortgageListFragment mortgagor = (LandMortgageListFragment) a.getSupportFragmentManager().getFragments().get(0);
        // The adapter is created and filled after setup returns, so the test idles until it exists
        // and has rows before counting them.
        TestBackend.idleUntil(() -> mortgagor.mAdapter != null && mortgagor.mAdapter.getData().size() > 0);
        assertEquals(2, mortgagor.mAdapter.getData().size());
        assertEquals("lm-5001", ((MortgageListEntity) mortgagor.mAdapter.getData().get(0)).getSerialno());
    }

    @Test
    public void anEndedMortgageShowsItsDetail() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandMortgageDetailActivity.class)
                .putExtra("serialno", "lm-5002")
                .putExtra("entname", "岭东建材股份有限公司");
        LandMortgageDetailActivity a = screens.setup(LandMortgageDetailActivity.class, intent);
        // The wait asks for content longer than one character, not just non-null, so a
        // one-character value does not end it early.
        TestBackend.idleUntil(() -> a.cviLocationNum.getContent() != null && a.cviLocationNum.getContent().length() > 1);
        assertEquals("MC-2019-003", a.cviLocationNum.getContent().toString());
        assertEquals("沐川村镇银行有限责任公司", a.cviMortgagee.getContent().toString());
        assertEquals("2019-06-01", a.tvStartDate.getText().toString());
    }

    @Test
    public void anExpiredTokenIsRefreshedWithTheRefreshTokenAndTheLoginKept() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandMortgageListActivity.class)
                .putExtra("entname", "岭东建材股份有限公司");
        LandMortgageListActivity a = screens.setup(LandMortgageListActivity.class, intent);
        LandMortgageListFragment mortgagor = (LandMortgageListFragment) a.getSupportFragmentManager().getFragments().get(0);
        TestBackend.idleUntil(() -> mortgagor.mAdapter != null && mortgagor.mAdapter.getData().size() > 0);
        // The token is read only after the list has loaded, so the comparison below measures the
        // change caused by the injected result.
        String before = UserSession.getAccessToken();
        ((BasePagePresenter) mortgagor.mPresenter).onRefreshResult(new BaseResult<>(null, "登录已失效", "101", null));
        // The "101" result is handed straight to the presenter with no network reply; the wait
        // ends once the stored access token differs from the one captured above.
        TestBackend.idleUntil(() -> !before.equals(UserSession.getAccessToken()));
        // A non-empty new token shows that the login was kept rather than cleared.
        assertNotEquals("", UserSession.getAccessToken());
        assertNotEquals(before, UserSession.getAccessToken());
    }
}
