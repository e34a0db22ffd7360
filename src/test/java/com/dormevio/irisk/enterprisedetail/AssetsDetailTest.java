/*
 * Reaches each assets screen through EnterpriseDetailScreens.route, passing a route path, the
 * activity class, the enterprise name and, for detail screens, one key and its value. Each test
 * then waits on the screen's state view or its list before asserting the values the backend's data
 * gives. waitFor pairs a wait with an assertion, so a wait that ends without the wanted state
 * fails the test at that point. One test binds mining rows by hand to check what a reused row
 * holder keeps from a previous row.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.google.gson.Gson;
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity;
import com.velvora.platform.amarui.velvabex.assets.chattle.detail.AmSelteLixDetailActivity;
import com.velvora.platform.amarui.velvabex.assets.chattle.detaillist.AmSelteLixDetailListActivity;
import com.velvora.platform.amarui.velvabex.assets.mining.AmMiningActivity;
import com.velvora.platform.amarui.velvabex.assets.mining.info.AmMiningInfoActivity;
import com.velvora.platform.amarui.velvabex.assets.stock.detail.AmEntStockDetailActivity;
import com.velvora.platform.amarui.velvabex.webinfos.AmWebSiteInfosActivity;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;

import app.error.ViewState;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The assets group's screens (/assets/*) reached by their routes: details of a mortgage, a pledge and a mining right, the mining tabs and the web sites. */
@RunWith(RobolectricTestRunner.class)
public class AssetsDetailTest {

    @Before
    public void setUp() throws Exception {
        EnterpriseDetailScreens.startBackend();
    }

    @Test
    public void showsTheMortgageSectionsAndOpensTheCollateralList() throws Exception {
        // The last two arguments are the extra's key and value: the registration number that
        // selects the mortgage record.
        AmSelteLixDetailActivity activity = EnterpriseDetailScreens.route("/assets/mortgage/detail", AmSelteLixDetailActivity.class,
                "远川建设集团有限公司", "mabregno", "DY2022000015");
        // The record arrives off the main thread, so the views are read only after the state view
        // reaches CONTENT.
        waitFor(activity.findViewById(R.id.amsv_state), ViewState.CONTENT);
        assertEquals("有效", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        // the tabs count each section's records: two collaterals, no cancellation
        assertEquals("抵押物信息2", tab(activity, 3));
        assertEquals("注销信息0", tab(activity, 2));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_can_content_container).getVisibility());

        // a section with several records opens their list
        activity.findViewById(R.id.ci_mortgage_title).performClick();
        AmSelteLixDetailListActivity list = EnterpriseDetailScreens.started(AmSelteLixDetailListActivity.class);
        RecyclerView rows = EnterpriseDetailScreens.rows(list.findViewById(R.id.rv_container), 2);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("混凝土泵车", ((AmarCommonVerticalItem) rows.getChildAt(1).findViewById(R.id.cvi_pawn_name)).getContent());
    }

    @Test
    public void aMortgageTheStandInDoesNotHoldShowsNoData() throws Exception {
        // This registration number is absent from the backend's data. The screen settles on
        // NO_DATA and its tab layout stays hidden.
        AmSelteLixDetailActivity activity = EnterpriseDetailScreens.route("/assets/mortgage/detail", AmSelteLixDetailActivity.class,
                "远川建设集团有限公司", "mabregno", "DY2019000099");
        waitFor(activity.findViewById(R.id.amsv_state), ViewState.NO_DATA);
        assertEquals(View.GONE, activity.findViewById(R.id.tab_layout).getVisibility());
    }

    @Test
    public void showsTheMiningRightsByKindAndTheirDetail() throws Exception {
        AmMiningActivity activity = EnterpriseDetailScreens.route("/assets/mining", AmMiningActivity.class, "北辰新能源股份有限公司");
        ViewPager pager = activity.findViewById(R.id.vp_container);
        // requireView would throw while the first page has no view yet, so the test waits for the
        // view before looking its list up.
        EnterpriseDetailScreens.waitUntil(() -> activity.getFragments().get(0).getView() != null);
        RecyclerView exploration = EnterpriseDetailScreens.rows(activity.getFragments().get(0).requireView().findViewById(R.id.am_recyclerview), 1);
        assertEquals("北辰锂矿勘查区探矿权转让", EnterpriseDetailScreens.text(exploration, 0, R.id.tv_title));
        // The second page is selected before its list is looked up, and rows then waits until that
        // list holds its one record.
        pager.setCurrentItem(1);
        RecyclerView extraction = EnterpriseDetailScreens.rows(activity.getFragments().get(1).requireView().findViewById(R.id.am_recyclerview), 1);
        assertEquals("北辰石英砂矿采矿权出让", EnterpriseDetailScreens.text(extraction, 0, R.id.tv_title));

        // A second route from the same test; serialno selects the mining right whose detail is
        // shown.
        AmMiningInfoActivity info = EnterpriseDetailScreens.route("/assets/miningInfo", AmMiningInfoActivity.class, "北辰新能源股份有限公司", "serialno", "TK2021001");
        waitFor(info.findViewById(R.id.amsv_state), ViewState.CONTENT);
        assertEquals("北辰锂矿勘查", ((AmarCommonVerticalItem) info.findViewById(R.id.cvi_title)).getContent());
    }

    @Test
    public void aRecycledMiningRowDoesNotKeepTheLinkOfTheCompanyShownBefore() throws Exception {
        AmMiningActivity activity = EnterpriseDetailScreens.route("/assets/mining", AmMiningActivity.class, "北辰新能源股份有限公司");
        EnterpriseDetailScreens.waitUntil(() -> activity.getFragments().get(0).getView() != null);
        RecyclerView exploration = EnterpriseDetailScreens.rows(activity.getFragments().get(0).requireView().findViewById(R.id.am_recyclerview), 1);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<AmEntMiningListEntity, BaseViewHolder> adapter =
                (BaseQuickAdapter<AmEntMiningListEntity, BaseViewHolder>) exploration.getAdapter();
        // row 0 is a 转让公示 whose 受让方 (in the second row of the item) links to 青岚科技有限公司
        adapter.addData(new Gson().fromJson("{\"type\":\"出让结果公示\",\"title\":\"青石岭铜矿探矿权出让结果公示\","
                + "\"winnername\":\"远川建设集团有限公司\",\"winnernamecompany\":\"已匹配\",\"department\":\"省自然资源厅\"}",
                AmEntMiningListEntity.class));
        // A single holder is bound to row 0 and then rebound to row 1, the way a RecyclerView
        // reuses holders on scroll. The assertion passes only if the second bind removes the click
        // listener that row 0's link set.
        BaseViewHolder row = adapter.onCreateViewHolder(exploration, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        AmarCommonVerticalItem department = row.getView(R.id.cvi_transferee);
        assertEquals("省自然资源厅", department.getContent());
        assertFalse(department.getViewBinding().etvContent.hasOnClickListeners());
    }

    @Test
    public void showsThePledgeWithItsCancellation() throws Exception {
        // stkpawnregno selects the pledge record, whose registration number the screen then shows.
        AmEntStockDetailActivity activity = EnterpriseDetailScreens.route("/assets/stockPawn/detail", AmEntStockDetailActivity.class,
                "青岚科技有限公司", "stkpawnregno", "SP2020000007");
        waitFor(activity.findViewById(R.id.amsv_state), ViewState.CONTENT);
        assertEquals("SP2020000007", ((AmarCommonVerticalItem) activity.findViewById(R.id.cvi_regno)).getContent());
        // one cancellation: its date row and its reason
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.ll_can_container)).getChildCount());
    }

    @Test
    public void listsTheWebSites() throws Exception {
        AmWebSiteInfosActivity activity = EnterpriseDetailScreens.route("/assets/website", AmWebSiteInfosActivity.class, "青岚科技有限公司");
        // Waits for the two site rows. The assertions read the title of the second row and the
        // address of the first, in the order the backend returns them.
        RecyclerView rows = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 2);
        assertEquals("青岚云服务", EnterpriseDetailScreens.text(rows, 1, R.id.tv_title));
        assertEquals("www.qinglan-tech.example", EnterpriseDetailScreens.text(rows, 0, R.id.tv_website));
    }

    /**
     * The state is asserted again after the wait, so a wait that ends without the wanted state
     * fails with the state actually found.
     */
    private static void waitFor(AmarMultiStateView state, ViewState wanted) throws InterruptedException {
        EnterpriseDetailScreens.waitUntil(() -> state.getCurrentViewState() == wanted);
        assertEquals(wanted, state.getCurrentViewState());
    }

    /**
     * Each tab shows a custom view whose TextView joins the section name and its record count, for
     * example a name followed by 2. Positions count from 0, so position 3 is the fourth tab.
     */
    private static String tab(AmSelteLixDetailActivity activity, int position) {
        return ((TextView) activity.getHelper().getTabLayout().getTabAt(position).getCustomView().findViewById(R.id.tv_tab_item)).getText().toString();
    }
}
