package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity;
import com.velvora.platform.amarui.highquality.AmHighQualityActivity;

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
 * The famous-enterprise columns (/service/famousEnt, the service list's 名企专题库): the columns
 * in use of the stand-in, in their order. The service route group waits for screens of other
 * parts, so the screen starts from the Intent the route builds (no extras).
 */
@RunWith(RobolectricTestRunner.class)
public class AmHighQualityActivityTest {

    private ActivityController<AmHighQualityActivity> screen;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void listsTheColumnsInUseInOrder() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmHighQualityActivity.class);
        screen = Robolectric.buildActivity(AmHighQualityActivity.class, intent).setup();
        AmHighQualityActivity activity = screen.get();
        TestBackend.idleUntil(() -> !activity.adapter.getData().isEmpty());
        List<String> names = new ArrayList<>();
        for (HighQualityEntity e : activity.adapter.getData()) {
            names.add(e.getName());
        }
        assertEquals(List.of("科创板企业", "招投标", "500强企业", "科技创新企业", "敬请期待"), names);
        assertEquals(1, activity.adapter.getHeaderLayoutCount());
    }
}
