package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.highquality.bidding.detail.AmBiddingDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A bid's detail (/service/biddingDetail with "serialno" and "secserialno", opened from the bidding
 * list): the project name, the bidder and the fields the record has; fields it lacks stay hidden.
 * The service route group waits for screens of other parts, so the screen starts from the Intent
 * the route builds.
 */
@RunWith(RobolectricTestRunner.class)
public class AmBiddingDetailActivityTest {

    private ActivityController<AmBiddingDetailActivity> screen;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void showsTheBidsFields() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmBiddingDetailActivity.class)
                .putExtra("serialno", "BD002").putExtra("secserialno", "BD002");
        screen = Robolectric.buildActivity(AmBiddingDetailActivity.class, intent).setup();
        AmBiddingDetailActivity activity = screen.get();
        TestBackend.idleUntil(() -> activity.viewBinding.title.getVisibility() == View.VISIBLE);
        assertEquals("示例储能电站设备采购", activity.viewBinding.title.getText().toString());
        assertEquals("北辰新能源股份有限公司", activity.viewBinding.tvEntname.getText().toString());
        assertEquals(View.VISIBLE, activity.viewBinding.ciEstimatedinvestment.getVisibility());
        // BD002 has no bid amount yet.
        assertEquals(View.GONE, activity.viewBinding.ciBidmoney.getVisibility());
    }
}
