/*
 * Opens the ten-shareholder screen and the shareholder info screen, each with an enterprise name
 * in the entname extra, after TestBackend.start. It then takes the first page fragment from each
 * ViewPager's adapter and waits for that fragment's list to fill before checking the first row.
 * start builds and resumes the activity through Robolectric and keeps its controller in the single
 * field that tearDown winds down, so each test opens at most one screen.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentPagerAdapter;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.response.info.EntShareholderListEntity;
import com.dormevio.irisk.okhttp.response.market.EnterpriseSolveVikRegularEntity;
import com.dormevio.irisk.ui.ent.info.shareholderinfo.EntInfoShareholderActivity;
import com.dormevio.irisk.ui.ent.info.shareholderinfo.publicity.EntInfoShareholderPublictyFragment;
import com.dormevio.irisk.ui.ent.market.solvevik.SolveVikActivity;
import com.dormevio.irisk.ui.ent.market.solvevik.regular.SolveVikRegularFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The host shareholder screens: ten shareholders (regular and other reports) and the publicised shareholders. */
@RunWith(RobolectricTestRunner.class)
public class EntShareholderTest {

    /**
     * Set by start and read by tearDown. It stays null when a test fails before an activity is
     * built, which is why tearDown checks it.
     */
    private ActivityController<? extends Activity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Robolectric's setup drives the activity through create, start and resume. The controller is
     * kept so tearDown can pause, stop and destroy the screen after the test.
     */
    private <T extends Activity> T start(Class<T> cls, String entname) throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("entname", entname);
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controller = c;
        return c.get();
    }

    @Test
    public void tenShareholdersShowTheRegularReportWithItsEndDate() throws Exception {
        SolveVikActivity a = start(SolveVikActivity.class, "北辰新能源股份有限公司");
        assertEquals("定期公告", a.tlTab.getTabAt(0).getText().toString());
        SolveVikRegularFragment f = (SolveVikRegularFragment) ((FragmentPagerAdapter) a.vpContent.getAdapter()).getItem(0);
        // mAdapter may still be null right after setup, so both the null case and the empty case
        // are waited out before the first row is read.
        TestBackend.idleUntil(() -> f.mAdapter != null && !f.mAdapter.getData().isEmpty());
        EnterpriseSolveVikRegularEntity first = f.mAdapter.getData().get(0);
        assertEquals("沈北辰", first.getSharehdname());
        assertEquals("2024-03-31", f.headerTime.getText().toString());
    }

    @Test
    public void shareholderInfoListsThePublicisedShareholders() throws Exception {
        EntInfoShareholderActivity a = start(EntInfoShareholderActivity.class, "青岚科技有限公司");
        EntInfoShareholderPublictyFragment f = (EntInfoShareholderPublictyFragment) ((FragmentPagerAdapter) a.vpContent.getAdapter()).getItem(0);
        TestBackend.idleUntil(() -> f.mAdapter != null && !f.mAdapter.getData().isEmpty());
        // The adapter's data is read as plain objects here, so the row is cast to
        // EntShareholderListEntity before its name is taken.
        assertEquals("林青岚", ((EntShareholderListEntity) f.mAdapter.getData().get(0)).getShareholdername());
    }
}
