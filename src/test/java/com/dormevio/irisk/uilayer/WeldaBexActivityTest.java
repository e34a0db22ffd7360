package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.highquality.WeldaBexListEntity;
import com.velvora.platform.amarui.highquality.weldabex.WeldaBexActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The star-market enterprises (/service/weldabex, a famous-enterprise column): the stand-in's
 * records, with the audit-status and area filters filled. The service route group waits for
 * screens of other parts, so the screen starts from the Intent the route builds.
 */
@RunWith(RobolectricTestRunner.class)
public class WeldaBexActivityTest {

    private ActivityController<WeldaBexActivity> screen;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void listsTheStarMarketEnterprises() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeldaBexActivity.class);
        screen = Robolectric.buildActivity(WeldaBexActivity.class, intent).setup();
        WeldaBexActivity activity = screen.get();
        TestBackend.idleUntil(() -> !activity.adapter.getData().isEmpty());
        List<String> names = new ArrayList<>();
        for (WeldaBexListEntity e : activity.adapter.getData()) {
            names.add(e.getEntname());
        }
        assertTrue(names.toString(), names.contains("星桥半导体股份有限公司"));
        assertTrue(names.toString(), names.contains("云岭生物科技股份有限公司"));
    }
}
