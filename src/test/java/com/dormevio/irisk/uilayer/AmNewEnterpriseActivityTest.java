package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.request.search.AmNewRegEntRequest;
import com.velvora.components.amarservice.network.model.response.search.AmNewRegEntEntity;
import com.velvora.platform.amarui.search.ent.newreg.AmNewEnterpriseActivity;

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
 * Newly registered enterprises (/service/newEnt, opened from the enterprise search): the stand-in's
 * records newest first, and an area pick narrowing them. The service route group waits for screens
 * of other parts, so the screen starts from the Intent the route builds.
 */
@RunWith(RobolectricTestRunner.class)
public class AmNewEnterpriseActivityTest {

    private ActivityController<AmNewEnterpriseActivity> screen;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    private AmNewEnterpriseActivity open() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmNewEnterpriseActivity.class);
        screen = Robolectric.buildActivity(AmNewEnterpriseActivity.class, intent).setup();
        return screen.get();
    }

    private static List<String> names(AmNewEnterpriseActivity activity) {
        List<String> names = new ArrayList<>();
        for (AmNewRegEntEntity.ListBean bean : activity.adapter.getData()) {
            names.add(bean.getEntname());
        }
        return names;
    }

    @Test
    public void listsTheNewestEnterprisesFirst() throws Exception {
        AmNewEnterpriseActivity activity = open();
        TestBackend.idleUntil(() -> !activity.adapter.getData().isEmpty());
        List<String> names = names(activity);
        assertEquals(10, names.size());
        assertEquals("上海浦江智联信息技术有限公司", names.get(0));
        assertEquals("深圳南山芯片设计有限公司", names.get(1));
    }

    @Test
    public void aCityPickKeepsThatCitysEnterprises() throws Exception {
        AmNewEnterpriseActivity activity = open();
        TestBackend.idleUntil(() -> !activity.adapter.getData().isEmpty());
        activity.setAreaFilter(new AmNewRegEntRequest.FilterBean.AreaBean(2, "440300", "深圳市"));
        activity.setPageIndex(1);
        activity.viewModel.loadEntities(1, 10, null, activity.getAreaFilter(), null);
        TestBackend.idleUntil(() -> activity.adapter.getData().size() == 2);
        assertEquals(List.of("深圳南山芯片设计有限公司", "深圳前海金融服务有限公司"), names(activity));
    }

    /** A retry (initData) keeps the area picked on this visit, not the one saved on the last. */
    @Test
    public void retryKeepsThePickedArea() throws Exception {
        search.newent.filter.AreaSiftPrefs.saveAreaSift("上海市", 2, "310100", "上海市", 0, 0, 0);
        AmNewEnterpriseActivity activity = open();
        activity.setAreaFilter(new AmNewRegEntRequest.FilterBean.AreaBean(2, "440300", "深圳市"));
        activity.initData();
        String picked = activity.getAreaFilter().getAreaname();
        activity.setAreaLevel(-1); // saves no area for the other tests
        assertEquals("深圳市", picked);
    }
}
