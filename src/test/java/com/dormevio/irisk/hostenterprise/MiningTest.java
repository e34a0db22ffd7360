/*
 * Opens the mining rights screen and checks that it has two tabs. For each tab it selects that
 * tab, finds the MiningListFragment whose miningtype argument matches, waits for its rows and
 * collects their titles. The first tab must list two exploration rights and the second exactly one
 * mining right.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.response.mining.MiningListEntity;
import com.dormevio.irisk.ui.ent.mining.MiningActivity;
import com.dormevio.irisk.ui.ent.mining.catager.MiningListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The enterprise's mining rights (host MiningActivity): 探矿权 and 采矿权 tabs from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MiningTest {

    @After
    public void tearDown() {
        EnterpriseScreens.closeAll();
    }

    private static List<String> titles(MiningActivity activity, int tab) throws Exception {
        activity.vpContainer.setCurrentItem(tab);
        MiningListFragment fragment = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The boolean comparison picks the exploration fragment for tab 0 and a fragment of
            // any other mining type for tab 1. For tab 1, tab == 0 is false, so a fragment matches
            // when its miningtype is not 探矿权. If several fragments match, the last one found wins.
            if (f instanceof MiningListFragment && "探矿权".equals(f.getArguments().getString("miningtype")) == (tab == 0)) {
                fragment = (MiningListFragment) f;
            }
        }
        // Copied into an effectively final local because the lambda below cannot capture fragment,
        // which the loop reassigns.
        MiningListFragment shown = fragment;
        TestBackend.idleUntil(() -> shown.mAdapter != null && !shown.mAdapter.getData().isEmpty());
        List<String> out = new ArrayList<>();
        for (Object o : shown.mAdapter.getData()) {
            out.add(((MiningListEntity) o).getTitle());
        }
        return out;
    }

    @Test
    public void eachTabListsItsKindOfRights() throws Exception {
        MiningActivity activity = EnterpriseScreens.open(MiningActivity.class, new Intent().putExtra("entname", "远川建设集团有限公司"));
        assertEquals(2, activity.tabLayout.getTabCount());
        List<String> exploration = titles(activity, 0);
        assertEquals(2, exploration.size());
        assertEquals("青石岭铜矿探矿权出让结果公示", exploration.get(0));
        assertEquals(java.util.Collections.singletonList("南山石灰岩矿采矿权协议出让公示"), titles(activity, 1));
    }
}
