/*
 * Checks that the links on the enterprise detail screen resolve through ARouter's route tables and
 * open their screens with the enterprise name passed on. One test walks the service menu's items,
 * skipping headers and empty links, and completes each link's Postcard to find its destination. It
 * then either clicks the item and takes the screen started, or, for routes that RequestChain marks
 * as needing an organization, builds the destination activity from the route's extras. The names
 * of the items opened are collected and compared in menu order. The other test clicks a related
 * list and checks the tax rating list it opens.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.R;
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity;
import com.velvora.platform.amarui.velvabex.AmVelvaBexActivity;
import com.velvora.platform.amarui.velvabex.info.alterlist.AmAlterListActivity;
import com.velvora.platform.amarui.velvabex.trends.taxrating.TrendsTaxRatingActivity;

import app.user.request.chain.RequestChain;
import app.velvabex.ServiceConfigAdapter;
import app.velvabex.ServiceConfigItem;
import app.velvabex.adapter.RelationListAdapter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The links the stand-in serves on the enterprise detail (/ent/detail) open the screens of the route tables with the enterprise's records. */
@RunWith(RobolectricTestRunner.class)
public class EntDetailLinksTest {
    private AmVelvaBexActivity activity;

    @Before
    public void setUp() throws Exception {
        EnterpriseDetailScreens.startBackend();
    }

    @After
    public void tearDown() {
        if (activity != null) {
            activity.finish();
        }
    }

    @Test
    public void everyServiceOfTheMenuOpensItsScreenForTheEnterprise() throws Exception {
        activity = EnterpriseDetailScreens.route("/ent/detail", AmVelvaBexActivity.class, "青岚科技有限公司");
        ServiceConfigAdapter menu = activity.sectionAdapter;
        EnterpriseDetailScreens.waitUntil(() -> !menu.getData().isEmpty());
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < menu.getData().size(); i++) {
            ServiceConfigItem item = menu.getData().get(i);
            // Header items are never followed, so they get a null link and are skipped in the same
            // way as empty ones.
            String link = item.isHeader() ? null : item.getSublist().getLinkurl();
            // An item whose link equals EMPTY_LINK_URL has no screen; it is skipped and left out
            // of the opened names.
            if (TextUtils.isEmpty(link) || EntServiceConfigEntity.EMPTY_LINK_URL.equals(link)) {
                continue;
            }
            // the link names a route of the tables (else no route is found) and the enterprise
            Postcard route = ARouter.getInstance().build(Uri.parse(link));
            // completion fills in the route's destination class and passes the link's query on as
            // extras; a link that names no route in the tables throws here.
            LogisticsCenter.completion(route);
            // The link is used as the assertion message, so a failing item names itself.
            assertEquals(link, "青岚科技有限公司", route.getExtras().getString("entname"));
            Activity screen;
            if (RequestChain.needsOrganization(route.getExtra())) {
                // held for the stand-in's unpaid users: opened from the Intent its route resolves to
                Class<? extends Activity> destination = route.getDestination().asSubclass(Activity.class);
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), destination).putExtras(route.getExtras());
                // setup() drives the activity through to resumed, so isFinishing below reflects
                // its own start-up checks.
                screen = Robolectric.buildActivity(destination, intent).setup().get();
            } else {
                // Clicking position i goes through the menu's own listener, and started then
                // fetches the activity of the route's destination class.
                menu.getOnItemClickListener().onItemClick(menu, activity.getWindow().getDecorView(), i);
                screen = EnterpriseDetailScreens.started(route.getDestination().asSubclass(Activity.class));
            }
            // A screen that closes itself while starting, for example on missing extras, fails
            // here with its link as the message.
            assertFalse(link, screen.isFinishing());
            opened.add(item.getSublist().getName());
            // The change-record screen is also checked for its four rows.
            if (screen instanceof AmAlterListActivity) {
                RecyclerView changes = EnterpriseDetailScreens.rows(screen.findViewById(R.id.am_recyclerview), 4);
                assertEquals(4, changes.getAdapter().getItemCount());
            }
            screen.finish();
        }
        // The names are in menu order, so an item that is added, dropped or moved among the linked
        // ones changes this string.
        assertEquals("[风险扫描, 舆情动态, 司法风险, 经营异常, 对外投资, 股东信息, 主要人员, 变更记录, 土地抵押]", opened.toString());
    }

    @Test
    public void theTaxRatingOfTheRelatedListsOpensItsList() throws Exception {
        activity = EnterpriseDetailScreens.route("/ent/detail", AmVelvaBexActivity.class, "远川建设集团有限公司");
        EnterpriseDetailScreens.waitUntil(() -> activity.headerBinding.rvRelationListContainer.getAdapter() != null);
        RelationListAdapter relations = (RelationListAdapter) activity.headerBinding.rvRelationListContainer.getAdapter();
        assertEquals("纳税信用A级纳税人", relations.getData().get(1).getName());
        // Index 1 is the tax rating relation asserted just above; clicking it through the
        // adapter's listener starts the rating list, which started then fetches.
        relations.getOnItemClickListener().onItemClick(relations, activity.headerBinding.rvRelationListContainer, 1);
        TrendsTaxRatingActivity ratings = EnterpriseDetailScreens.started(TrendsTaxRatingActivity.class);
        RecyclerView list = EnterpriseDetailScreens.rows(ratings.findViewById(R.id.rv_container), 2);
        assertEquals("A", EnterpriseDetailScreens.text(list, 0, R.id.tv_evaluate_ranking));
    }
}
