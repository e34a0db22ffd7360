/*
 * Opens the internal-use screen directly before each test, then taps its blocks by position to
 * reach the hot news, hot list and hot enterprise screens and checks what they load. tap() calls
 * the block adapter's item listener, and SpdbScreens.started(null, ...) takes the Intent that
 * followed from the application and sets that screen up, recording it for close(). The hot-list
 * tests also drive its filters through their callbacks and open the analysis screen from the
 * toolbar.
 */
package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dormevio.irisk.okhttp.entity.HotEnterpriseEntity;
import com.dormevio.irisk.okhttp.entity.HotListEntity;
import com.dormevio.irisk.ui.service.internal.InternalUseActivity;
import com.dormevio.irisk.ui.service.internal.spdb.hotent.HotEnterpriseActivity;
import com.dormevio.irisk.ui.service.internal.spdb.hotlist.HotListActivity;
import com.dormevio.irisk.ui.service.internal.spdb.hotlist.analyse.HotAnalysisActivity;
import com.dormevio.irisk.ui.service.internal.spdb.hotnews.HotNewsActivity;
import com.dormevio.irisk.ui.service.internal.spdb.hotnews.fragment.HotNewsFragment;
import com.dormevio.irisk.TestBackend;

import java.util.Collections;

import app.hotlist.label.HotListFilterCallback;
import app.ui.announce.filter.FilterGroup.FilterItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hot lists of the internal-use screen: its blocks lead through the `spdb` routes to the hot
 * news, hot list and hot enterprise screens, which show the stand-in's hot events.
 */
@RunWith(RobolectricTestRunner.class)
public class SpdbHotListsTest {

    private final SpdbScreens screens = new SpdbScreens();
    private InternalUseActivity internal;

    @Before
    public void openInternalUse() throws Exception {
        SpdbScreens.signIn();
        // Its own route (/base/service/internalUse) is held by the organization check; its Intent opens it.
        internal = screens.setup(InternalUseActivity.class, new Intent(RuntimeEnvironment.getApplication(), InternalUseActivity.class));
    }

    @After
    public void tearDown() {
        screens.close();
    }

    private void tap(int block) {
        // The listener gets a null view, so the blocks need no layout; block is the adapter
        // position.
        internal.adapter.getOnItemClickListener().onItemClick(internal.adapter, null, block);
    }

    @Test
    public void hotNewsShowsTheDaysEventsInTheirTab() throws Exception {
        tap(0);
        HotNewsActivity a = screens.started(null, HotNewsActivity.class);
        assertEquals(2, a.tabLayout.getTabCount());
        // The first fragment held is taken as the first of the two tabs; its adapter may still be
        // null, hence the guard in the wait.
        Fragment first = a.getSupportFragmentManager().getFragments().get(0);
        HotNewsFragment f = (HotNewsFragment) first;
        TestBackend.idleUntil(() -> f.mAdapter != null && f.mAdapter.getData().size() > 0);
        assertEquals(2, f.mAdapter.getData().size());
        assertEquals("澄湖港务集团完成年度航线扩容", ((HotListEntity) f.mAdapter.getData().get(0)).getEventTitle());
    }

    @Test
    public void hotListFiltersBySentimentAndOpensItsAnalysis() throws Exception {
        tap(1);
        HotListActivity a = screens.started(null, HotListActivity.class);
        TestBackend.idleUntil(() -> a.mAdapter.getData().size() >= 4);
        assertEquals(4, a.mAdapter.getData().size());

        // Feeds the filter popup's listener one selected item of the sentiment group, as a choice
        // made in the popup would.
        a.filterPopWindow.listener.onItemsSelected(Collections.singletonList(new FilterItem("sentiment", "负面", true)));
        TestBackend.idleUntil(() -> a.mAdapter.getData().size() == 2);
        assertEquals(2, a.mAdapter.getData().size());
        for (Object o : a.mAdapter.getData()) {
            assertEquals("负面", ((HotListEntity) o).getSentiment());
        }

        // The first view in the toolbar's right container is clicked to open the analysis screen.
        a.getToolbarHelper().rightContainer.getChildAt(0).performClick();
        HotAnalysisActivity analysis = screens.started(null, HotAnalysisActivity.class);
        TestBackend.idleUntil(() -> analysis.tvContent.getText().length() > 0);
        // The full text is the failure message, so a mismatch shows what the analysis said.
        assertTrue(analysis.tvContent.getText().toString(), analysis.tvContent.getText().toString().startsWith("共发生热点事件4起"));
    }

    @Test
    public void hotListFiltersByTheChosenLabelAndAllClearsIt() throws Exception {
        tap(1);
        HotListActivity a = screens.started(null, HotListActivity.class);
        // Waits for both the four rows and entityList; the first label group checked next must
        // already hold four items.
        TestBackend.idleUntil(() -> a.mAdapter.getData().size() >= 4 && a.entityList != null);
        assertEquals(4, a.labelList.get(0).items.size());

        new HotListFilterCallback(a).onItemsSelected(Collections.singletonList(new FilterItem("hotLabel", "建材建筑", true)));
        // Checked without idling, so the callback sets hotLabelList synchronously from the chosen
        // label name before the list reloads.
        assertEquals("L02", a.hotLabelList);
        TestBackend.idleUntil(() -> a.mAdapter.getData().size() == 2);
        assertEquals("岭东建材股份被列入失信名单", ((HotListEntity) a.mAdapter.getData().get(0)).getEventTitle());

        // Choosing the all entry must drop the label condition and bring back all four rows.
        new HotListFilterCallback(a).onItemsSelected(Collections.singletonList(new FilterItem("hotLabel", "全部", true)));
        TestBackend.idleUntil(() -> a.mAdapter.getData().size() == 4);
        assertEquals(4, a.mAdapter.getData().size());
    }

    @Test
    public void hotEnterprisesComeHottestFirst() throws Exception {
        // Block position 4 leads to the hot enterprise screen, which must list exactly three
        // enterprises with the expected one first.
        tap(4);
        HotEnterpriseActivity a = screens.started(null, HotEnterpriseActivity.class);
        TestBackend.idleUntil(() -> a.mAdapter.getData().size() > 0);
        assertEquals("岭东建材股份有限公司", ((HotEnterpriseEntity) a.mAdapter.getData().get(0)).getEntName());
        assertEquals(3, a.mAdapter.getData().size());
    }
}
