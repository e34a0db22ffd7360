/*
 * Robolectric tests of the enterprise 500-list detail screen, built directly from an Intent with
 * the "entName" extra and fed by the test backend. One test flattens the adapter's header and
 * detail rows into strings to check grouping by year and the row order. The other waits for the
 * first load to finish, triggers a refresh and waits for the refresh layout to report it finished.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dormevio.irisk.TestBackend;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velvora.platform.amarui.highquality.peldato.detail.AmTop500EntsDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.highquality.top500.Top500DetailAdapter;
import app.highquality.top500.Top500DetailItem;

/**
 * An enterprise's 500-strong list entries (/service/highDetail with "entName"): grouped under a
 * header per year, in the stand-in's order. The service route group waits for screens of other
 * parts, so the screen starts from the Intent the route builds.
 */
@RunWith(RobolectricTestRunner.class)
public class AmTop500EntsDetailActivityTest {

    private ActivityController<AmTop500EntsDetailActivity> screen;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void groupsTheEntriesByYear() throws Exception {
        // Each test starts the backend itself, since there is no before-hook.
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmTop500EntsDetailActivity.class)
                .putExtra("entName", "松石食品股份有限公司");
        screen = Robolectric.buildActivity(AmTop500EntsDetailActivity.class, intent).setup();
        AmTop500EntsDetailActivity activity = screen.get();
        // The adapter is read from the RecyclerView and cast, so a different adapter type set
        // there fails with a ClassCastException.
        Top500DetailAdapter adapter = (Top500DetailAdapter) activity.viewBinding.rvContainer.getAdapter();
        TestBackend.idleUntil(() -> !adapter.getData().isEmpty());
        List<String> rows = new ArrayList<>();
        for (Top500DetailItem item : adapter.getData()) {
            // Headers get a "# " prefix so they can be told apart from list types in one string
            // list; for example, a 2026 header becomes "# 2026".
            rows.add(item.isHeader() ? "# " + item.getSectionTitle() : item.getDetail().getListtype());
        }
        assertEquals(List.of("# 2026", "中国企业500强", "中国制造业企业500强", "# 2025", "中国企业500强"), rows);
    }

    /** A pull-down reloads the entries and its spinner stops. */
    @Test
    public void pullDownStopsTheSpinner() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmTop500EntsDetailActivity.class)
                .putExtra("entName", "松石食品股份有限公司");
        screen = Robolectric.buildActivity(AmTop500EntsDetailActivity.class, intent).setup();
        AmTop500EntsDetailActivity activity = screen.get();
        // Waits for the loading counter to reach zero first, so the finished refresh state checked
        // later belongs to the pull-down and not to the first load.
        TestBackend.idleUntil(() -> activity.getViewModel().getLoadingCounter() == 0);
        activity.viewBinding.srlRefresh.autoRefresh();
        // autoRefresh only starts the refresh; the finished state arrives after the reload's
        // callbacks run on the idled looper.
        TestBackend.idleUntil(() -> activity.viewBinding.srlRefresh.getState() == RefreshState.RefreshFinish);
        assertEquals(RefreshState.RefreshFinish, activity.viewBinding.srlRefresh.getState());
    }
}
