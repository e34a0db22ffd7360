/*
 * Builds CheckBatchListActivity through a Robolectric ActivityController from one of two extras.
 * An entname gives a single check whose grouped rows sit in mSingleAdapter; an entnames list gives
 * a batch check whose rows sit in mMultiAdapter. Each data test waits until the disclaimer becomes
 * visible and only then reads the adapter. Two tests call diffSingleList directly to check how a
 * later answer maps new rows to insert positions. The last test checks that too many names, or
 * none, finish the screen.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.CheckBatchListEntity;
import com.dormevio.irisk.okhttp.entity.CheckSingleListEntity;
import com.dormevio.irisk.ui.checkbatch.CheckBatchListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import app.ui.checkbatch.CheckSingleItem;

/** The enterprise check screen, opened with the extras its Autowired reads (entname / entnames). */
@RunWith(RobolectricTestRunner.class)
public class CheckBatchTest {

    /**
     * Holds the last controller that open built, so tearDown can take it through pause, stop and
     * destroy. Because open overwrites it, a test that opens twice must destroy the first activity
     * itself.
     */
    private ActivityController<CheckBatchListActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private CheckBatchListActivity open(Intent intent) {
        // setClass makes the caller's intent explicit for the activity under test while keeping
        // the extras already put on it.
        intent.setClass(RuntimeEnvironment.getApplication(), CheckBatchListActivity.class);
        controller = Robolectric.buildActivity(CheckBatchListActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void singleCheckShowsTheRowsGroupedByType() throws Exception {
        // The backend is started before open, because setup already runs the activity's create and
        // resume steps.
        TestBackend.start();
        CheckBatchListActivity activity = open(new Intent().putExtra("entname", "青岚科技有限公司"));
        TestBackend.idleUntil(() -> activity.tvDisclaimer.getVisibility() == View.VISIBLE);
        ArrayList<String> shown = new ArrayList<>();
        for (CheckSingleItem item : activity.mSingleAdapter.getData()) {
            // Header items give their section title and the other items give their row text. The
            // expected list therefore alternates each section header with its rows, in section
            // order.
            shown.add(item.header ? item.headerTitle : item.detail.getAltercontent());
        }
        assertEquals(Arrays.asList("基础合规体检", "企业登记状态为存续，未见吊销或注销记录",
                "经营合规体检", "未列入经营异常名录",
                "信用合规体检", "近一年存在1条被执行人信息，执行标的120万元"), shown);
    }

    @Test
    public void aLaterAnswerWithASectionWithoutDetailsAddsNoRow() throws Exception {
        TestBackend.start();
        CheckBatchListActivity activity = open(new Intent().putExtra("entname", "青岚科技有限公司"));
        TestBackend.idleUntil(() -> activity.tvDisclaimer.getVisibility() == View.VISIBLE);
        // a polled answer whose 基础合规体检 section, already shown, comes without its detail list
        CheckSingleListEntity.ListBean section = new CheckSingleListEntity.ListBean();
        section.setType(1);
        section.setDetail(null);
        // A section with a null detail list yields an empty map, so an answer for a section
        // already on screen adds no rows.
        assertTrue(activity.diffSingleList(Collections.singletonList(section)).isEmpty());
    }

    @Test
    public void newRowsOfALaterThenAnEarlierShownSectionAreKeyedIntoTheirOwnSections() throws Exception {
        TestBackend.start();
        CheckBatchListActivity activity = open(new Intent().putExtra("entname", "青岚科技有限公司"));
        TestBackend.idleUntil(() -> activity.tvDisclaimer.getVisibility() == View.VISIBLE);
        List<CheckSingleListEntity.ListBean> batch = new ArrayList<>();
        for (String[] row : new String[][] {{"3", "信用合规体检", "存在1条失信被执行人信息"}, {"1", "基础合规体检", "近一年变更注册地址1次"}}) {
            CheckSingleListEntity.ListBean.DetailBean detail = new CheckSingleListEntity.ListBean.DetailBean();
            detail.setTopic1(row[1]);
            detail.setAltercontent(row[2]);
            CheckSingleListEntity.ListBean section = new CheckSingleListEntity.ListBean();
            section.setType(Integer.parseInt(row[0]));
            section.setDetail(Collections.singletonList(detail));
            batch.add(section);
        }
        // The result is a TreeMap, so its keys come back in ascending order even though the batch
        // lists the credit section before the basic one.
        TreeMap<Integer, CheckSingleItem> keys = activity.diffSingleList(batch);
        // shown: 基础 header and row at 0-1, 经营 at 2-3, 信用 at 4-5
        assertEquals(Arrays.asList(2, 7), new ArrayList<>(keys.keySet()));
        // Key 2 holds the basic section's new row and not the credit one, which shows each row is
        // keyed into its own section.
        assertEquals("近一年变更注册地址1次", keys.get(2).detail.getAltercontent());
    }

    @Test
    public void batchCheckShowsEachEnterprisesRowsWithItsLabels() throws Exception {
        TestBackend.start();
        ArrayList<String> names = new ArrayList<>(Arrays.asList("远川建设集团有限公司", "青岚科技有限公司"));
        CheckBatchListActivity activity = open(new Intent().putExtra("entnames", names));
        TestBackend.idleUntil(() -> activity.tvDisclaimer.getVisibility() == View.VISIBLE);
        ArrayList<String> shown = new ArrayList<>();
        for (CheckBatchListEntity.ListBean row : activity.mMultiAdapter.getData()) {
            shown.add(row.getEntname() + ":" + row.getAlterlevel());
        }
        // The rows follow the order of the entnames extra, and each enterprise can contribute
        // several rows.
        assertEquals(Arrays.asList("远川建设集团有限公司:green", "远川建设集团有限公司:yellow",
                "青岚科技有限公司:green", "青岚科技有限公司:green", "青岚科技有限公司:warning"), shown);
        // The third row is the first row of the second enterprise, and it must carry at least one
        // label.
        assertTrue(activity.mMultiAdapter.getData().get(2).getLabelinfo().size() > 0);
    }

    @Test
    public void moreThanTwentyNamesOrNoneCloseTheScreen() {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < 21; i++) {
            names.add("企业" + i);
        }
        // Twenty-one names is one over the twenty the test name allows, so the activity finishes
        // during setup.
        assertTrue(open(new Intent().putExtra("entnames", names)).isFinishing());
        // The first controller is destroyed here, because the next open replaces the field and
        // tearDown would only reach the second one.
        controller.pause().stop().destroy();
        // An intent with neither entname nor entnames also finishes the screen.
        assertTrue(open(new Intent()).isFinishing());
    }
}
