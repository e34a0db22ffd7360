package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.cydatix.AdminPunishListEntity;
import com.velvora.platform.amarui.cydatix.adminpunish.AdminPunishActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.punish.list.AdminPunishFragment;

/**
 * The financial supervision penalties (/service/adminPunish, the service list's 金融监管): one tab
 * per department, each listing the stand-in's penalties of that department. The service route
 * group waits for screens of other parts, so the screen starts from the Intent the route builds.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminPunishActivityTest {

    private ActivityController<AdminPunishActivity> screen;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void eachTabListsItsDepartmentsPenalties() throws Exception {
        TestBackend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdminPunishActivity.class);
        screen = Robolectric.buildActivity(AdminPunishActivity.class, intent).setup();
        AdminPunishActivity activity = screen.get();
        assertEquals("人民银行", activity.viewBinding.tabLayout.getTabAt(0).getText().toString());
        AdminPunishFragment first = (AdminPunishFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The adapter is set in the fragment's initView; its field reads null until then.
        TestBackend.idleUntil(() -> first.adapter != null && !first.adapter.getData().isEmpty());
        List<String> departs = new ArrayList<>();
        List<String> numbers = new ArrayList<>();
        for (AdminPunishListEntity e : first.adapter.getData()) {
            departs.add(e.getPendepart());
            numbers.add(e.getPendecno());
        }
        assertEquals(List.of("人民银行"), departs.stream().distinct().collect(java.util.stream.Collectors.toList()));
        assertEquals("银罚字〔2026〕31号", numbers.get(0));
    }
}
