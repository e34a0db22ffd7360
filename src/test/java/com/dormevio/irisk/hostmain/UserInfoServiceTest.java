/*
 * Checks that a screen of the UI layer prefills from the host's user information. After sign-in
 * the test gets the account service through ARouter and loads the user's details, waiting until
 * UserSession holds an e-mail. It then opens the real-time report route for one enterprise and
 * reads the form's mail field. The report's shared preferences are cleared first, so the form
 * starts without stored values from an earlier run.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.utils.bridge.service.UserService;
import com.velvora.platform.amarui.report.ontime.AmFenmeMexActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.UserSession;

/** The UI layer asks the host for the signed-in user through /uiSDKService/userInfo: the real-time report form starts with the user's e-mail. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoServiceTest {
    private AmFenmeMexActivity report;

    @After
    public void close() {
        if (report != null) report.finish();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void realTimeReportStartsWithTheUsersEmail() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        // commit() writes synchronously, so the preferences are already empty when the screen
        // opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_report", Context.MODE_PRIVATE).edit().clear().commit();
        // the user's details load as after a sign-in
        ((UserService) ARouter.getInstance().build("/account/userService").navigation()).loadUserInfo();
        // The e-mail field is null until the loaded details arrive, so the report is only opened
        // once the session has them.
        TestBackend.idleUntil(() -> UserSession.getUserInfo().email != null);

        ARouter.getInstance().build("/report/realTime").greenChannel().withString("entname", "临川矿业股份有限公司").navigation();
        report = HostMainTestSupport.startNextController(AmFenmeMexActivity.class).get();
        // The field must hold the e-mail taken from the session.
        assertEquals("tester@example.com", report.getViewBinding().etMail.getText().toString());
    }
}
