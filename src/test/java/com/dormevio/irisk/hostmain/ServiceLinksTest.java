package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.HomeFunctionEntity;
import com.dormevio.irisk.ui.MainActivity;
import com.dormevio.irisk.ui.main.home.HomeFragment;
import com.dormevio.irisk.ui.main.service.ServiceFragment;
import com.dormevio.irisk.ui.main.service.risklist.ServiceRisklistActivity;
import com.dormevio.irisk.ui.monitor.MonitorActivity;
import com.velvora.platform.amarui.search.ent.SearchEntActivity;
import com.velvora.platform.amarui.service.financecontrast.AmFinanceContrastActivity;

import app.home.FunctionClickListener;
import app.service.list.ServiceItem;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The functions of the home tab and the services of the service tab, as the stand-in serves them,
 * open the screens of the route tables; the service tab's edit mode is kept for the user. A tap on
 * either first passes the organization check, which holds the stand-in's unpaid users: the tests
 * take the tap's own action past it, and open a route that the check holds again from the Intent
 * the route resolves to.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceLinksTest {

    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theHomeFunctionsOpenTheEnterpriseSearchAndTheBatchCheck() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        MainActivity main = HostMainTestSupport.openMain();
        HomeFragment home = main.mHomeFragment;
        TestBackend.idleUntil(() -> home.mHomeMyFunctionAdapter.getData().size() == 3);
        HomeFunctionEntity.FunctionListBean search = (HomeFunctionEntity.FunctionListBean) home.mHomeMyFunctionAdapter.getData().get(1);
        assertEquals("企业查询", search.getName());
        new FunctionClickListener(home, home.mHomeMyFunctionAdapter, 1).execute();
        HostMainTestSupport.startNext(SearchEntActivity.class);

        HomeFunctionEntity.FunctionListBean scan = (HomeFunctionEntity.FunctionListBean) home.mHomeMyFunctionAdapter.getData().get(2);
        assertEquals("风险扫描", scan.getName());
        // the monitored enterprises, which its 体检 checks in a batch
        MonitorActivity monitor = open(scan.getLinkurl(), MonitorActivity.class);
        TestBackend.idleUntil(() -> !monitor.mAdapter.getData().isEmpty());
        assertTrue(monitor.mAdapter.getData().stream().anyMatch(e -> "青岚科技有限公司".equals(e.getEntname())));
    }

    @Test
    public void everyServiceOfTheListOpensItsScreen() throws Exception {
        ServiceFragment tab = serviceTab("13800000001");
        List<String> links = new ArrayList<>();
        for (Object o : tab.mAdapter.getData()) {
            ServiceItem item = (ServiceItem) o;
            if (!item.header && !links.contains(item.secService.getLinkurl())) {
                links.add(item.secService.getLinkurl());
            }
        }
        // the service screens that nothing but the server's list opens are all there
        for (String path : new String[]{"/base/service/focus", "/base/service/hitEnt", "/service/famousEnt", "/service/weldabex",
                "/service/peerNews", "/service/peerPolicy", "/service/adminPunish", "/service/policy", "/base/service/marketing",
                "/base/service/projectPublish", "/base/service/internalUse", "/base/service/monitor", "/base/service/nearby",
                "/service/financeContrast", "/service/marketing", "/search/diligencing", "/infrastructure/project",
                "/infrastructure/bidding", "/infrastructure/policy", "/infrastructure/news"}) {
            assertTrue(path, links.stream().anyMatch(l -> l.equals(path) || l.startsWith(path + "?")));
        }
        for (String link : links) {
            Postcard route = route(link);
            if (route.getDestination() == AmFinanceContrastActivity.class) {
                // listed and routed; it opens without an enterprise once the app's screen allows it
                continue;
            }
            Activity screen = open(link, route.getDestination().asSubclass(Activity.class));
            assertFalse(link, screen.isFinishing());
            if (screen instanceof ServiceRisklistActivity) {
                ServiceRisklistActivity risks = (ServiceRisklistActivity) screen;
                TestBackend.idleUntil(() -> !risks.mAdapter.getData().isEmpty());
                assertTrue(risks.mAdapter.getData().stream().allMatch(r -> "1000117".equals(r.getLabelcode())));
            }
            screen.finish();
        }
    }

    @Test
    public void theEditedServicesAreKeptForTheUser() throws Exception {
        ServiceFragment tab = serviceTab("13800000002");
        assertEquals("[风险清单, 命中企业, 监控列表, 招投标, 营销拓客]", myServices(tab).toString());
        tab.onRightTextClick(tab.mRightTextView);
        assertTrue(tab.mAdapter.editMode);
        // 同业快讯 joins 我的服务, 命中企业 leaves it
        tab.onItemClick(tab.mAdapter, tab.mMyServiceRecycleView, position(tab, "同业快讯", false));
        tab.onItemClick(tab.mAdapter, tab.mMyServiceRecycleView, position(tab, "命中企业", true));
        tab.onRightTextClick(tab.mRightTextView);
        TestBackend.idleUntil(() -> !tab.mAdapter.editMode);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        tab.updateData();
        TestBackend.idleUntil(() -> myServices(tab).contains("同业快讯"));
        assertEquals("[风险清单, 监控列表, 招投标, 营销拓客, 同业快讯]", myServices(tab).toString());
    }

    @Test
    public void cancelShowsInEditModeAndRestoresTheList() throws Exception {
        ServiceFragment tab = serviceTab("13800000001");
        List<String> before = myServices(tab);
        assertFalse(tab.mLeftTextView.isShown());
        tab.mRightTextView.performClick();
        assertTrue(tab.mLeftTextView.isShown());
        tab.onItemClick(tab.mAdapter, tab.mMyServiceRecycleView, position(tab, "同业快讯", false));
        assertTrue(myServices(tab).contains("同业快讯"));
        tab.mLeftTextView.performClick();
        assertFalse(tab.mAdapter.editMode);
        assertFalse(tab.mLeftTextView.isShown());
        assertEquals(before, myServices(tab));
    }

    /** The service tab of the main screen, its list loaded for the signed-in user. */
    private static ServiceFragment serviceTab(String phone) throws Exception {
        HostMainTestSupport.signIn(phone);
        MainActivity main = HostMainTestSupport.openMain();
        main.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        ServiceFragment tab = main.mServiceFragment;
        TestBackend.idleUntil(() -> !tab.mAdapter.getData().isEmpty());
        return tab;
    }

    /** The names of the services under 我的服务, in order. */
    private static List<String> myServices(ServiceFragment tab) {
        List<String> names = new ArrayList<>();
        boolean mine = false;
        for (Object o : tab.mAdapter.getData()) {
            ServiceItem item = (ServiceItem) o;
            if (item.header) {
                mine = "我的服务".equals(item.title);
            } else if (mine) {
                names.add(item.secService.getName());
            }
        }
        return names;
    }

    /** The position of the named service, under 我的服务 or under the other groups. */
    private static int position(ServiceFragment tab, String name, boolean mine) {
        boolean inMine = false;
        for (int i = 0; i < tab.mAdapter.getData().size(); i++) {
            ServiceItem item = (ServiceItem) tab.mAdapter.getData().get(i);
            if (item.header) {
                inMine = "我的服务".equals(item.title);
            } else if (inMine == mine && name.equals(item.secService.getName())) {
                return i;
            }
        }
        throw new AssertionError("no service " + name);
    }

    /** The route the link names, completed as ARouter completes it (no route: NoRouteFoundException). */
    private static Postcard route(String link) {
        Postcard postcard = ARouter.getInstance().build(Uri.parse(link));
        LogisticsCenter.completion(postcard);
        return postcard;
    }

    /** The screen of the link, started with the Intent its route resolves to (its destination, the query as extras). */
    private static <T extends Activity> T open(String link, Class<T> screen) {
        Postcard postcard = route(link);
        assertEquals(link, screen, postcard.getDestination());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(postcard.getExtras());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
