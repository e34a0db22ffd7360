/*
 * Opens several host list and detail screens through EnterpriseScreens with an entname extra,
 * waits for their data, and reads the shown text from bound row views or detail fields. row forces
 * a measure and layout pass on a RecyclerView so that view holders exist for the requested
 * position. content reads the content TextView of a CommonVerticalItem found through row. The
 * national control detail is opened twice in one test, once with a known serial number and once
 * with an unknown one, and both screens stay open until closeAll runs in tearDown.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.ent.equityissue.EquityIssueActivity;
import com.dormevio.irisk.ui.ent.lorvono.LorvoNoActivity;
import com.dormevio.irisk.ui.ent.lorvono.category.LorvoNoDetailActivity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.ui.ent.market.companymanager.CompanyManagerActivity;
import com.dormevio.irisk.ui.ent.market.credit.CreditRatingActivity;
import com.dormevio.irisk.ui.ent.seltelix.SelteLixActivity;
import com.dormevio.irisk.views.AmarItemTextView;
import com.dormevio.irisk.views.CommonVerticalItem;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host credit rating, manager, national control and chattel mortgage lists, each opened with the enterprise name its Autowired reads. */
@RunWith(RobolectricTestRunner.class)
public class MarketAndAssetsListsTest {

    /**
     * closeAll destroys every screen a test opened, including both detail screens of the test that
     * opens two.
     */
    @After
    public void tearDown() {
        EnterpriseScreens.closeAll();
    }

    private static Intent ent(String name) {
        return new Intent().putExtra("entname", name);
    }

    /**
     * measure(0, 0) passes an UNSPECIFIED spec of size zero, and layout then fixes the list at
     * 1080 by 4000 pixels. Only rows that fit in that height get view holders, so
     * findViewHolderForAdapterPosition gives null for a position laid out further down.
     */
    private static View row(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Casts the found view to CommonVerticalItem, so the id must name one; a plain TextView there
     * would fail the cast.
     */
    private static String content(RecyclerView list, int position, int id) {
        return ((CommonVerticalItem) row(list, position, id)).contentView.getText().toString();
    }

    @Test
    public void creditRatingsShowTheRatingAgency() throws Exception {
        CreditRatingActivity activity = EnterpriseScreens.open(CreditRatingActivity.class, ent("远川建设集团有限公司"));
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        assertEquals(2, activity.mAdapter.getData().size());
        assertEquals("AA", ((TextView) row(activity.recyclerView, 0, R.id.tv_credit_rating_company)).getText().toString());
    }

    @Test
    public void managersShowNameAndPost() throws Exception {
        CompanyManagerActivity activity = EnterpriseScreens.open(CompanyManagerActivity.class, ent("远川建设集团有限公司"));
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        assertEquals("周远川", ((TextView) row(activity.recyclerView, 0, R.id.tv_item_market_ent_manager_name)).getText().toString());
        // The post is read from AmarItemTextView's content field rather than from a TextView's
        // text.
        assertEquals("董事长", ((AmarItemTextView) row(activity.recyclerView, 0, R.id.aitv_item_market_ent_manager_post)).content);
    }

    @Test
    public void nationalControlsShowYearAndAuthority() throws Exception {
        LorvoNoActivity activity = EnterpriseScreens.open(LorvoNoActivity.class, ent("北辰新能源股份有限公司"));
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        assertEquals("2023", content(activity.recyclerView, 0, R.id.yearView));
        assertEquals("示例省发展和改革委员会", content(activity.recyclerView, 0, R.id.companyView));
    }

    @Test
    public void chattelMortgagesShowRegistrationNumbers() throws Exception {
        SelteLixActivity activity = EnterpriseScreens.open(SelteLixActivity.class, ent("远川建设集团有限公司"));
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        assertEquals("DY2022000015", content(activity.recyclerView, 0, R.id.itemBasicInfoRegNo));
    }

    @Test
    public void nationalControlDetailShowsTheRecordAndAnUnknownOneShowsTheError() throws Exception {
        LorvoNoDetailActivity activity = EnterpriseScreens.open(LorvoNoDetailActivity.class, ent("北辰新能源股份有限公司").putExtra("serialno", "LV001"));
        // The wait ends once the detail screen switches to its content state, which is when its
        // fields are expected to be filled.
        TestBackend.idleUntil(() -> activity.multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_CONTENT);
        assertEquals("2023", activity.cviYears.contentView.getText().toString());
        // "/" in the announcement date is shown as "-"
        assertEquals("2023-03-15", activity.cviAnnodate.contentView.getText().toString());
        // A second detail screen is opened while the first is still alive. EnterpriseScreens keeps
        // both controllers, so tearDown closes both.
        LorvoNoDetailActivity missing = EnterpriseScreens.open(LorvoNoDetailActivity.class, ent("北辰新能源股份有限公司").putExtra("serialno", "NONE"));
        // Waiting for any state other than loading shows where the screen settles. For an unknown
        // serial number that must be the unknown error state, not no data or content.
        TestBackend.idleUntil(() -> missing.multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_LOADING);
        assertEquals(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, missing.multiStateView.getCurrentViewState());
    }

    @Test
    public void nationalControlDetailFillsTheSerialNumberAndCityRows() throws Exception {
        LorvoNoDetailActivity activity = EnterpriseScreens.open(LorvoNoDetailActivity.class, ent("北辰新能源股份有限公司").putExtra("serialno", "LV001"));
        TestBackend.idleUntil(() -> activity.multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_CONTENT);
        // The serial number row is a different view type: its value sits in rightTextView, not
        // contentView.
        assertEquals("LV001", activity.cvSerialno.rightTextView.getText().toString());
        assertEquals("示例市", activity.cviCity.contentView.getText().toString());
        // the rows above keep the fields their titles name: 所属行业, 公布机关, 所在城市
        assertEquals("电力、热力生产和供应业", activity.cviEntcode.contentView.getText().toString());
        assertEquals("示例省发展和改革委员会", activity.cviBelong.contentView.getText().toString());
        assertEquals("示例市", activity.cviAnnorg.contentView.getText().toString());
    }

    @Test
    public void equityPledgesShowStatusAndRegistrationNumber() throws Exception {
        EquityIssueActivity activity = EnterpriseScreens.open(EquityIssueActivity.class, ent("青岚科技有限公司"));
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        assertEquals("有效", ((TextView) row(activity.recyclerView, 0, R.id.tv_info_equity_pledge_status)).getText().toString());
        // In the same row, the status is a plain TextView while the pledge number sits in a
        // CommonVerticalItem, hence the two different readers.
        assertEquals("SP2023000001", content(activity.recyclerView, 0, R.id.item_pledge_no));
    }
}
