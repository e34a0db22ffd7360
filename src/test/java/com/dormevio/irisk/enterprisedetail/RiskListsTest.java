/*
 * Opens each enterprise risk list screen and the national control list through
 * EnterpriseDetailScreens.open and checks the rows they load. One test also checks that a row
 * click passes the enterprise name on to a web detail route. Every test follows the same order:
 * start the backend in setUp, open the activity with an enterprise name, pass the list to rows
 * with the expected count, then read fields by child position. Some screens keep their list in
 * R.id.rv_container and others in R.id.am_recyclerview, so the id given to findViewById must match
 * the screen.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.velvabex.riskradar.abnormal.RiskAbnormalActivity;
import com.velvora.platform.amarui.velvabex.riskradar.caseanalysis.CaseAnalysisListActivity;
import com.velvora.platform.amarui.velvabex.riskradar.dishonesty.RiskDisHonestyActivity;
import com.velvora.platform.amarui.velvabex.riskradar.endcase.RiskEndCaseActivity;
import com.velvora.platform.amarui.velvabex.riskradar.exception.RiskExceptionActivity;
import com.velvora.platform.amarui.velvabex.riskradar.executed.EntExecutedActivity;
import com.velvora.platform.amarui.velvabex.riskradar.limit.RiskLimitActivity;
import com.velvora.platform.amarui.velvabex.trends.national.AmLorvoNoActivity;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarItemTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The enterprise's risk lists (/risk/dishonesty, final cases, /risk/exception, /risk/unusual) and national control list (/trends/control) from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RiskListsTest {

    @Before
    public void setUp() throws Exception {
        EnterpriseDetailScreens.startBackend();
    }

    @Test
    public void showsTheDishonestyRecords() throws Exception {
        RiskDisHonestyActivity activity = EnterpriseDetailScreens.open(RiskDisHonestyActivity.class, "海湾物流有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // text reads a TextView by row and id. Fields drawn by AmarItemTextView need the cast and
        // the content field instead, as on the next line.
        assertEquals("(2022)示0102执567号", EnterpriseDetailScreens.text(list, 1, R.id.tv_case_code));
        assertEquals("部分履行", ((AmarItemTextView) list.getChildAt(1).findViewById(R.id.aitv_performance)).content);
    }

    @Test
    public void showsTheFinalCases() throws Exception {
        RiskEndCaseActivity activity = EnterpriseDetailScreens.open(RiskEndCaseActivity.class, "海湾物流有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 1);
        // Only one final case is expected, so row 0 is read without checking the adapter count.
        assertEquals("(2021)示0101执890号", EnterpriseDetailScreens.text(list, 0, R.id.tv_case_no));
    }

    @Test
    public void showsTheAbnormalOperationRecords() throws Exception {
        RiskExceptionActivity activity = EnterpriseDetailScreens.open(RiskExceptionActivity.class, "海湾物流有限公司");
        // This screen holds its list under am_recyclerview, not rv_container.
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.am_recyclerview), 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("通过登记的住所或者经营场所无法联系", ((AmarItemTextView) list.getChildAt(1).findViewById(R.id.aitv_exception_in_reason)).content);
    }

    @Test
    public void showsTheAbnormalTaxpayerRecords() throws Exception {
        RiskAbnormalActivity activity = EnterpriseDetailScreens.open(RiskAbnormalActivity.class, "海湾物流有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 1);
        // Only one abnormal taxpayer row is expected; its type is read from row 0.
        assertEquals("走逃（失联）", ((AmarItemTextView) list.getChildAt(0).findViewById(R.id.aitv_abnormal_type)).content);
    }

    @Test
    public void anAbnormalRowOpensItsDetailWithAWholeNameHoldingAnAmpersand() throws Exception {
        RiskAbnormalActivity activity = EnterpriseDetailScreens.open(RiskAbnormalActivity.class, "海湾物流有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 1);
        // The name is changed after the list has loaded, so the click must use the activity's
        // entname field at click time, not the name the screen was opened with. The new name
        // contains an ampersand, which would end the query parameter early if it were put into the
        // route unencoded.
        activity.entname = "海湾物流&仓储有限公司";
        list.getChildAt(0).performClick();
        // The started intent is turned into a web route Uri. getQueryParameter decodes the value,
        // so the whole name must come back, not just the part before the ampersand.
        assertEquals("海湾物流&仓储有限公司", EnterpriseDetailScreens.webRoute(TestBackend.nextStarted()).getQueryParameter("entname"));
    }

    @Test
    public void showsTheLimitedConsumptionOrders() throws Exception {
        RiskLimitActivity activity = EnterpriseDetailScreens.open(RiskLimitActivity.class, "海湾物流有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("(2024)示0105执0321号", EnterpriseDetailScreens.text(list, 1, R.id.tv_case_no));
        // The second order's manager is read through the AmarItemTextView content field.
        assertEquals("周海", ((AmarItemTextView) list.getChildAt(1).findViewById(R.id.aitv_manager)).content);
    }

    @Test
    public void showsTheExecutedRecords() throws Exception {
        EntExecutedActivity activity = EnterpriseDetailScreens.open(EntExecutedActivity.class, "海湾物流有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 2);
        // Row 1 is the second executed record; both its case code and its amount are checked.
        assertEquals("(2024)示0102执0056号", EnterpriseDetailScreens.text(list, 1, R.id.tv_casecode));
        assertEquals("12.8万元", ((AmarItemTextView) list.getChildAt(1).findViewById(R.id.aitv_execmoney)).content);
    }

    @Test
    public void showsTheCaseAnalysisWithItsCaseDates() throws Exception {
        CaseAnalysisListActivity activity = EnterpriseDetailScreens.open(CaseAnalysisListActivity.class, "海湾物流有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 1);
        // tv_target on the first row holds the dispute type the cases are grouped under.
        assertEquals("买卖合同纠纷", EnterpriseDetailScreens.text(list, 0, R.id.tv_target));
        // one case header and its two dated entries
        android.widget.LinearLayout cases = list.getChildAt(0).findViewById(R.id.ll_list);
        // ll_list is a LinearLayout inside row 0 that holds one child view per case line rather
        // than a nested list.
        assertEquals(3, cases.getChildCount());
        assertEquals("(2023)示0102民初1456号", ((android.widget.TextView) cases.getChildAt(0).findViewById(R.id.tv_case_no)).getText().toString());
        // Index 2 is the second dated entry, because index 0 is the case header.
        assertEquals("2023-09-30", ((android.widget.TextView) cases.getChildAt(2).findViewById(R.id.tv_date)).getText().toString());
    }

    @Test
    public void showsTheNationalControls() throws Exception {
        AmLorvoNoActivity activity = EnterpriseDetailScreens.open(AmLorvoNoActivity.class, "北辰新能源股份有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.am_recyclerview), 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // AmarCommonVerticalItem is read through getContent() rather than a content field.
        assertEquals("示例省发展和改革委员会", ((AmarCommonVerticalItem) list.getChildAt(0).findViewById(R.id.cvi_annorg)).getContent());
    }
}
