/*
 * Calls RiskRouteBuilder.buildRiskRoute with a risk code and an enterprise name, leaving the last
 * three arguments null. It then checks which screen starts and what that screen loads.
 * EnterpriseDetailScreens.started picks up the activity the route launched, and its list is read
 * the same way the list tests read theirs. For the taxation code the test also checks that the
 * route selects the second tab and that the correction fragment on it loads rows. Two codes are
 * expected to start no activity.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.irisk.R;
import com.velvora.platform.amarui.velvabex.riskradar.exception.RiskExceptionActivity;
import com.velvora.platform.amarui.velvabex.riskradar.executed.EntExecutedActivity;
import com.velvora.platform.amarui.velvabex.riskradar.taxation.RiskTaxationActivity;
import com.velvora.platform.widget.AmarItemTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.RiskRouteBuilder;
import app.enterprise.detail.tax.correct.TaxCorrectFragment;

/** RiskRouteBuilder's risk codes open the `risk` group's screens through their routes, with the enterprise's records. */
@RunWith(RobolectricTestRunner.class)
public class RiskRouteTest {

    @Before
    public void setUp() throws Exception {
        EnterpriseDetailScreens.startBackend();
    }

    @Test
    public void abnormalOperationCodeOpensTheExceptionList() throws Exception {
        RiskRouteBuilder.buildRiskRoute(1000012, "海湾物流有限公司", null, null, null);
        RiskExceptionActivity activity = EnterpriseDetailScreens.started(RiskExceptionActivity.class);
        // The rows match those shown when RiskExceptionActivity is opened directly.
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.am_recyclerview), 2);
        assertEquals("通过登记的住所或者经营场所无法联系", ((AmarItemTextView) list.getChildAt(1).findViewById(R.id.aitv_exception_in_reason)).content);
    }

    @Test
    public void executedCodeOpensTheExecutedList() throws Exception {
        RiskRouteBuilder.buildRiskRoute(1000117, "海湾物流有限公司", null, null, null);
        EntExecutedActivity activity = EnterpriseDetailScreens.started(EntExecutedActivity.class);
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 2);
        // The executed code leads to the same rows as opening EntExecutedActivity directly.
        assertEquals("(2024)示0102执0056号", EnterpriseDetailScreens.text(list, 1, R.id.tv_casecode));
    }

    @Test
    public void correctionCodeOpensTheTaxationScreenOnItsTab() throws Exception {
        RiskRouteBuilder.buildRiskRoute(1000131, "澄湖精密制造有限公司", null, null, null);
        RiskTaxationActivity activity = EnterpriseDetailScreens.started(RiskTaxationActivity.class);
        // Item 1 is the second ViewPager page, the tab the correction code selects.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vp_container)).getCurrentItem());
        TaxCorrectFragment tab = null;
        // Scans every fragment the support manager holds and keeps the last TaxCorrectFragment
        // found. If none is found, tab stays null and the test fails on its first use.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaxCorrectFragment) {
                tab = (TaxCorrectFragment) f;
            }
        }
        // The lambda below can capture only effectively final locals, and tab is reassigned in the
        // loop, so it is copied into a variable assigned once.
        TaxCorrectFragment correct = tab;
        // The fragment loads its rows after the activity is up, so the test waits for adapter data
        // before it looks for rows.
        EnterpriseDetailScreens.waitUntil(() -> !correct.adapter.getData().isEmpty());
        RecyclerView list = EnterpriseDetailScreens.rows(correct.getView().findViewById(R.id.am_recyclerview), 1);
        assertEquals("示税限改〔2023〕112号", EnterpriseDetailScreens.text(list, 0, R.id.tv_writ));
    }

    @Test
    public void codeWithoutPageOpensNothing() throws Exception {
        RiskRouteBuilder.buildRiskRoute(1000426, "海湾物流有限公司", null, null, null);
        RiskRouteBuilder.buildRiskRoute(42, "海湾物流有限公司", null, null, null);
        // Checked once after both calls: any activity started by either call would still be
        // queued, so null means neither code opened a screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
