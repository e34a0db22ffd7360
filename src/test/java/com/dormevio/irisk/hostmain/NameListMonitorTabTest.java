package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.response.service.TelbeTecDetailEntity;
import com.dormevio.irisk.ui.MainActivity;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.console.MonitorConsoleFragment;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.station.MonitorStationFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velvora.platform.amarui.velvabex.info.alterlist.AmAlterListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's name list tab, its 监控 page: the user's monitor events, change rows with their before and after values, other rows without; a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class NameListMonitorTabTest {

    @Test
    public void monitorPageShowsBeforeAndAfterOnlyOnChangeRows() throws Exception {
        MonitorConsoleFragment all = openAll();
        TelbeTecDetailEntity change = (TelbeTecDetailEntity) all.mAdapter.getData().get(0);
        assertEquals("工商变更", change.classifyone);

        // the rows are bound as the list lays them out
        RecyclerView rows = all.mMonitorConsoleRecycleView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("5000万元", ((TextView) row.findViewById(R.id.mContentBe)).getText().toString());
        assertEquals("8000万元", ((TextView) row.findViewById(R.id.mContentAf)).getText().toString());

        int position = 0;
        // 青岚's 被执行 row (MD001), a 司法涉诉 row
        while (!"MD001".equals(((TelbeTecDetailEntity) all.mAdapter.getData().get(position)).serialno)) position++;
        View other = rows.findViewHolderForAdapterPosition(position).itemView;
        assertFalse(other.findViewById(R.id.mContentBe).isShown());
        assertFalse(other.findViewById(R.id.mContentAf).isShown());

        // pulled down, the list binds its events again on the rows it had: only a change row shows before and after
        all.refreshLayout.autoRefresh();
        TestBackend.idleUntil(() -> all.refreshLayout.getState() == RefreshState.RefreshFinish);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        for (position = 0; position < all.mAdapter.getData().size(); position++) {
            if ("工商变更".equals(((TelbeTecDetailEntity) all.mAdapter.getData().get(position)).classifyone)) continue;
            View refreshed = rows.findViewHolderForAdapterPosition(position).itemView;
            TextView before = refreshed.findViewById(R.id.mContentBe), after = refreshed.findViewById(R.id.mContentAf);
            assertFalse(before.isShown() && before.length() + after.length() > 0);
        }
    }

    @Test
    public void anEventRowOpensItsDetail() throws Exception {
        MonitorConsoleFragment all = openAll();
        // 松石's 注册资本 change opens the enterprise's changes
        all.mAdapter.getOnItemClickListener().onItemClick(all.mAdapter, null, 0);
        Intent next = TestBackend.nextStarted();
        assertEquals(AmAlterListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("松石食品股份有限公司", next.getStringExtra("entname"));
    }

    /** Signs in, opens the name list tab's 监控 page and waits for its 全部 events. */
    private static MonitorConsoleFragment openAll() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        MainActivity main = HostMainTestSupport.openMain();
        main.tabLayout.getTabAt(1).select();
        TestBackend.idleUntil(() -> main.mListFragment != null && main.mListFragment.rbMonitor != null);
        main.mListFragment.rbMonitor.performClick();
        TestBackend.idleUntil(() -> !main.mListFragment.monitorStationFragment.fragmentList.isEmpty());
        MonitorStationFragment station = main.mListFragment.monitorStationFragment;
        MonitorConsoleFragment all = (MonitorConsoleFragment) station.fragmentList.get(0);
        TestBackend.idleUntil(() -> all.mAdapter != null && !all.mAdapter.getData().isEmpty());
        return all;
    }
}
