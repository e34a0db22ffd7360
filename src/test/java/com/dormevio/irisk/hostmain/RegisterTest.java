/*
 * Drives registration end to end: TestBackend is started and any session cleared, then the login,
 * password-login and register screens are opened in turn, each click leaving an Intent that
 * HostMainTestSupport.startNext builds into the next activity. On the register screen a code is
 * requested first, and the test waits until the code widget counts one send before it fills the
 * code and password, ticks the policy box and submits. It then waits for UserSession to hold an
 * access token and reads the user's phone back from the backend.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.account.LoginActivity;
import com.dormevio.irisk.ui.account.passwordLogin.PasswordLoginActivity;
import com.dormevio.irisk.ui.account.register.RegisterActivity;

import app.common.UserSession;
import app.network.manager.ApiManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Registering a new phone from the login screen (密码登录, then 注册账号); the screen then signs the new user in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @After
    public void idleMainLooper() {
        // Runs any task the screens left queued on the main looper, so none of it runs during the
        // next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewPhoneGetsACodeRegistersAndIsSignedIn() throws Exception {
        TestBackend.start();
        // Logging out before the login route is opened makes the flow start from a signed-out
        // session, whatever an earlier test left behind.
        UserSession.logout();
        HostMainTestSupport.navigate("/account/login");
        LoginActivity login = HostMainTestSupport.startNext(LoginActivity.class);
        login.tvPasswordLogin.performClick();
        PasswordLoginActivity password = HostMainTestSupport.startNext(PasswordLoginActivity.class);
        password.tvLoginRegister.performClick();
        RegisterActivity register = HostMainTestSupport.startNext(RegisterActivity.class);

        register.etRegisterMobile.setText("13900000217");
        register.tvCodeSend.performClick();
        TestBackend.idleUntil(() -> register.mSMSCodeWidget.sendCount == 1);
        // The latest toast is the assertion's message, so a refused code request shows its reason
        // when the count is not one.
        assertEquals(ShadowToast.getTextOfLatestToast(), 1, register.mSMSCodeWidget.sendCount);
        // the stand-in sends no message: a registering phone's code is its last six digits
        register.etRegisterCode.setText("000217");
        register.etRegisterPassword.setText("Newcomer2024");
        register.cbRegisterPolicy.setChecked(true);
        register.btnRegister.performClick();
        // The token appears only after the register request and the sign-in that follows it have
        // both finished, so the test waits on it rather than idling once.
        TestBackend.idleUntil(() -> !TextUtils.isEmpty(UserSession.getAccessToken()));
        assertFalse(ShadowToast.getTextOfLatestToast(), TextUtils.isEmpty(UserSession.getAccessToken()));
        // The user info is read with the new session's token, so the returned phone matching the
        // typed number shows that the session belongs to the newly registered account.
        assertEquals("13900000217", ApiManager.forPage(null).getService().getUserInfo().blockingFirst().getData().getPhone());
    }
}
