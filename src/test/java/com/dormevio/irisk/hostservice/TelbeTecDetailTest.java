package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.dormevio.irisk.okhttp.response.service.TelbeTecDetailEntity;
import com.dormevio.irisk.ui.service.monitor.dailydetail.TelbeTecDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The daily monitor detail lists the signed-in user's monitor news of the enterprise. It is opened
 * with the extras of its route (/telbeTec/detail), whose group waits for MonitorDetailActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class TelbeTecDetailTest {

    @Test
    public void listsTheMonitorNewsOfTheEnterprise() throws Exception {
        ServiceScreens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TelbeTecDetailActivity.class)
                .putExtra("entname", "青岚科技有限公司")
                .putExtra("monitordate", "2024-05-20");
        TelbeTecDetailActivity a = Robolectric.buildActivity(TelbeTecDetailActivity.class, intent).setup().get();
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        assertEquals(1, a.mAdapter.getData().size());
        assertEquals("青岚科技有限公司新增被执行人信息", ((TelbeTecDetailEntity) a.mAdapter.getData().get(0)).title);
    }
}
