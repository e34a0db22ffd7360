/*
 * Opens each host law list screen with an entname extra, waits for its first rows, and compares
 * the serial numbers it lists with those expected for that enterprise. One lawsuit detail list is
 * also filtered by a ruleNo extra. serials works for any AbsListActivity whose rows are one of
 * three entity types. The listing supervision detail is opened with an empty Intent and must end
 * in the no data state. start keeps the latest controller for tearDown, so each test opens a
 * single screen.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.CaseAnalysisListEntity;
import com.dormevio.irisk.okhttp.entity.CaseListEntity;
import com.dormevio.irisk.okhttp.response.risk.EntLawListEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import com.dormevio.irisk.ui.ent.riskradar.caseanalysis.CaseAnalysisListActivity;
import com.dormevio.irisk.ui.ent.riskradar.courtannouncement.CourtAnnouncementListActivity;
import com.dormevio.irisk.ui.ent.riskradar.judgmentlist.JudgmentListActivity;
import com.dormevio.irisk.ui.ent.riskradar.judgmentprocess.JudgmentProcessListActivity;
import com.dormevio.irisk.ui.ent.riskradar.lawsuitDetail.RiskLawsuitDetailActivity;
import com.dormevio.irisk.ui.ent.riskradar.listingsuperversion.detail.ListingSuperVersionDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The host law lists of one enterprise and the listing supervision detail, opened by Intent. */
@RunWith(RobolectricTestRunner.class)
public class RiskRadarLawTest {

    /**
     * The enterprise name shared by the judgment, trial process, court notice and lawsuit detail
     * tests.
     */
    private static final String LAKE = "澄湖精密制造有限公司";

    private ActivityController<? extends Activity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) throws Exception {
        TestBackend.start();
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controller = c;
        return c.get();
    }

    /**
     * Starts the screen, waits for its adapter to hold rows, and returns their serial numbers in
     * list order. Only the rows loaded when the wait ends are collected.
     */
    private <T extends AbsListActivity> List<String> serials(Class<T> cls, Intent intent) throws Exception {
        T a = start(cls, intent);
        TestBackend.idleUntil(() -> !a.mAdapter.getData().isEmpty());
        List<String> out = new ArrayList<>();
        for (Object o : a.mAdapter.getData()) {
            // Each row is matched to its type in turn: EntLawListEntity exposes serialno as a
            // field and CaseListEntity through a getter. Anything else is cast to
            // CaseAnalysisListEntity, so a fourth row type would throw ClassCastException.
            out.add(o instanceof EntLawListEntity ? ((EntLawListEntity) o).serialno
                    : o instanceof CaseListEntity ? ((CaseListEntity) o).getSerialno()
                    : ((CaseAnalysisListEntity) o).getSerialno());
        }
        return out;
    }

    private static Intent ent(String entname) {
        return new Intent().putExtra("entname", entname);
    }

    @Test
    public void judgmentListShowsTheEnterprisesJudgmentsOnly() throws Exception {
        assertEquals(Arrays.asList("LW4001", "LW4002"), serials(JudgmentListActivity.class, ent(LAKE)));
    }

    @Test
    public void judgmentProcessListShowsTheTrialProcess() throws Exception {
        assertEquals(Arrays.asList("LW4003"), serials(JudgmentProcessListActivity.class, ent(LAKE)));
    }

    @Test
    public void courtAnnouncementListShowsTheCourtNotices() throws Exception {
        assertEquals(Arrays.asList("LW4004"), serials(CourtAnnouncementListActivity.class, ent(LAKE)));
    }

    @Test
    public void lawsuitDetailListsTheCasesOfItsRule() throws Exception {
        // The ruleNo R4002 narrows the detail to a single case, RC4002.
        assertEquals(Arrays.asList("RC4002"),
                serials(RiskLawsuitDetailActivity.class, ent(LAKE).putExtra("ruleNo", "R4002")));
    }

    @Test
    public void caseAnalysisListShowsTheEnterprisesCases() throws Exception {
        // Only the first serial number is checked, so the list may hold further cases.
        assertEquals("CA20230001", serials(CaseAnalysisListActivity.class, ent("海湾物流有限公司")).get(0));
    }

    /** No route table registers a SerializationService, so the record extra is not read. */
    @Test
    public void listingDetailWithoutARecordShowsNoData() throws Exception {
        ListingSuperVersionDetailActivity a = start(ListingSuperVersionDetailActivity.class, new Intent());
        assertEquals(com.dormevio.irisk.views.AmarMultiStateView.ViewState.STATE_NO_DATA, a.multiStateView.getCurrentViewState());
    }
}
