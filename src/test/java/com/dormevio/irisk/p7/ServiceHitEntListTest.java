package com.dormevio.irisk.p7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.main.service.hitent.ServiceHitEntListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The enterprises a label hits (/base/service/hitEnt?labelcode=..); the collect button turns on selection. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHitEntListTest {
    private ActivityController<ServiceHitEntListActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void enterprisesOfTheLabelShow() throws Exception {
        P7TestSupport.signIn("13800000001");
        // the extra the label list's "hit enterprises" passes (the base group is not registered yet)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceHitEntListActivity.class)
                .putExtra("labelcode", "1000117");
        controller = Robolectric.buildActivity(ServiceHitEntListActivity.class, intent).setup();
        ServiceHitEntListActivity activity = controller.get();
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        assertTrue(activity.mAdapter.getData().stream().anyMatch(e -> "青岚科技有限公司".equals(e.getEntname())));
        assertTrue(activity.mAdapter.getData().stream().anyMatch(e -> "海湾物流有限公司".equals(e.getEntname())));
        assertTrue(activity.mAdapter.getData().stream().noneMatch(e -> "远川建设集团有限公司".equals(e.getEntname())));

        activity.findViewById(com.dormevio.irisk.R.id.fab_collect).performClick();
        assertTrue(activity.mAdapter.selectMode);
        assertEquals(View.VISIBLE, activity.doubleOperationLayout.getVisibility());
    }
}
