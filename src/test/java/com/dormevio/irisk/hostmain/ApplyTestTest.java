/*
 * Covers the trial application screen for two signed-in users. open signs in by phone, routes to
 * /account/applyTest and takes the started activity. The first user already has a pending
 * application, so the form is filled from it and the submit button is locked. The second user has
 * none, so the test first submits an organization name that is too short and checks that the hint
 * appears. It then fills valid fields, submits again and reads the result from a toast with a
 * custom view. The main looper is idled after each test.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import com.dormevio.irisk.TestBackend;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.apply.ApplyTestActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The trial application: the user's application as the stand-in keeps it, and a new one sent. */
@RunWith(RobolectricTestRunner.class)
public class ApplyTestTest {

    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ApplyTestActivity open(String phone) throws Exception {
        HostMainTestSupport.signIn(phone);
        HostMainTestSupport.navigate("/account/applyTest");
        return HostMainTestSupport.startNext(ApplyTestActivity.class);
    }

    @Test
    public void aPendingApplicationIsShownLocked() throws Exception {
        ApplyTestActivity apply = open("13800000001");
        // The form fills after the backend answers, so the test waits for the organization text
        // itself.
        TestBackend.idleUntil(() -> "示例测试单位".equals(apply.etOrganization.getText().toString()));
        assertEquals("示例测试单位", apply.etOrganization.getText().toString());
        assertEquals("审核中", apply.btnSubmit.getText().toString());
        assertFalse(apply.btnSubmit.isEnabled());
    }

    @Test
    public void aNewApplicationIsCheckedAndSent() throws Exception {
        ApplyTestActivity apply = open("13800000002");
        // The condition is never true, so the call only lets the screen's first load run until
        // idleUntil stops waiting.
        TestBackend.idleUntil(() -> false);
        apply.etOrganization.setText("示");
        apply.btnSubmit.performClick();
        // The hint is checked straight after the click, so the single-character check runs without
        // a request.
        assertEquals(View.VISIBLE, apply.tvOrganizationHint.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        apply.etOrganization.setText("示例单位");
        apply.etName.setText("第二用户");
        apply.btnSubmit.performClick();
        // The result toast uses a custom view, so the wait needs both a toast and its view before
        // the text can be read.
        TestBackend.idleUntil(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null);
        TextView toastText = ShadowToast.getLatestToast().getView().findViewById(R.id.am_toast_root_text);
        assertEquals("待审核", toastText.getText().toString());
    }
}
