/*
 * Robolectric tests of the search-all screen, always reached the way a user reaches it.
 * openFromHomeSearchBar builds MainActivity, clicks the home tab's search bar, reads the Intent
 * that Robolectric recorded (Robolectric records started activities but does not launch them) and
 * builds SearchAllActivity from it. Before each test the shared ApiConfig singleton is pointed at
 * the server that TestBackend starts. After each test every screen opened through open() is
 * destroyed. type() sets the keyword and advances the clock past the screen's pause; the tests
 * then wait for the result lists, lay them out at a fixed size and read their rows.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.MainActivity;
import com.velvora.platform.amarui.search.SearchAllActivity;
import com.velvora.platform.network.NetworkStrategy;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.config.ApiConfig;
import app.db.entity.SearchAllHistory;
import app.search2.SearchListPage;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home tab's search bar opens the search-all screen, which lists the stand-in's hot enterprises. */
@RunWith(RobolectricTestRunner.class)
public class SearchAllActivityTest {

    @Before
    public void pointAtBackend() throws Exception {
        // Returns the running server, whose API base URL the screens must call.
        BackendServer server = TestBackend.start();
        // ApiConfig.INSTANCE is shared by every screen, so it is set before any activity is built,
        // and set again at the start of each test.
        ApiConfig.INSTANCE.setNetworkStrategy(
                new NetworkStrategy(server.apiBaseUrl(), false, false, 10L, new ArrayList<>(), false));
    }

    /**
     * Filled by open() and emptied of live screens in closeScreens().
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Closes the screens, so that the next test does not find the main screen open. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            // Pause, stop, destroy follows Android's shutdown order for the resumed activities
            // that setup() leaves.
            screen.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // A null intent, as used for the main screen, leaves the Intent to Robolectric's default.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** The main screen's home tab, whose search bar opens the search-all screen. */
    private SearchAllActivity openFromHomeSearchBar() {
        MainActivity main = open(MainActivity.class, null);
        // Lets the main screen's posted work run before the home fragment's view is searched for
        // the search bar.
        shadowOf(Looper.getMainLooper()).idle();
        main.mHomeFragment.getView().findViewById(R.id.search_layout).performClick();
        // The click only records the Intent; the search screen is opened by hand on the next
        // lines, with this same Intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchAllActivity.class.getName(), intent.getComponent().getClassName());
        return open(SearchAllActivity.class, intent);
    }

    @Test
    public void hotEnterprisesOfTheStandInAreListedHottestFirst() throws Exception {
        SearchAllActivity activity = openFromHomeSearchBar();
        RecyclerView hots = activity.viewBinding.rvHotsContainer;
        // The hot list arrives after loading, so the test waits until its adapter exists and has
        // rows.
        TestBackend.idleUntil(() -> hots.getAdapter() != null && hots.getAdapter().getItemCount() > 0);
        assertTrue(hots.getAdapter().getItemCount() > 0);
        // A RecyclerView creates no child views until it is measured and laid out. The fixed 1080
        // by 2000 px layout gives getChildAt(0) a row to read.
        hots.measure(0, 0);
        hots.layout(0, 0, 1080, 2000);
        TextView first = hots.getChildAt(0).findViewById(R.id.tv_ent);
        // The expected name comes from the data via hottest(), so the test follows any change to
        // the enterprise records.
        assertEquals(hottest(), first.getText().toString());
    }

    /** Types into the search box and lets the screen's one-second pause pass. */
    private void type(SearchAllActivity activity, String text) {
        activity.viewBinding.layoutTop.etSearch.setText(text);
        // 1100 ms leaves a 100 ms margin beyond the one-second pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void typedKeywordListsTheMatchingEnterprisesAndIsKeptInHistory() throws Exception {
        SearchAllActivity activity = openFromHomeSearchBar();
        type(activity, "物流");
        // Fragment 0 is the page that gets the keyword while the first tab is selected.
        RecyclerView list = ((SearchListPage<?, ?>) activity.mPageAdapter.getFragments().get(0)).getView()
                .findViewById(R.id.rv_container);
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // The default layout is hidden once results are shown.
        assertEquals(View.GONE, activity.viewBinding.layoutDefault.getVisibility());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // The first row is the list's 10dp header; five enterprises of the data have 物流 in their name.
        assertEquals(6, list.getAdapter().getItemCount());
        // Child 0 is the header, so child 1 is the first enterprise row.
        TextView name = list.getChildAt(1).findViewById(R.id.tv_ent_name);
        assertEquals("海湾物流有限公司", name.getText().toString());
        // The keyword just searched is at the head of the history.
        assertEquals("物流", ((SearchAllHistory) activity.historyAdapter.getData().get(0)).content);
    }

    @Test
    public void punishmentTabSearchesThePunishmentsOfTheStandIn() throws Exception {
        SearchAllActivity activity = openFromHomeSearchBar();
        activity.viewBinding.layoutTab.getTabAt(4).select();
        // Idling lets the tab switch finish, so the keyword typed next reaches page 4 and not page
        // 0.
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, "安全");
        RecyclerView list = ((SearchListPage<?, ?>) activity.mPageAdapter.getFragments().get(4)).getView()
                .findViewById(R.id.rv_container);
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        // Laid out twice as tall as the other lists, so more rows get views.
        list.layout(0, 0, 1080, 4000);
        // Two punishments of the data name 安全 in their facts, in the data's order.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // Child 0 is read here because this list's first child is a punishment row, not a header
        // as in the enterprise list.
        TextView caseNo = list.getChildAt(0).findViewById(R.id.tv_pendecno);
        assertEquals("示市监罚〔2024〕12号", caseNo.getText().toString());
    }

    @Test
    public void clearingHistoryEmptiesTheKeptKeywordsOfTheTab() throws Exception {
        SearchAllActivity first = openFromHomeSearchBar();
        type(first, "科技");
        assertEquals("科技", ((SearchAllHistory) first.historyAdapter.getData().get(0)).content);
        // The delete icon only opens a confirm dialog; nothing is cleared until its right button
        // is clicked.
        first.viewBinding.layoutHistory.imgSearchDelete.performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.am_common_dialog_button_right).performClick();
        assertEquals(0, first.historyAdapter.getData().size());
        // The rows are gone from the database too, so the screen opened again shows none.
        SearchAllActivity again = openFromHomeSearchBar();
        assertEquals(0, again.historyAdapter.getData().size());
    }

    @Test
    public void oneCharacterIsNeitherSearchedNorKept() throws Exception {
        SearchAllActivity activity = openFromHomeSearchBar();
        // The same 1100 ms pass as in the other tests, so the missing results and history are not
        // down to timing.
        type(activity, "物");
        assertEquals(View.VISIBLE, activity.viewBinding.layoutDefault.getVisibility());
        assertEquals(null, ((SearchListPage<?, ?>) activity.mPageAdapter.getFragments().get(0)).getKeyword());
        assertEquals(0, activity.historyAdapter.getData().size());
    }

    /** The name of the enterprise with the highest heat in the stand-in's data. */
    static String hottest() throws Exception {
        String name = null;
        // Starting at 0 means only positive heat counts. If no record has a hot value above 0, the
        // method returns null.
        double best = 0;
        for (com.google.gson.JsonElement e : TestBackend.start().store().array("enterprises")) {
            com.google.gson.JsonObject o = e.getAsJsonObject();
            // Records without hot are skipped. The strict > keeps the first of equal values: with
            // heats 3.5, 7 and 7, the first record at 7 is returned.
            if (o.has("hot") && o.get("hot").getAsDouble() > best) {
                best = o.get("hot").getAsDouble();
                name = o.get("entname").getAsString();
            }
        }
        return name;
    }
}
