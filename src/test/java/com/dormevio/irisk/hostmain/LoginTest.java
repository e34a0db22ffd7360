/*
 * Drives the login screens from the /account/login route. It covers a verify-code sign-in, a
 * password sign-in, a wrong code, the bind screen refusing an unregistered phone, and the form
 * checks. Each test fills the fields and the policy box as a user would, clicks, and picks up the
 * next started screen with startNext. Success is judged by whether UserSession now holds an access
 * token. One more test checks that the UI layer's jumpToLoginPage reaches the login screen.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.account.LoginActivity;
import com.dormevio.irisk.ui.account.bind.WXBindActivity;
import com.dormevio.irisk.ui.account.passwordLogin.PasswordLoginActivity;
import com.dormevio.irisk.ui.account.verifyCode.LoginVerifyCodeActivity;
import com.dormevio.irisk.utils.bridge.service.uisdk.JumpToAppServiceImpl;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.common.UserSession;

/** Signing in from the login route: by verify code and by password, and the checks before a request. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Lets ButterKnife's click debouncing, shared by all screens, take clicks again. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the test backend and follows the login route past its interceptors; startNext throws
     * an AssertionError if the next started activity is not LoginActivity.
     */
    private static LoginActivity openLogin() throws Exception {
        TestBackend.start();
        HostMainTestSupport.navigate("/account/login");
        return HostMainTestSupport.startNext(LoginActivity.class);
    }

    @Test
    public void theUiLayersJumpToLoginOpensLoginForASignedInUser() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        // another route first, as the interceptor against double taps outlives a test
        ARouter.getInstance().build("/account/passwordLogin").navigation();
        // Consumes the password-login Intent so that the startNext below sees the Intent started
        // by jumpToLoginPage.
        TestBackend.nextStarted();
        new JumpToAppServiceImpl().jumpToLoginPage();
        HostMainTestSupport.startNext(LoginActivity.class);
    }

    @Test
    public void phoneAndCodeSignTheUserIn() throws Exception {
        LoginActivity login = openLogin();
        login.etLoginAccountInput.setText("13800000001");
        // The policy box must be checked, or the click only toasts, as the last test shows.
        login.cbPolicy.setChecked(true);
        login.btnVerifycode.performClick();
        LoginVerifyCodeActivity code = HostMainTestSupport.startNext(LoginVerifyCodeActivity.class);
        // The code screen receives the typed phone number as its phoneNumber extra.
        assertEquals("13800000001", code.getIntent().getStringExtra("phoneNumber"));
        // 123456 is the code the backend accepts; 000000 in the next test is refused.
        code.etCode.setText("123456");
        code.btnNext.performClick();
        // The sign-in answers asynchronously, so the test waits for a token. The latest toast is
        // the assert's message, which shows any refusal if the test fails.
        TestBackend.idleUntil(() -> !TextUtils.isEmpty(UserSession.getAccessToken()));
        assertFalse(ShadowToast.getTextOfLatestToast(), TextUtils.isEmpty(UserSession.getAccessToken()));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        LoginActivity login = openLogin();
        login.etLoginAccountInput.setText("13800000001");
        login.cbPolicy.setChecked(true);
        login.btnVerifycode.performClick();
        LoginVerifyCodeActivity code = HostMainTestSupport.startNext(LoginVerifyCodeActivity.class);
        code.etCode.setText("000000");
        code.btnNext.performClick();
        // Waits for the refusal toast instead of a token, since the token stays empty.
        TestBackend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(TextUtils.isEmpty(UserSession.getAccessToken()));
    }

    @Test
    public void passwordSignsTheUserIn() throws Exception {
        LoginActivity login = openLogin();
        login.tvPasswordLogin.performClick();
        PasswordLoginActivity password = HostMainTestSupport.startNext(PasswordLoginActivity.class);
        // The second user's phone and password.
        password.etLoginAccountInput.setText("13800000002");
        password.etLoginPasswordInput.setText("Second5678");
        password.cbPolicy.setChecked(true);
        password.btnLogin.performClick();
        TestBackend.idleUntil(() -> !TextUtils.isEmpty(UserSession.getAccessToken()));
        assertFalse(ShadowToast.getTextOfLatestToast(), TextUtils.isEmpty(UserSession.getAccessToken()));
    }

    @Test
    public void aPhoneRefusedACodeOnTheBindScreenOpensNoCodeScreen() throws Exception {
        TestBackend.start();
        // Clears any session left by earlier tests, so the bind screen starts signed out.
        UserSession.logout();
        HostMainTestSupport.navigate("/account/bind");
        WXBindActivity bind = HostMainTestSupport.startNext(WXBindActivity.class);
        // the stand-in sends no code to a phone that is not registered
        bind.etLoginAccountInput.setText("13900000999");
        bind.findViewById(R.id.btn_next).performClick();
        TestBackend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该手机号尚未注册", ShadowToast.getTextOfLatestToast());
        // Nothing was queued to start, so the refusal stopped the move to a code screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void theFormIsCheckedBeforeACodeIsAskedFor() throws Exception {
        LoginActivity login = openLogin();
        login.etLoginAccountInput.setText("13800000001");
        // Clicked before the policy box is checked, so the click is refused with a toast before
        // the phone is looked at.
        login.btnVerifycode.performClick();
        assertEquals("请先同意用户协议和服务条款", ShadowToast.getTextOfLatestToast());
        // Idling lets ButterKnife's debouncing take the next click.
        shadowOf(Looper.getMainLooper()).idle();
        login.cbPolicy.setChecked(true);
        // Five digits fail the phone format check, which runs once the policy box is checked.
        login.etLoginAccountInput.setText("12345");
        login.btnVerifycode.performClick();
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        // Neither refusal starts a screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
