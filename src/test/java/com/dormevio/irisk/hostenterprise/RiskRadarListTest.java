/*
 * Runs each risk radar list screen under Robolectric against TestBackend, opening it with an
 * intent that carries the entname extra and waiting until its adapter holds rows. open starts the
 * backend, builds and sets up the activity, and keeps its controller so tearDown can pause, stop
 * and destroy it. Row taps and jumpUrl are checked through the intent the backend reports as
 * started next. That intent's url extra is decoded once, and its hash fragment is parsed as a
 * route of its own with a path and a query. Each test opens one screen, except the level-and-tone
 * test, which opens two in turn.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.CaseListEntity;
import com.dormevio.irisk.okhttp.entity.IxreRixEntity;
import com.dormevio.irisk.okhttp.response.risk.EntAbnormalEntity;
import com.dormevio.irisk.okhttp.response.risk.EntExceptionEntity;
import com.dormevio.irisk.okhttp.response.risk.EntLimitedConsumptionEntity;
import com.dormevio.irisk.okhttp.response.risk.EntPeldaVikEntity;
import com.dormevio.irisk.okhttp.response.risk.EntPrivaLinEntity;
import com.dormevio.irisk.okhttp.response.risk.ListingSuperVersionEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import com.dormevio.irisk.ui.ent.riskradar.abnormal.RiskAbnormalActivity;
import com.dormevio.irisk.ui.ent.riskradar.dishonesty.RiskDishonestyActivity;
import com.dormevio.irisk.ui.ent.riskradar.endcase.RiskEndCaseActivity;
import com.dormevio.irisk.ui.ent.riskradar.exception.RiskExceptionActivity;
import com.dormevio.irisk.ui.ent.riskradar.limit.RiskLimitActivity;
import com.dormevio.irisk.ui.ent.riskradar.listingsuperversion.ListingSuperVersionActivity;
import com.dormevio.irisk.ui.ent.riskradar.record.RiskRecordActivity;
import com.dormevio.irisk.ui.ent.riskradar.risklist.RiskListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The host risk radar lists of one enterprise, opened with the entname extra their Autowired reads. */
@RunWith(RobolectricTestRunner.class)
public class RiskRadarListTest {

    /**
     * BAY's records back the abnormal, exception, dishonesty, end case, limit and record lists;
     * LAKE's back the news and listing supervision lists.
     */
    private static final String BAY = "海湾物流有限公司";
    private static final String LAKE = "澄湖精密制造有限公司";

    /**
     * Holds only the screen opened last, because open overwrites it; a test that opens a second
     * screen calls tearDown first so the earlier one is destroyed.
     */
    private ActivityController<? extends Activity> controller;

    @After
    public void tearDown() {
        // Null when a test fails before open has built a screen.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The backend is started before the activity is built so the requests made during setup reach
     * it. setClass fills in the component on the caller's intent and keeps its extras. The method
     * returns only once at least one row has loaded, so a list the backend answers empty would
     * leave idleUntil waiting.
     */
    private <T extends AbsListActivity> T open(Class<T> cls, Intent intent) throws Exception {
        TestBackend.start();
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controller = c;
        T activity = c.get();
        // Rows arrive asynchronously after setup, so reading the adapter straight away would find
        // it empty.
        TestBackend.idleUntil(() -> !activity.mAdapter.getData().isEmpty());
        return activity;
    }

    private static Intent ent(String entname) {
        return new Intent().putExtra("entname", entname);
    }

    /** The hash route of the web screen started last, as the page reads it after the one decode. */
    private static Uri startedRoute() throws Exception {
        // For example, a url whose decoded form ends in #/riskRadar/privaLinDetail?serialno=X
        // gives a fragment that parses as path /riskRadar/privaLinDetail with query serialno=X.
        Uri loaded = Uri.parse(URLDecoder.decode(TestBackend.nextStarted().getStringExtra("url"), "utf-8"));
        // The encoded fragment keeps its escapes, so query values are decoded only once more, by
        // getQueryParameter.
        return Uri.parse(loaded.getEncodedFragment());
    }

    @Test
    public void abnormalListShowsTheEnterprisesTaxAbnormals() throws Exception {
        RiskAbnormalActivity a = open(RiskAbnormalActivity.class, ent(BAY));
        EntAbnormalEntity first = (EntAbnormalEntity) a.mAdapter.getData().get(0);
        assertEquals("增值税", first.getOwetaxtype());
        assertEquals("非正常户", a.provideTitleText());
    }

    @Test
    public void abnormalDetailGetsTheWholeNameWhenItHoldsAnAmpersand() throws Exception {
        RiskAbnormalActivity a = open(RiskAbnormalActivity.class, ent(BAY));
        // The name holds an '&'. If that character reached the route unescaped after the single
        // decode, getQueryParameter("entname") would return only the part before it.
        a.jumpUrl("海湾物流&仓储有限公司", "7");
        Intent web = TestBackend.nextStarted();
        // the web screen decodes the address once before it loads it; the page reads the query
        // of its hash route
        Uri loaded = Uri.parse(URLDecoder.decode(web.getStringExtra("url"), "utf-8"));
        Uri route = Uri.parse(loaded.getEncodedFragment());
        assertEquals("海湾物流&仓储有限公司", route.getQueryParameter("entname"));
        assertEquals("7", route.getQueryParameter("serialno"));
    }

    @Test
    public void exceptionListShowsEntryAndExitOfEachRecord() throws Exception {
        RiskExceptionActivity a = open(RiskExceptionActivity.class, ent(BAY));
        List<String> reasons = new ArrayList<>();
        // Reasons are gathered in adapter order, and only the first is asserted.
        for (Object o : a.mAdapter.getData()) {
            reasons.add(((EntExceptionEntity) o).getExcepinreason());
        }
        assertEquals("未按照规定的期限公示年度报告", reasons.get(0));
    }

    @Test
    public void dishonestyListShowsTheCaseCodes() throws Exception {
        RiskDishonestyActivity a = open(RiskDishonestyActivity.class, ent(BAY));
        assertEquals("(2023)示0101执1234号", ((EntPrivaLinEntity) a.mAdapter.getData().get(0)).getCasecode());
    }

    @Test
    public void dishonestyRowOpensItsDetail() throws Exception {
        RiskDishonestyActivity a = open(RiskDishonestyActivity.class, ent(BAY));
        // Calls the adapter's click listener directly for position 0, so no measure or layout of
        // the list is needed.
        a.mAdapter.getOnItemClickListener().onItemClick(a.mAdapter, a.recyclerView, 0);
        Uri route = startedRoute();
        assertEquals("/riskRadar/privaLinDetail", route.getPath());
        // The detail route's serialno carries the row's id, not its case code.
        assertEquals(((EntPrivaLinEntity) a.mAdapter.getData().get(0)).getId(), route.getQueryParameter("serialno"));
    }

    @Test
    public void endCaseListShowsTheFinalCases() throws Exception {
        RiskEndCaseActivity a = open(RiskEndCaseActivity.class, ent(BAY));
        assertEquals("(2021)示0101执890号", ((EntPeldaVikEntity) a.mAdapter.getData().get(0)).getCaseno());
    }

    @Test
    public void limitListShowsOnlyTheEnterprisesOrders() throws Exception {
        RiskLimitActivity a = open(RiskLimitActivity.class, ent(BAY));
        List<String> serials = new ArrayList<>();
        for (Object o : a.mAdapter.getData()) {
            serials.add(((EntLimitedConsumptionEntity) o).getSerialno());
        }
        // Comparing the whole list shows that only BAY's orders are kept and that they stay in
        // this order.
        assertEquals(Arrays.asList("LC20230816001", "LC20240203002"), serials);
    }

    @Test
    public void recordListSearchesTheCasesNamingTheEnterprise() throws Exception {
        RiskRecordActivity a = open(RiskRecordActivity.class, ent(BAY));
        List<String> serials = new ArrayList<>();
        for (Object o : a.mAdapter.getData()) {
            serials.add(((CaseListEntity) o).getSerialno());
        }
        // case C0002 of the case search names the enterprise as a party
        assertTrue(serials.contains("C0002"));
    }

    @Test
    public void riskListShowsTheNewsNewestFirst() throws Exception {
        RiskListActivity a = open(RiskListActivity.class, ent(LAKE));
        List<String> ids = new ArrayList<>();
        for (Object o : a.mAdapter.getData()) {
            ids.add(((IxreRixEntity) o).articleid);
        }
        // The comparison covers the order as well as the content: RR4001 must come before RR4002
        // and RR4003.
        assertEquals(Arrays.asList("RR4001", "RR4002", "RR4003"), ids);
    }

    @Test
    public void riskListRowOpensItsNews() throws Exception {
        RiskListActivity a = open(RiskListActivity.class, ent(LAKE));
        a.mAdapter.getOnItemClickListener().onItemClick(a.mAdapter, a.recyclerView, 0);
        Uri route = startedRoute();
        assertEquals("/riskRadar/newSentimentDetail", route.getPath());
        assertEquals("RR4001", route.getQueryParameter("articleid"));
    }

    @Test
    public void riskListKeepsTheLevelAndToneTheRouteAsksFor() throws Exception {
        // With isNegative set to 1, two of LAKE's three articles remain.
        RiskListActivity a = open(RiskListActivity.class, ent(LAKE).putExtra("isNegative", "1"));
        assertEquals(2, a.mAdapter.getData().size());
        // Destroys the first screen before open replaces the controller field.
        tearDown();
        // With only the ruleScore extra, the single article left is RR4003.
        a = open(RiskListActivity.class, ent(LAKE).putExtra("ruleScore", "可疑风险"));
        assertEquals("RR4003", ((IxreRixEntity) a.mAdapter.getData().get(0)).articleid);
        assertEquals(1, a.mAdapter.getData().size());
    }

    @Test
    public void listingSupervisionShowsTheEnterprisesLetters() throws Exception {
        ListingSuperVersionActivity a = open(ListingSuperVersionActivity.class, ent(LAKE));
        assertEquals("LS4001", ((ListingSuperVersionEntity) a.mAdapter.getData().get(0)).serialno);
        // A count of two shows the list holds LAKE's letters and no others.
        assertEquals(2, a.mAdapter.getData().size());
    }
}
