/*
 * Opens four business-information list screens by intent with an enterprise name, after pointing
 * the app at the test backend. It reads their rows through EnterpriseDetailScreens: rows waits for
 * at least the given number of items and lays the list out at 1080×1920 so that getChildAt returns
 * bound rows, and text reads one view of a row. Each list gets one test. The branch list also gets
 * a test with an enterprise that has no branches.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.velvora.platform.amarui.velvabex.info.annual.AmEntAnnualActivity;
import com.velvora.platform.amarui.velvabex.info.branch.AmBranchActivity;
import com.velvora.platform.amarui.velvabex.info.invest.AmInvestActivity;
import com.velvora.platform.amarui.velvabex.info.manager.AmTopManagerActivity;

import app.error.ViewState;
import com.velvora.platform.widget.AmarMultiStateView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The enterprise's business-information lists (/info/branch, /info/invest, /info/manager, /info/annualReport) from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InfoListsTest {

    /**
     * Each test opens a screen that asks for its data as soon as it is set up, so the backend has
     * to be configured first.
     */
    @Before
    public void setUp() throws Exception {
        EnterpriseDetailScreens.startBackend();
    }

    @Test
    public void showsTheBranchesOfTheEnterprise() throws Exception {
        AmBranchActivity activity = EnterpriseDetailScreens.open(AmBranchActivity.class, "青岚科技有限公司");
        // rows only waits for at least 3 items, so the next line checks that the count is exactly
        // 3.
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 3);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("青岚科技有限公司东城分公司", EnterpriseDetailScreens.text(list, 0, R.id.tv_branch_name));
        // The toolbar title comes from the screen, not from the data.
        assertEquals("分支机构", ((android.widget.TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void anEnterpriseWithoutBranchesShowsTheNoDataState() throws Exception {
        // The backend holds no branches for this enterprise.
        AmBranchActivity activity = EnterpriseDetailScreens.open(AmBranchActivity.class, "松石食品股份有限公司");
        AmarMultiStateView state = activity.findViewById(R.id.amsv_state);
        // Waits for the empty state itself, not just for loading to end.
        EnterpriseDetailScreens.waitUntil(() -> state.getCurrentViewState() == ViewState.NO_DATA);
        assertEquals(ViewState.NO_DATA, state.getCurrentViewState());
        // The adapter is still attached; it just has no items.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_container)).getAdapter().getItemCount());
    }

    @Test
    public void showsTheInvestmentsOfTheEnterprise() throws Exception {
        AmInvestActivity activity = EnterpriseDetailScreens.open(AmInvestActivity.class, "青岚科技有限公司");
        // Reading row 1 needs both rows to be laid out, which is why rows is asked for 2.
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("蓝湾数据服务有限公司", EnterpriseDetailScreens.text(list, 1, R.id.tv_relentname));
        // The funded ratio is shown with its percent sign.
        assertEquals("35%", EnterpriseDetailScreens.text(list, 1, R.id.aitv_fundedratio_desc));
    }

    @Test
    public void showsTheManagersOfTheEnterprise() throws Exception {
        // This enterprise has a single manager in the backend's data.
        AmTopManagerActivity activity = EnterpriseDetailScreens.open(AmTopManagerActivity.class, "远川建设集团有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row's short name view shows only the text asserted here.
        assertEquals("周", EnterpriseDetailScreens.text(list, 0, R.id.tv_simple_manager_name));
        assertEquals("董事长", EnterpriseDetailScreens.text(list, 0, R.id.tv_position_desc));
    }

    @Test
    public void showsTheAnnualReportsOfTheEnterprise() throws Exception {
        AmEntAnnualActivity activity = EnterpriseDetailScreens.open(AmEntAnnualActivity.class, "青岚科技有限公司");
        // This screen's list has the am_recyclerview id, not rv_container like the other three.
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.am_recyclerview), 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 is the second report, and its year is shown with the 年度 suffix.
        assertEquals("2022年度", EnterpriseDetailScreens.text(list, 1, R.id.tv_annual_year));
    }
}
