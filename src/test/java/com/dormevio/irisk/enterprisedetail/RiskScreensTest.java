/*
 * Opens risk screens by their route paths through EnterpriseDetailScreens.route and checks what
 * each loads. The route call passes the enterprise name and sometimes one extra key and value.
 * Beyond plain row checks, the tests drive the punish list's load-more by hand to see that a page
 * without rows keeps what is shown. They also find tab fragments inside the lawsuit screen and
 * check that a first lawsuit screen keeps its own enterprise after a second one opens. Another
 * test checks the toast the punish screen shows when it has no filter types. Fragment lookups scan
 * the support fragment manager and keep the last match.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.google.gson.Gson;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.amarui.velvabex.riskradar.lawsuit.AmLawsuitActivity;
import com.velvora.platform.amarui.velvabex.riskradar.lawsuitDetail.AmRiskLawsuitDetailActivity;
import com.velvora.platform.amarui.velvabex.riskradar.list.AmRiskListActivity;
import com.velvora.platform.amarui.velvabex.riskradar.punish.RiskPunishActivity;
import com.velvora.platform.amarui.velvabex.trends.bonds.defaults.AmBondsDefaultsActivity;
import com.velvora.platform.widget.AmarCommonVerticalItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.config.H5Config;
import app.velvabex.riskradar.tabs.adjudication.AdjudicationTab;
import e.a.d.c.o.y2.limitdetail.LimitedConsumptionFragment;

/** The risk screens of the `risk` group, opened through their routes, with what they load from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RiskScreensTest {

    @Before
    public void setUp() throws Exception {
        EnterpriseDetailScreens.startBackend();
    }

    @Test
    public void exposureListShowsTheNewsOfTheRiskLevel() throws Exception {
        // The trailing pair is an extra key and value: ruleScore names the risk level whose news
        // the list shows.
        AmRiskListActivity activity = EnterpriseDetailScreens.route("/risk/exposure", AmRiskListActivity.class, "澄湖精密制造有限公司", "ruleScore", "高风险");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.am_recyclerview), 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("澄湖精密被曝拖欠供应商货款", EnterpriseDetailScreens.text(list, 0, R.id.tv_content));
    }

    /** A next page of penalties that comes without a list keeps the rows. */
    @Test
    public void aPunishPageWithoutAListKeepsTheRows() throws Exception {
        RiskPunishActivity activity = EnterpriseDetailScreens.route("/risk/punish", RiskPunishActivity.class, "海湾物流有限公司");
        // Waits for the three penalties of the first page and keeps the adapter, which both the
        // load-more step and the final assertion use.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 3).getAdapter();
        // All backend answers are delivered and the main looper drained, so the first page is
        // fully applied before load-more starts.
        TestBackend.awaitAnswers();
        shadowOf(Looper.getMainLooper()).idle();
        // Puts the load-more module into its loading state, as reaching the end of the list would,
        // so the result posted next arrives while a further page is loading.
        adapter.getLoadMoreModule().loadMoreToLoading();
        shadowOf(Looper.getMainLooper()).idle();
        // Posts a result parsed from JSON that carries a total of 3 but no list. Afterwards the
        // adapter must still hold the three rows from the first page.
        activity.getViewModel().getResults().setValue(new Gson().fromJson("{\"total\":3}", PageResult.class));
        assertEquals(3, adapter.getData().size());
    }

    @Test
    public void lawsuitScreenOpensTheTabOfItsTypeWithTheJudgments() throws Exception {
        AmLawsuitActivity activity = EnterpriseDetailScreens.route("/risk/lawsuit", AmLawsuitActivity.class, "澄湖精密制造有限公司", "type", "裁判文书");
        // The type extra 裁判文书 makes the screen open on the second ViewPager page.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vp_container)).getCurrentItem());
        AdjudicationTab tab = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdjudicationTab) {
                tab = (AdjudicationTab) f;
            }
        }
        // Copied into a variable assigned once, so the lambda below can capture it.
        AdjudicationTab judgments = tab;
        // Waits for at least two judgments, the same count rows is given next.
        EnterpriseDetailScreens.waitUntil(() -> judgments.adapter.getData().size() >= 2);
        RecyclerView list = EnterpriseDetailScreens.rows(judgments.getView().findViewById(R.id.am_recyclerview), 2);
        assertEquals("澄湖精密与远帆贸易买卖合同纠纷一审民事判决书", EnterpriseDetailScreens.text(list, 0, R.id.tv_target));
    }

    @Test
    public void aLawsuitScreenKeepsItsEnterpriseWhenAnotherOneOpens() throws Exception {
        AmLawsuitActivity first = EnterpriseDetailScreens.route("/risk/lawsuit", AmLawsuitActivity.class, "海湾物流有限公司");
        // A second lawsuit screen for another enterprise opens while the first one is still alive.
        EnterpriseDetailScreens.route("/risk/lawsuit", AmLawsuitActivity.class, "北辰新能源股份有限公司");
        LimitedConsumptionFragment limits = null;
        // Only the first screen's fragments are searched, so the click below belongs to the first
        // enterprise.
        for (Fragment f : first.getSupportFragmentManager().getFragments()) {
            if (f instanceof LimitedConsumptionFragment) {
                limits = (LimitedConsumptionFragment) f;
            }
        }
        RecyclerView list = EnterpriseDetailScreens.rows(limits.getView().findViewById(R.id.am_recyclerview), 2);
        list.getChildAt(0).performClick();
        String url = TestBackend.nextStarted().getStringExtra("url");
        // The name appears encoded twice (Uri.encode applied to the already encoded name), and an
        // ampersand must follow it because more parameters come after. The url is the failure
        // message, so a mismatch shows the full address.
        assertTrue(url, url.startsWith(H5Config.h5BaseUrl + "/riskRadar/limitingConsumptionDetail?entname=" + Uri.encode(Uri.encode("海湾物流有限公司")) + "&"));
    }

    @Test
    public void lawsuitDetailShowsTheCasesOfTheRule() throws Exception {
        // ruleNo picks the rule whose cases the detail lists.
        AmRiskLawsuitDetailActivity activity = EnterpriseDetailScreens.route("/risk/lawsuitDetail", AmRiskLawsuitDetailActivity.class, "澄湖精密制造有限公司", "ruleNo", "R4001");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.am_recyclerview), 1);
        assertEquals("澄湖精密与远帆贸易买卖合同纠纷", EnterpriseDetailScreens.text(list, 0, R.id.tv_content));
    }

    @Test
    public void punishListShowsThePenaltiesAndHasNoTypesToPick() throws Exception {
        RiskPunishActivity activity = EnterpriseDetailScreens.route("/risk/punish", RiskPunishActivity.class, "海湾物流有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 3);
        // getData counts only the data rows, while getItemCount can also include the adapter's
        // load-more view.
        assertEquals(3, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals("示市监罚〔2024〕17号", EnterpriseDetailScreens.text(list, 0, R.id.tv_pendecno));
        assertEquals("罚款人民币2万元", ((AmarCommonVerticalItem) list.getChildAt(0).findViewById(R.id.aitv_penresult)).getContent());
        // the screen loads no filter types, so the picker does not open
        activity.findViewById(R.id.tv_punish_type).performClick();
        // The toast can appear only after queued work runs, so the test idles until one has been
        // shown.
        TestBackend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("暂无可筛选类型", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bondDefaultsShowTheNotices() throws Exception {
        AmBondsDefaultsActivity activity = EnterpriseDetailScreens.route("/risk/bondDefaults", AmBondsDefaultsActivity.class, "远川建设集团有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.am_recyclerview), 1);
        assertEquals("关于22远川建设MTN001未能按期足额偿付利息的公告", EnterpriseDetailScreens.text(list, 0, R.id.tv_content));
        // The default type is read from the cvi_issueprice item of the first notice.
        assertEquals("利息违约", ((AmarCommonVerticalItem) list.getChildAt(0).findViewById(R.id.cvi_issueprice)).getContent());
    }
}
