package com.dormevio.irisk.p9;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.visitlog.AmVisitLogActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.error.ViewState;
import app.listener.VisitLogItem;
import com.velvora.platform.amarui.R;
import org.robolectric.shadows.ShadowDialog;

/**
 * The visit log (/amarMine/visitLog, from the service list's 访问记录): the signed-in user's
 * records of the stand-in, a date header before each day's enterprises, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class AmVisitLogActivityTest {

    private ActivityController<AmVisitLogActivity> screen;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    private AmVisitLogActivity open(String phone, String code) throws Exception {
        P9TestSupport.signIn(phone, code);
        // The route asks for a signed-in user with an organization, which the stand-in never gives.
        ARouter.getInstance().build("/amarMine/visitLog").greenChannel().navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AmVisitLogActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(AmVisitLogActivity.class, intent).setup();
        AmVisitLogActivity activity = screen.get();
        TestBackend.idleUntil(() -> !activity.adapter.getData().isEmpty());
        return activity;
    }

    private static List<String> rows(AmVisitLogActivity activity) {
        List<String> rows = new ArrayList<>();
        for (VisitLogItem item : activity.adapter.getData()) {
            rows.add(item.getHeader() ? "# " + item.getTitle() : item.getEntity().getEntname());
        }
        return rows;
    }

    @Test
    public void showsTheUsersRecordsUnderTheirDates() throws Exception {
        AmVisitLogActivity activity = open("13800000001", "123456");
        assertEquals(List.of("# 2026-12-16", "海湾物流有限公司", "青岚科技有限公司",
                "# 2026-12-14", "松石食品股份有限公司"), rows(activity));
    }

    /** Deleting a day's last record drops its date header too, and an empty log shows no data. */
    @Test
    public void deletingTheLastRecordOfADayDropsItsHeader() throws Exception {
        AmVisitLogActivity activity = open("13800000002", "654321");
        assertEquals(List.of("# 2026-12-15", "远川建设集团有限公司"), rows(activity));
        activity.adapter.getOnItemLongClickListener().onItemLongClick(activity.adapter, activity.getWindow().getDecorView(), 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.am_common_dialog_button_right).performClick();
        TestBackend.idleUntil(() -> activity.adapter.getData().isEmpty());
        assertEquals(List.of(), rows(activity));
        assertEquals(ViewState.NO_DATA, activity.getViewBinding().amsvState.getCurrentViewState());
    }
}
