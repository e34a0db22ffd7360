package com.dormevio.irisk.p9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.search.SearchAllActivity;
import com.velvora.platform.network.NetworkStrategy;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.config.ApiConfig;
import app.db.entity.SearchAllHistory;
import app.search2.SearchListPage;
import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab's search bar opens the search-all screen, which lists the stand-in's hot enterprises. */
@RunWith(RobolectricTestRunner.class)
public class SearchAllActivityTest {

    @Before
    public void pointAtBackend() throws Exception {
        BackendServer server = TestBackend.start();
        ApiConfig.INSTANCE.setNetworkStrategy(
                new NetworkStrategy(server.apiBaseUrl(), false, false, 10L, new ArrayList<>(), false));
    }

    /** The Intent HomeFragment_ViewBinding starts from the search bar. */
    private static SearchAllActivity openFromHomeSearchBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchAllActivity.class);
        intent.putExtra("type", 0);
        return Robolectric.buildActivity(SearchAllActivity.class, intent).setup().get();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void hotEnterprisesOfTheStandInAreListedHottestFirst() throws Exception {
        SearchAllActivity activity = openFromHomeSearchBar();
        RecyclerView hots = activity.viewBinding.rvHotsContainer;
        waitFor(() -> hots.getAdapter() != null && hots.getAdapter().getItemCount() > 0);
        assertTrue(hots.getAdapter().getItemCount() > 0);
        hots.measure(0, 0);
        hots.layout(0, 0, 1080, 2000);
        TextView first = hots.getChildAt(0).findViewById(R.id.tv_ent);
        assertEquals(hottest(), first.getText().toString());
    }

    /** Types into the search box and lets the screen's one-second pause pass. */
    private static void type(SearchAllActivity activity, String text) {
        activity.viewBinding.layoutTop.etSearch.setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void typedKeywordListsTheMatchingEnterprisesAndIsKeptInHistory() throws Exception {
        SearchAllActivity activity = openFromHomeSearchBar();
        type(activity, "物流");
        RecyclerView list = ((SearchListPage<?, ?>) activity.mPageAdapter.getFragments().get(0)).getView()
                .findViewById(R.id.rv_container);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        assertEquals(View.GONE, activity.viewBinding.layoutDefault.getVisibility());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // The first row is the list's 10dp header; one enterprise of the data has 物流 in its name.
        assertEquals(2, list.getAdapter().getItemCount());
        TextView name = list.getChildAt(1).findViewById(R.id.tv_ent_name);
        assertEquals("海湾物流有限公司", name.getText().toString());
        assertEquals("物流", ((SearchAllHistory) activity.historyAdapter.getData().get(0)).content);
    }

    @Test
    public void oneCharacterIsNeitherSearchedNorKept() throws Exception {
        SearchAllActivity activity = openFromHomeSearchBar();
        type(activity, "物");
        assertEquals(View.VISIBLE, activity.viewBinding.layoutDefault.getVisibility());
        assertEquals(null, ((SearchListPage<?, ?>) activity.mPageAdapter.getFragments().get(0)).getKeyword());
        assertEquals(0, activity.historyAdapter.getData().size());
    }

    /** The name of the enterprise with the highest heat in the stand-in's data. */
    static String hottest() throws Exception {
        String name = null;
        double best = 0;
        for (com.google.gson.JsonElement e : TestBackend.start().store().array("enterprises")) {
            com.google.gson.JsonObject o = e.getAsJsonObject();
            if (o.has("hot") && o.get("hot").getAsDouble() > best) {
                best = o.get("hot").getAsDouble();
                name = o.get("entname").getAsString();
            }
        }
        return name;
    }
}
