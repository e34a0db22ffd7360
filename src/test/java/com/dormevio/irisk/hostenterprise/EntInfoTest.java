/*
 * Each test starts TestBackend and builds one enterprise screen through start, with the extras
 * that screen reads. It waits until the multi-state view shows content or an adapter has rows,
 * then reads fields, tab titles or list entities. start keeps the controller in a shared field so
 * tearDown can destroy whichever activity the test opened. The guarantee formatting test skips the
 * network and calls the adapter's convert directly on an inflated row.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.AlterHistoryEntity;
import com.dormevio.irisk.okhttp.entity.EntExecutedEntity;
import com.dormevio.irisk.ui.ent.contact.EntContactActivity;
import com.dormevio.irisk.ui.ent.equityissue.detail.EquityIssueDetailActivity;
import com.dormevio.irisk.ui.ent.info.alterlist.AlterListActivity;
import com.dormevio.irisk.ui.ent.riskradar.executed.EntExecutedActivity;
import com.dormevio.irisk.okhttp.response.risk.EntTaxCorrectListEntity;
import com.dormevio.irisk.ui.ent.riskradar.taxation.RiskTaxationActivity;
import com.dormevio.irisk.ui.ent.riskradar.taxation.correct.TaxationCorrectFragment;
import com.dormevio.irisk.ui.ent.info.personnel.EntPersonnelActivity;
import com.dormevio.irisk.ui.ent.info.personnel.fragment.PersonnelFragment;
import com.dormevio.irisk.ui.ent.mining.catager.info.MiningInfoActivity;
import com.dormevio.irisk.okhttp.entity.GuaranteeEntity;
import com.dormevio.irisk.ui.ent.market.majorevent.MajorEventActivity;
import com.dormevio.irisk.ui.ent.market.majorevent.guarantee.GuaranteeListFragment;
import com.dormevio.irisk.ui.ent.market.resume.CompanyResumeActivity;
import com.dormevio.irisk.okhttp.response.info.EntFamListEntity;
import com.dormevio.irisk.ui.ent.famlist.FamListDetailActivity;
import com.dormevio.irisk.views.AmarItemTextView;
import com.dormevio.irisk.views.AmarMultiStateView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ui.ent.contact.EntContactItem;

/** The host enterprise info screens, opened with the extras their Autowired injectors read. */
@RunWith(RobolectricTestRunner.class)
public class EntInfoTest {

    private static final String BAY = "海湾物流有限公司";
    private static final String QINGLAN = "青岚科技有限公司";

    /**
     * The wildcard type lets one field hold controllers for the different activity classes the
     * tests open.
     */
    private ActivityController<? extends Activity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Starts the backend, makes the intent explicit for cls and runs setup, which takes the
     * activity through create and resume. It stores the controller before returning so tearDown
     * can end it.
     */
    private <T extends Activity> T start(Class<T> cls, Intent intent) throws Exception {
        TestBackend.start();
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controller = c;
        return c.get();
    }

    private static Intent ent(String entname) {
        return new Intent().putExtra("entname", entname);
    }

    @Test
    public void contactsSplitPhonesAndFillMissingFieldsWithPlaceholders() throws Exception {
        EntContactActivity a = start(EntContactActivity.class, ent(BAY));
        TestBackend.idleUntil(() -> !a.mAdapter.getData().isEmpty());
        List<String> rows = new ArrayList<>();
        for (EntContactItem item : a.mAdapter.getData()) {
            // Headers get a "#" prefix so section titles and row texts can be told apart in one
            // flat list.
            rows.add(item.header ? "#" + item.title : item.bean.getDesc());
        }
        assertEquals("#联系电话", rows.get(0));
        assertEquals("0532-88886666", rows.get(1));
        // The phone header is followed by two phone rows, in this order.
        assertEquals("0532-88887777", rows.get(2));
        // A missing office address still gets a row, filled with the placeholder text.
        assertTrue(rows.contains("暂无办公地址"));
        assertTrue(rows.contains("www.bay-logistics.example.invalid"));
    }

    @Test
    public void equityPledgeDetailShowsThePledgeAndOneRowPairPerCancellation() throws Exception {
        EquityIssueDetailActivity a = start(EquityIssueDetailActivity.class,
                ent(QINGLAN).putExtra("stkpawnregno", "SP2020000007"));
        TestBackend.idleUntil(() -> a.multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_CONTENT);
        assertEquals("SP2020000007", a.cviRegNo.getContent());
        assertEquals("王岚", a.cviCzPer.getContent());
        assertEquals("无效", a.ciStatus.getRightTvView().getText().toString());
        // one date row and one reason row for the single cancellation; no changes
        assertEquals(2, a.llCanContainer.getChildCount());
        assertEquals("无", a.ciAltInfo.getRightTvView().getText().toString());
    }

    @Test
    public void alterListShowsTheChangesAndFilterKindsOfTheEnterprise() throws Exception {
        AlterListActivity a = start(AlterListActivity.class, ent(QINGLAN));
        TestBackend.idleUntil(() -> !a.adapter.getData().isEmpty());
        AlterHistoryEntity.ListBean first = (AlterHistoryEntity.ListBean) a.adapter.getData().get(0);
        assertEquals("注册资本变更", first.getAltitem());
        assertEquals("1000万元", first.getAltaf());
        // Only the presence of the address kind in the filter entries is checked; their order is
        // not.
        assertTrue(a.filter.stream().anyMatch(f -> "地址".equals(f.getAltmain())));

        // picking a kind reloads the list with that kind only
        List<String> kinds = new ArrayList<>();
        kinds.add("全部");
        kinds.add("地址");
        // Index 1 picks the second entry of kinds, the address kind, since index 0 is the all
        // entry.
        a.onFilterSelected(kinds, 1, 0, 0, null);
        TestBackend.idleUntil(() -> !a.adapter.getData().isEmpty());
        for (Object o : a.adapter.getData()) {
            assertEquals("地址", ((AlterHistoryEntity.ListBean) o).getAltmain());
        }
        // The chosen kind also becomes the text of the select control.
        assertEquals("地址", a.select.getText().toString());
    }

    @Test
    public void executedListShowsTheCasesOfTheEnterprise() throws Exception {
        EntExecutedActivity a = start(EntExecutedActivity.class, ent(BAY));
        TestBackend.idleUntil(() -> !a.mAdapter.getData().isEmpty());
        EntExecutedEntity first = (EntExecutedEntity) a.mAdapter.getData().get(0);
        assertEquals("(2023)示0102执0788号", first.getCasecode());
        assertEquals("被执行人", a.provideTitleText());
    }

    @Test
    public void taxationOpensOnTheTabItsTypeNamesWithThatTabsRecords() throws Exception {
        RiskTaxationActivity a = start(RiskTaxationActivity.class,
                ent("澄湖精密制造有限公司").putExtra("type", "责令期改"));
        // The "type" extra alone picks page 1 during setup, before any idling.
        assertEquals(1, a.viewPager.getCurrentItem());
        TaxationCorrectFragment f = (TaxationCorrectFragment) a.mPagerAdapter.getItem(1);
        TestBackend.idleUntil(() -> f.mAdapter != null && !f.mAdapter.getData().isEmpty());
        EntTaxCorrectListEntity first = f.mAdapter.getData().get(0);
        assertEquals("示税限改〔2023〕112号", first.getWrit());
    }

    @Test
    public void personnelShowsThePersonAndCountsPostsAndInvestmentsInTheTabs() throws Exception {
        EntPersonnelActivity a = start(EntPersonnelActivity.class, ent(BAY).putExtra("name", "周海"));
        TestBackend.idleUntil(() -> a.multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_CONTENT);
        assertEquals("周海", a.tvName.getText().toString());
        assertEquals("硕士", a.tvHighestDegree.getText().toString());
        assertEquals("对外任职企业（2）", a.tabLayout.getTabAt(0).getText().toString());
        assertEquals("对外投资企业（1）", a.tabLayout.getTabAt(1).getText().toString());
        // Idling the main looper runs the pending pager work, so instantiateItem returns the page
        // fragment already attached with its list.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        PersonnelFragment posts = (PersonnelFragment) a.vpContainer.getAdapter().instantiateItem(a.vpContainer, 0);
        // The two rows match the count of 2 shown in the first tab's title.
        assertEquals(2, posts.mAdapter.getData().size());
    }

    @Test
    public void miningRightDetailTitlesAnExplorationRightByItsProject() throws Exception {
        MiningInfoActivity a = start(MiningInfoActivity.class,
                new Intent().putExtra("serialno", "TK2021001").putExtra("entname", "北辰新能源股份有限公司"));
        TestBackend.idleUntil(() -> a.multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_CONTENT);
        // For this exploration right the title row is labelled as a project name, and its content
        // is the project.
        assertEquals("项目名称", a.cviTitle.getTitle());
        assertEquals("北辰锂矿勘查", a.cviTitle.getContent());
    }

    @Test
    public void majorEventsShowFourTabsAndTheGuaranteesOfTheEnterprise() throws Exception {
        MajorEventActivity a = start(MajorEventActivity.class, ent("北辰新能源股份有限公司"));
        // The guarantee page is at index 2 both in the tab layout and in contentAdapter, so the
        // same index reaches its fragment.
        assertEquals(4, a.tlTab.getTabCount());
        assertEquals("担保", a.tlTab.getTabAt(2).getText().toString());
        GuaranteeListFragment f = (GuaranteeListFragment) a.contentAdapter.getItem(2);
        TestBackend.idleUntil(() -> f.mAdapter != null && !f.mAdapter.getData().isEmpty());
        assertEquals("北辰储能科技有限公司", ((GuaranteeEntity) f.mAdapter.getData().get(0)).getBuarcomname());
    }

    @Test
    public void aGuaranteeBetweenMinusOneAndZeroKeepsItsLeadingZero() throws Exception {
        MajorEventActivity a = start(MajorEventActivity.class, ent("北辰新能源股份有限公司"));
        GuaranteeEntity entity = new GuaranteeEntity();
        entity.setBuarcomname("北辰储能科技有限公司");
        entity.setGuarjine("-0.5");
        entity.setUnit("万元");
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(a).inflate(R.layout.item_ent_list_guarantee_list, null));
        // convert is called directly on an inflated row, so the adapter needs no data list and is
        // built with null.
        new GuaranteeListFragment.GuaranteeListAdapter(null).convert(holder, entity);
        // "-0.5" is shown with two decimals as "-0.50". The zero before the point stays even
        // though the value lies between minus one and zero.
        assertEquals("-0.50", ((AmarItemTextView) holder.getView(R.id.itemGuaranteeAmount)).content);
    }

    @Test
    public void companyResumeShowsTheListedCompanysProfile() throws Exception {
        CompanyResumeActivity a = start(CompanyResumeActivity.class, ent("北辰新能源股份有限公司"));
        TestBackend.idleUntil(() -> a.tvMainBusiness.getText().length() > 0);
        assertEquals("锂电池材料研发与生产", a.tvMainBusiness.getText().toString());
        assertEquals("北辰新能源专注于储能与动力电池材料。", a.tvCompanyProfile.getText().toString());
        // The employee count is read from the row's right-hand text view.
        assertEquals("3200", a.ciEmployeeNumber.rightTextView.getText().toString());
    }

    @Test
    public void honoursListShowsTheEnterprisesListsWithADescription() throws Exception {
        FamListDetailActivity a = start(FamListDetailActivity.class, ent("远川建设集团有限公司"));
        TestBackend.idleUntil(() -> !a.mAdapter.getData().isEmpty());
        assertEquals("建筑业企业百强", ((EntFamListEntity) a.mAdapter.getData().get(0)).getListdesc());
        for (Object o : a.mAdapter.getData()) {
            // Every honours entry must carry a non-empty description, not just the first one.
            assertTrue(!((EntFamListEntity) o).getListdesc().isEmpty());
        }
    }
}
