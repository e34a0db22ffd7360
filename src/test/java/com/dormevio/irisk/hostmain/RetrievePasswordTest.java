/*
 * Covers the forgotten-password flow. openRetrieve walks from the login screen through password
 * login to the retrieve screen, idling the main looper after each click so the next Intent is
 * queued for startNext. The success test submits phone and code, checks that the set-password
 * screen received the phone, sets a new password and lands back on password login. It then proves
 * the change by signing in directly through the API service and resets the password afterwards.
 * The failure test checks that an empty code is refused at once and a wrong one after the server
 * replies, with no screen started.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.request.account.LoginReqBody;
import com.dormevio.irisk.ui.account.LoginActivity;
import com.dormevio.irisk.ui.account.passwordLogin.PasswordLoginActivity;
import com.dormevio.irisk.ui.account.retrievePassword.RetrievePasswordActivity;
import com.dormevio.irisk.ui.account.setPassword.SetPasswordActivity;
import com.velvora.platform.network.model.BaseResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.network.manager.ApiManager;

/** Forgotten password: the phone's code is checked, then the new password is set and signs in. */
@RunWith(RobolectricTestRunner.class)
public class RetrievePasswordTest {

    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the backend itself, so each test that calls this begins from a running backend and a
     * fresh login screen.
     */
    private static RetrievePasswordActivity openRetrieve() throws Exception {
        TestBackend.start();
        HostMainTestSupport.navigate("/account/login");
        LoginActivity login = HostMainTestSupport.startNext(LoginActivity.class);
        login.tvPasswordLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PasswordLoginActivity password = HostMainTestSupport.startNext(PasswordLoginActivity.class);
        password.tvLoginReset.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return HostMainTestSupport.startNext(RetrievePasswordActivity.class);
    }

    @Test
    public void aNewPasswordIsSetWithThePhonesCode() throws Exception {
        RetrievePasswordActivity retrieve = openRetrieve();
        retrieve.etMobile.setText("13800000002");
        retrieve.etCode.setText("654321");
        retrieve.btnNext.performClick();
        SetPasswordActivity set = HostMainTestSupport.startNext(SetPasswordActivity.class);
        // The phone travels from the retrieve screen to the set-password screen in mPhoneNumber;
        // without it the new password would not be tied to the checked account.
        assertEquals("13800000002", set.mPhoneNumber);
        set.etPassword.setText("Renewed2024");
        set.btnNext.performClick();
        // Building the next started activity as PasswordLoginActivity checks that setting the
        // password hands control back to password login.
        HostMainTestSupport.startNext(PasswordLoginActivity.class);

        // The login request is built by hand and sent straight to the service, so the check
        // depends on the backend's stored password and not on any screen state.
        LoginReqBody body = new LoginReqBody();
        body.loginType = "001";
        body.args = new LoginReqBody.LoginArgsBody();
        body.args.accountId = "13800000002";
        body.args.password = "Renewed2024";
        BaseResult<LoginEntity> result = ApiManager.forPage(null).getService().login(body).blockingFirst();
        // The test treats a result code of "0" as a successful sign-in with the new password.
        assertEquals("0", result.getCode());

        // The stand-in is shared by the tests: the user's password is put back.
        JsonObject restore = new JsonObject();
        restore.addProperty("phoneNum", "13800000002");
        restore.addProperty("verifyCode", "654321");
        restore.addProperty("newPassword", "Second5678");
        // blockingFirst waits for the reply, so the restore is finished before the test returns.
        ApiManager.forPage(null).getService().findPassword(restore).blockingFirst();
    }

    @Test
    public void aWrongCodeOrAnEmptyFieldStopsIt() throws Exception {
        RetrievePasswordActivity retrieve = openRetrieve();
        retrieve.etMobile.setText("13800000002");
        retrieve.btnNext.performClick();
        // The toast is checked before any idling, so the empty code is refused on the screen
        // itself, without a request.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // Clears the queued work of the first attempt before the second one starts.
        shadowOf(Looper.getMainLooper()).idle();
        retrieve.etCode.setText("000000");
        retrieve.btnNext.performClick();
        // A wrong code is only known from the server's reply, hence the wait for its toast.
        TestBackend.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // peekNextStartedActivity leaves the queue untouched; null means the failed check started
        // no set-password screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
