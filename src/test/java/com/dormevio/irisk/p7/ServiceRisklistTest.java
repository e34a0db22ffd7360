package com.dormevio.irisk.p7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.ServiceRisklistEntity;
import com.dormevio.irisk.ui.main.service.risklist.ServiceRisklistActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A label's risks (/base/service/focus?title=..&labelcode=..); the star follows and unfollows the label. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRisklistTest {
    private ActivityController<ServiceRisklistActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void risksOfTheLabelShowAndTheLabelIsFollowed() throws Exception {
        P7TestSupport.signIn("13800000002");
        // the extras of the route the risk labels open (the base group is not registered yet)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceRisklistActivity.class)
                .putExtra("title", "失信被执行人").putExtra("labelcode", "R002");
        controller = Robolectric.buildActivity(ServiceRisklistActivity.class, intent).setup();
        ServiceRisklistActivity activity = controller.get();
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        assertTrue(activity.mAdapter.getData().stream().allMatch(r -> "R002".equals(r.getLabelcode())));
        assertTrue(activity.mAdapter.getData().stream().anyMatch(r -> "远川建设集团有限公司".equals(r.getEntname())));
        // the label's follow state is asked for as the screen opens: its answer sets the icon, and must land before the click
        activity.img_collect.setImageDrawable(null);
        TestBackend.idleUntil(() -> activity.img_collect.getDrawable() != null);
        assertFalse(activity.isfocus);

        activity.img_collect.performClick();
        TestBackend.idleUntil(() -> activity.isfocus);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        activity.img_collect.performClick();
        TestBackend.idleUntil(() -> !activity.isfocus);
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
    }
}
