package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import backend.JsonStore;
import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.visitlog.AmVisitLogActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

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

    private AmVisitLogActivity open(String phone) throws Exception {
        TestBackend.signIn(phone);
        // Tests that opened an enterprise earlier in this run added today's visits; the stand-in's records are older.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        TestBackend.removeRecords("mine", "visitrecords", o -> today.equals(JsonStore.str(o, "inputdate")));
        // The route asks for a signed-in user with an organization, which the stand-in never gives.
        ARouter.getInstance().build("/amarMine/visitLog").greenChannel().navigation();
        Intent intent = TestBackend.nextStarted();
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
        AmVisitLogActivity activity = open("13800000001");
        assertEquals(List.of("# 2024-05-27", "华东建设集团有限公司", "示例科技有限公司",
                "# 2024-05-26", "北方能源股份有限公司"), rows(activity).subList(0, 5));
    }

    /** Deleting a day's only record drops its date header too (record VR901 of 2024-05-20). */
    @Test
    public void deletingTheOnlyRecordOfADayDropsItsHeader() throws Exception {
        AmVisitLogActivity activity = open("13800000001");
        List<String> before = rows(activity);
        int row = before.indexOf("青岚科技有限公司");
        assertEquals("# 2024-05-20", before.get(row - 1));
        activity.adapter.getOnItemLongClickListener().onItemLongClick(activity.adapter, activity.getWindow().getDecorView(), row);
        ShadowDialog.getLatestDialog().findViewById(R.id.am_common_dialog_button_right).performClick();
        TestBackend.idleUntil(() -> activity.adapter.getData().size() == before.size() - 2);
        assertEquals(before.subList(0, row - 1), rows(activity));
    }
}
