/*
 * Opens the all-lawsuits screen for an enterprise and reads its tabs through the pager adapter,
 * waiting until the lists being checked are filled. One test checks the first row of the first
 * three tabs and the first tab's title. The other passes a type extra and checks that it picks the
 * starting tab, then reads the seventh tab's rows as dishonesty cases. open points the given
 * Intent at LawsuitActivity and keeps the controller for tearDown.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.response.risk.EntLawListEntity;
import com.dormevio.irisk.okhttp.response.risk.EntPrivaLinEntity;
import com.dormevio.irisk.ui.abspagelist.AbsPageListFragment;
import com.dormevio.irisk.ui.ent.riskradar.lawsuit.LawsuitActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import e.p.a.j.x.i.m.TabPagerAdapter;

/** The all-lawsuits screen: seven tabs, each a list of the enterprise's records from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LawsuitTest {

    private ActivityController<LawsuitActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private LawsuitActivity open(Intent intent) throws Exception {
        TestBackend.start();
        intent.setClass(RuntimeEnvironment.getApplication(), LawsuitActivity.class);
        controller = Robolectric.buildActivity(LawsuitActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Looks up a tab's fragment by position through the pager adapter. The result is cast to
     * AbsPageListFragment, so every tab read this way must extend it.
     */
    private static AbsPageListFragment<?, ?, ?> tab(LawsuitActivity a, int i) {
        return (AbsPageListFragment<?, ?, ?>) ((TabPagerAdapter) a.vpContainer.getAdapter()).getItem(i);
    }

    @Test
    public void theLawTabsListTheirKindOfRecord() throws Exception {
        LawsuitActivity a = open(new Intent().putExtra("entname", "澄湖精密制造有限公司"));
        // Tab 1 is waited for at exactly two rows, not merely a non-empty list, so its first row
        // is read only once both of its records are in.
        TestBackend.idleUntil(() -> tab(a, 0).mAdapter != null && !tab(a, 0).mAdapter.getData().isEmpty()
                && tab(a, 1).mAdapter.getData().size() == 2 && !tab(a, 2).mAdapter.getData().isEmpty());
        assertEquals("LW4003", ((EntLawListEntity) tab(a, 0).mAdapter.getData().get(0)).serialno);
        assertEquals("LW4001", ((EntLawListEntity) tab(a, 1).mAdapter.getData().get(0)).serialno);
        assertEquals("LW4004", ((EntLawListEntity) tab(a, 2).mAdapter.getData().get(0)).serialno);
        assertEquals("审判流程", a.tabLayout.getTabAt(0).getText().toString());
    }

    @Test
    public void theTypeExtraOpensItsTabAndTheDishonestyTabListsTheCases() throws Exception {
        LawsuitActivity a = open(new Intent().putExtra("entname", "海湾物流有限公司").putExtra("type", "法院公告"));
        // The type extra "法院公告" opens index 2, the same tab whose first row is LW4004 in the
        // previous test.
        assertEquals(2, a.vpContainer.getCurrentItem());
        TestBackend.idleUntil(() -> tab(a, 6).mAdapter != null && !tab(a, 6).mAdapter.getData().isEmpty());
        assertEquals("PL001", ((EntPrivaLinEntity) tab(a, 6).mAdapter.getData().get(0)).getId());
    }
}
