/*
 * Opens the announcement activity through its ARouter route, takes the Intent the router asked to
 * start, and builds the activity from it with Robolectric. It then checks the stock and bond pages
 * against the test backend. Row titles are read by creating and binding a view holder by hand, so
 * no list has to be laid out. The chosen stock types live in preferences held by AnnounceStore, so
 * tearDown removes the key a test writes, along with destroying the activity.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.announce.AnnounceStore;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.velvabex.trends.announcemment.AmAnnouncementActivity;

import app.platform.ui.feature.detail.bond.announcement.stock.AnnouncementFragment;
import app.velvabex.announcement.bond.AnnouncementBondFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The announcement screen (/trends/info): its stock and bond pages against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {
    /**
     * One screen per test; it stays null if open() fails before building it, hence the null check
     * in tearDown.
     */
    private ActivityController<AmAnnouncementActivity> controller;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        // Clears the stock type filter that storedStockTypesFilterTheList stores, so it cannot
        // narrow the lists of the tests that run after it.
        prefs().edit().remove("announce_code_stocks_selected").apply();
    }

    /** The store the pages read their chosen announcement types from. */
    private static android.content.SharedPreferences prefs() {
        return AnnounceStore.INSTANCE.getSp().sharedPreferences;
    }

    /** Opens the screen through its route, as the enterprise detail does (past the interceptors: the double-click one outlives a test). */
    private AmAnnouncementActivity open(String entname, String type) throws Exception {
        // Robolectric does not launch the activity the router asks for; it only records the start,
        // so the test builds the activity from that recorded Intent.
        ARouter.getInstance().build("/trends/info").withString("entname", entname).withString("type", type)
                .greenChannel().navigation();
        // Waits up to about 5 s for the recorded start, because the route is decided off the main
        // thread. assertNotNull then fails the test if none came.
        Intent intent = TestBackend.nextStarted();
        assertNotNull(intent);
        controller = Robolectric.buildActivity(AmAnnouncementActivity.class, intent).setup();
        return controller.get();
    }

    /** The list of the page (stock or bond fragment), once it holds the given number of announcements. */
    private static RecyclerView list(AmAnnouncementActivity activity, Class<?> page, int rows) throws Exception {
        Fragment fragment = null;
        // Keeps the last fragment of the wanted class. If none matches, fragment stays null and
        // the view lookup below throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                fragment = f;
            }
        }
        RecyclerView list = fragment.getView().findViewById(R.id.rv_container);
        // Counts the adapter's data list, not its item count, so any header, footer or empty-view
        // rows are left out. The assertion reports a timeout that idleUntil itself lets pass.
        TestBackend.idleUntil(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == rows);
        assertEquals(rows, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        return list;
    }

    /** The title the row shows, bound by the page's adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String title(RecyclerView list, int row) {
        // The holder is created for the row's view type and bound directly, never attached to the
        // list, so the title can be read without layout.
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        BaseViewHolder holder = (BaseViewHolder) adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        return ((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void listsTheStockAnnouncementsNewestFirst() throws Exception {
        AmAnnouncementActivity activity = open("青屿港务股份有限公司", null);
        RecyclerView stocks = list(activity, AnnouncementFragment.class, 2);
        assertEquals("青屿港务：2024年半年度报告", title(stocks, 0));
        assertEquals("青屿港务：关于董事会换届选举的公告", title(stocks, 1));
        // both kinds exist: both tabs stay
        TestBackend.idleUntil(() -> activity.findViewById(R.id.tab_layout).getVisibility() == View.VISIBLE);
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void bondTypeOpensTheBondPage() throws Exception {
        AmAnnouncementActivity activity = open("青屿港务股份有限公司", "债券");
        // Item 1 is checked before the bond list has loaded, so the page choice comes from the
        // type extra alone.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("24青屿港务SCP001发行公告", title(list(activity, AnnouncementBondFragment.class, 1), 0));
    }

    @Test
    public void onlyStockAnnouncementsHideTheTabs() throws Exception {
        AmAnnouncementActivity activity = open("青屿物流有限公司", null);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The page count is polled until it drops to 1, since only the backend's answer shows that
        // no bond announcements exist.
        TestBackend.idleUntil(() -> pager.getAdapter().getCount() == 1);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tab_layout).getVisibility());
    }

    @Test
    public void storedStockTypesFilterTheList() throws Exception {
        // Written before open() so the stock page reads it on its first load. With this one
        // selected type the list holds one row, not the two of the unfiltered test.
        prefs().edit().putString("announce_code_stocks_selected",
                "[{\"id\":\"定期报告\",\"value\":\"半年度报告\",\"codeList\":[\"0101\"],\"selected\":true}]").apply();
        AmAnnouncementActivity activity = open("青屿港务股份有限公司", null);
        assertEquals("青屿港务：2024年半年度报告", title(list(activity, AnnouncementFragment.class, 1), 0));
    }
}
