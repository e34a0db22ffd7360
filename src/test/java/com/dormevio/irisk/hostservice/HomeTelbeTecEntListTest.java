/*
 * Signs in, opens the monitor report's enterprise list directly with a pubdate extra, waits until
 * its adapter fills, then checks the row count and the second row's enterprise name.
 */
package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dormevio.irisk.okhttp.response.home.TelbeTecEntListEntity;
import com.dormevio.irisk.ui.service.monitor.entlist.HomeTelbeTecEntListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The enterprises of a day's monitor report. Opened with the extras of its route
 * (/telbeTec/entList), whose group waits for MonitorDetailActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTelbeTecEntListTest {

    @Test
    public void listsTheEnterprisesOfTheDay() throws Exception {
        ServiceScreens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTelbeTecEntListActivity.class)
                .putExtra("pubdate", "2024-05-20");
        HomeTelbeTecEntListActivity a = Robolectric.buildActivity(HomeTelbeTecEntListActivity.class, intent).setup().get();
        // The rows arrive after setup returns, so reading the size right away would see an empty
        // list.
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        // The test backend returns two enterprises for this date, and index 1 is the second row.
        assertEquals(2, a.mAdapter.getData().size());
        assertEquals("北辰新能源股份有限公司", ((TelbeTecEntListEntity) a.mAdapter.getData().get(1)).getEntname());
    }
}
