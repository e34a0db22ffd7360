/*
 * Drives the risk list screen for one label under Robolectric. Each test signs in a test user and
 * builds the activity from an Intent carrying the title and labelcode extras. It waits for the
 * adapter to fill before reading rows. The first test checks that every row belongs to the
 * requested label and that the star turns the follow state on and then off, with a toast each
 * time. The second clicks a row and checks that the next started screen lists the enterprise's
 * executed records. The shared controller is torn down after each test, and the main looper is
 * idled so queued work does not carry into the next test.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.ServiceRisklistEntity;
import com.dormevio.irisk.ui.main.service.risklist.ServiceRisklistActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntExecutedEntity;
import com.velvora.platform.amarui.velvabex.riskradar.executed.EntExecutedActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A label's risks (/base/service/focus?title=..&labelcode=..); the star follows and unfollows the label; a row opens its risk's detail. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRisklistTest {
    private ActivityController<ServiceRisklistActivity> controller;

    @After
    public void tearDown() {
        // The controller is still null if a test fails before building the activity; otherwise
        // pause, stop and destroy walk the lifecycle back in order.
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void risksOfTheLabelShowAndTheLabelIsFollowed() throws Exception {
        HostMainTestSupport.signIn("13800000002");
        // the extras of the route the risk labels open (the base group is not registered yet)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceRisklistActivity.class)
                .putExtra("title", "失信被执行人").putExtra("labelcode", "1000118");
        controller = Robolectric.buildActivity(ServiceRisklistActivity.class, intent).setup();
        ServiceRisklistActivity activity = controller.get();
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        assertTrue(activity.mAdapter.getData().stream().allMatch(r -> "1000118".equals(r.getLabelcode())));
        assertTrue(activity.mAdapter.getData().stream().anyMatch(r -> "远川建设集团有限公司".equals(r.getEntname())));
        // the label's follow state is asked for as the screen opens: its answer sets the icon, and must land before the click
        activity.img_collect.setImageDrawable(null);
        TestBackend.idleUntil(() -> activity.img_collect.getDrawable() != null);
        // The label starts unfollowed for this user, so the first click must turn following on.
        assertFalse(activity.isfocus);

        activity.img_collect.performClick();
        // Each click's result lands asynchronously; waiting on isfocus before reading the toast
        // keeps the check from seeing the previous message.
        TestBackend.idleUntil(() -> activity.isfocus);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        activity.img_collect.performClick();
        TestBackend.idleUntil(() -> !activity.isfocus);
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRowOpensTheDetailOfItsRisk() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        // the service list's 风险清单: the risks of 被执行人
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceRisklistActivity.class)
                .putExtra("title", "被执行人").putExtra("labelcode", "1000117");
        controller = Robolectric.buildActivity(ServiceRisklistActivity.class, intent).setup();
        ServiceRisklistActivity activity = controller.get();
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        // The row position is looked up by enterprise name rather than fixed, so the test holds
        // whatever order the backend returns; findFirst().get() throws NoSuchElementException if
        // no row has that name.
        int row = activity.mAdapter.getData().indexOf(activity.mAdapter.getData().stream()
                .filter(r -> "青岚科技有限公司".equals(r.getEntname())).findFirst().get());
        // The listener is invoked directly with a null view and the found position, without laying
        // out the list.
        activity.mAdapter.getOnItemClickListener().onItemClick(activity.mAdapter, null, row);

        // the enterprise's executed records, among them the one the row names
        EntExecutedActivity executed = HostMainTestSupport.startNext(EntExecutedActivity.class);
        RecyclerView list = executed.findViewById(R.id.rv_container);
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The serial number of the first executed record ties the opened list to the risk the
        // clicked row named.
        assertEquals("EX20240519001", ((EntExecutedEntity) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getSerialno());
    }
}
