/*
 * Opens the monitor detail screen through ARouter with an enterprise name and an element value,
 * then checks its station fragment once the filter bar shows. greenChannel skips ARouter's
 * interceptors, so the route opens straight after sign-in. The started Intent is picked up with
 * startNext, and the station is taken as the screen's first fragment. The checks cover the toolbar
 * title, the name passed through and the six filter titles.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.detail.MonitorDetailActivity;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.station.MonitorStationFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The monitor detail (route /telbeTec/list/detail): the station of the named enterprise, its filter from the stand-in's console config. */
@RunWith(RobolectricTestRunner.class)
public class MonitorDetailTest {
    private MonitorDetailActivity screen;

    @After
    public void close() {
        // The field is null if the screen never started. The idle then runs the work queued by
        // finish.
        if (screen != null) screen.finish();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stationOfTheEnterpriseShowsWithItsFilter() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        ARouter.getInstance().build("/telbeTec/list/detail").withString("entname", "示例科技有限公司")
                .withInt("element", 2).greenChannel().navigation();
        screen = HostMainTestSupport.startNext(MonitorDetailActivity.class);
        // Assumes the station is the first and only fragment the screen adds.
        MonitorStationFragment station = (MonitorStationFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // The filter bar turning visible is the readiness signal; until then the title list may
        // still be empty.
        TestBackend.idleUntil(() -> station.llFilter != null && station.llFilter.getVisibility() == View.VISIBLE);
        assertEquals("监控详情", screen.getToolbarHelper().titleView.getText().toString());
        assertEquals("示例科技有限公司", station.entname);
        // Six titles come from the console config the backend answers.
        assertEquals(6, station.titleList.size());
        assertEquals(View.VISIBLE, station.llFilter.getVisibility());
    }
}
