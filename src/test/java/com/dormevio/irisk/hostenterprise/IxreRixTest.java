/*
 * Opens the news report screen with isNegative set to "1" and checks that the ViewPager starts on
 * its second page. It then waits until both the all-news fragment and the negative-news fragment
 * have loaded rows. The negative list must hold exactly one article and the full list two, with
 * the same article first in each. The controller field is set directly in the test so tearDown can
 * wind the activity down.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentPagerAdapter;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.IxreRixEntity;
import com.dormevio.irisk.ui.ent.trends.ixrerix.IxreRixActivity;
import com.dormevio.irisk.ui.ent.trends.ixrerix.category.IxreRixCategoryFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The host news report screen: all news and the negative news of one enterprise. */
@RunWith(RobolectricTestRunner.class)
public class IxreRixTest {

    private ActivityController<IxreRixActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void negativeTabOpensFirstWhenAskedAndListsOnlyNegativeNews() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IxreRixActivity.class)
                .putExtra("entname", "澄湖精密制造有限公司").putExtra("isNegative", "1");
        controller = Robolectric.buildActivity(IxreRixActivity.class, intent).setup();
        IxreRixActivity a = controller.get();
        // The string extra "1" selects page index 1, the negative tab. A ViewPager otherwise rests
        // on index 0.
        assertEquals(1, a.viewPager.getCurrentItem());
        IxreRixCategoryFragment all = (IxreRixCategoryFragment) ((FragmentPagerAdapter) a.viewPager.getAdapter()).getItem(0);
        IxreRixCategoryFragment negative = (IxreRixCategoryFragment) ((FragmentPagerAdapter) a.viewPager.getAdapter()).getItem(1);
        // Both lists are waited for together because either adapter may still be null, or still
        // empty, after setup.
        TestBackend.idleUntil(() -> negative.mAdapter != null && !negative.mAdapter.getData().isEmpty()
                && all.mAdapter != null && !all.mAdapter.getData().isEmpty());
        assertEquals(1, negative.mAdapter.getData().size());
        assertEquals("NR4002", ((IxreRixEntity) negative.mAdapter.getData().get(0)).articleid);
        // newest first
        assertEquals("NR4002", ((IxreRixEntity) all.mAdapter.getData().get(0)).articleid);
        assertEquals(2, all.mAdapter.getData().size());
    }
}
