/*
 * Opens each enterprise trend screen through EnterpriseScreens with the entname extra and waits on
 * TestBackend until its adapter has rows. It then lays the RecyclerView out and reads values from
 * the bound row views rather than from the data. The row helper forces a measure and layout so
 * that view holders exist, and text reads a TextView from one of them. Custom row views expose
 * their value through their own fields instead. The license detail test opens with an empty intent
 * and checks only the no-data state. tearDown calls EnterpriseScreens.closeAll after every test.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.ent.trends.envrating.TrendsEnvRatingActivity;
import com.dormevio.irisk.ui.ent.trends.envsubstandard.EnvSubstandardActivity;
import com.dormevio.irisk.ui.ent.trends.license.TrendsLicenseActivity;
import com.dormevio.irisk.ui.ent.trends.license.detail.TrendsLicenseDetailActivity;
import com.dormevio.irisk.ui.ent.trends.taxes.TrendsTaxesActivity;
import com.dormevio.irisk.ui.ent.trends.taxrating.TrendsTaxRatingActivity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.AmarItemTextView;
import com.dormevio.irisk.views.CommonVerticalItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host enterprise trend lists (ui/ent/trends), each opened with the enterprise name its Autowired reads. */
@RunWith(RobolectricTestRunner.class)
public class TrendsListsTest {

    @After
    public void tearDown() {
        EnterpriseScreens.closeAll();
    }

    private static Intent ent(String name) {
        return new Intent().putExtra("entname", name);
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs, and the explicit 1080 by 4000 layout then creates
     * holders for the top rows. A position outside the laid-out area has no holder, and the
     * chained call throws NullPointerException.
     */
    private static View row(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Works only when the id names a TextView; the custom items below are read through their own
     * fields instead.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position, id)).getText().toString();
    }

    @Test
    public void environmentalRatingsShowYearDepartmentAndRank() throws Exception {
        TrendsEnvRatingActivity activity = EnterpriseScreens.open(TrendsEnvRatingActivity.class, ent("北辰新能源股份有限公司"));
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        assertEquals("2023", text(activity.recyclerView, 0, R.id.tv_year));
        assertEquals("环保良好企业", text(activity.recyclerView, 0, R.id.tv_evaluate));
    }

    @Test
    public void substandardRecordsShowPollutantAndFact() throws Exception {
        EnvSubstandardActivity activity = EnterpriseScreens.open(EnvSubstandardActivity.class, ent("北辰新能源股份有限公司"));
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        // AmarItemTextView keeps its shown value in its content field.
        assertEquals("废气", ((AmarItemTextView) row(activity.recyclerView, 0, R.id.aitv_pollutant_type)).content);
        assertEquals("二氧化硫排放浓度超标", ((AmarItemTextView) row(activity.recyclerView, 0, R.id.aitv_violation_fact)).content);
    }

    @Test
    public void licensesShowTypeAndNumber() throws Exception {
        TrendsLicenseActivity activity = EnterpriseScreens.open(TrendsLicenseActivity.class, ent("远川建设集团有限公司"));
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        assertEquals("建筑业企业资质证书", text(activity.recyclerView, 0, R.id.tv_type));
        // CommonVerticalItem shows its value in contentView.
        assertEquals("D100000001", ((CommonVerticalItem) row(activity.recyclerView, 0, R.id.number_item)).contentView.getText().toString());
    }

    @Test
    public void licenseDetailWithoutItsEntityShowsNoData() throws Exception {
        // There is no entname and no entity extra, so the test checks the state right after
        // opening without waiting on the backend.
        TrendsLicenseDetailActivity activity = EnterpriseScreens.open(TrendsLicenseDetailActivity.class, new Intent());
        assertEquals(AmarMultiStateView.ViewState.STATE_NO_DATA, activity.multiStateView.getCurrentViewState());
    }

    @Test
    public void taxListsShowTheEnterprisesYears() throws Exception {
        TrendsTaxesActivity taxes = EnterpriseScreens.open(TrendsTaxesActivity.class, ent("远川建设集团有限公司"));
        TestBackend.idleUntil(() -> taxes.mAdapter.getData().size() > 0);
        assertEquals(2, taxes.mAdapter.getData().size());
        assertEquals("2023", text(taxes.recyclerView, 0, R.id.item_tv_year));
        assertEquals("1.2亿元", text(taxes.recyclerView, 0, R.id.item_tv_tax_amount));
        // A second screen is opened while the first is still open. The grade assertion below reads
        // position 1, the second row.
        TrendsTaxRatingActivity ratings = EnterpriseScreens.open(TrendsTaxRatingActivity.class, ent("远川建设集团有限公司"));
        TestBackend.idleUntil(() -> ratings.mAdapter.getData().size() > 0);
        assertEquals("B", text(ratings.recyclerView, 1, R.id.assess_grade));
    }
}
