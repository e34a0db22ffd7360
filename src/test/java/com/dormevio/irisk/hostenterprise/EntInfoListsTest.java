/*
 * Opens four enterprise information list screens through EnterpriseScreens with an entname extra
 * and waits until each adapter holds data. It then lays out the RecyclerView so the first row's
 * holder exists, and reads TextViews from that row by view id. tearDown closes every opened
 * screen.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.ent.info.branch.EntInfoBranchActivity;
import com.dormevio.irisk.ui.ent.info.entannual.EntAnnualActivity;
import com.dormevio.irisk.ui.ent.info.invest.EntInvestActivity;
import com.dormevio.irisk.ui.ent.info.managerinfo.EntInfoTopManagersActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host enterprise information lists (ui/ent/info), each opened with the enterprise name its Autowired reads. */
@RunWith(RobolectricTestRunner.class)
public class EntInfoListsTest {

    @After
    public void tearDown() {
        EnterpriseScreens.closeAll();
    }

    private static Intent ent(String name) {
        return new Intent().putExtra("entname", name);
    }

    /**
     * A RecyclerView creates and binds view holders only during layout. Without the measure and
     * layout passes, findViewHolderForAdapterPosition would return null. The fixed 1080 by 4000
     * bounds give the first row room to be laid out.
     */
    private static TextView row(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void annualReportsShowTheirYearAndDate() throws Exception {
        EntAnnualActivity activity = EnterpriseScreens.open(EntAnnualActivity.class, ent("青岚科技有限公司"));
        // Waiting for data before calling row matters: laying out an empty list leaves no holder
        // at position 0.
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        assertEquals("2023年度", row(activity.recyclerView, 0, R.id.tv_annual_year).getText().toString());
        assertEquals("2024-03-18", row(activity.recyclerView, 0, R.id.tv_annual_date).getText().toString());
    }

    @Test
    public void branchesShowNameInitialAndCreditCodeWhenThereIsOne() throws Exception {
        EntInfoBranchActivity activity = EnterpriseScreens.open(EntInfoBranchActivity.class, ent("远川建设集团有限公司"));
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        assertEquals("远川建设集团有限公司第一工程分公司", row(activity.recyclerView, 0, R.id.item_name).getText().toString());
        // The image slot is a text view that shows the first character of the branch name.
        assertEquals("远", row(activity.recyclerView, 0, R.id.item_image).getText().toString());
        // The test name suggests the credit code is shown only when present; the row under test
        // has one.
        assertEquals("91000000MA0000201C", row(activity.recyclerView, 0, R.id.item_credit).getText().toString());
    }

    @Test
    public void investmentsShowTheInvestedEnterpriseAndShare() throws Exception {
        EntInvestActivity activity = EnterpriseScreens.open(EntInvestActivity.class, ent("青岚科技有限公司"));
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        assertEquals("青岚云计算有限公司", row(activity.recyclerView, 0, R.id.tv_relentname).getText().toString());
        assertEquals("100%", row(activity.recyclerView, 0, R.id.aitv_fundedratio).getText().toString());
    }

    @Test
    public void managersShowNameAndPosition() throws Exception {
        EntInfoTopManagersActivity activity = EnterpriseScreens.open(EntInfoTopManagersActivity.class, ent("青岚科技有限公司"));
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        assertEquals("林青", row(activity.recyclerView, 0, R.id.item_person_name).getText().toString());
        assertEquals("执行董事兼总经理", row(activity.recyclerView, 0, R.id.view_job).getText().toString());
    }
}
