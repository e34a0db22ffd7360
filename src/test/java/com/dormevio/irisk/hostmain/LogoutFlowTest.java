/*
 * Walks the account-deletion screens reached by route: picking a reason, sending and checking a
 * code, and confirming the result. open runs a navigation lambda, builds the activity from the
 * Intent it started, and keeps its controller for close. signInWithInfo also stores the user info
 * from which the verify screen shows the phone. The last test opens the main screen first, so the
 * result screen's Intent can be delivered to it with newIntent, as a singleTask launch would be.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.MainActivity;
import com.dormevio.irisk.ui.account.logout.reason.LogoutReasonActivity;
import com.dormevio.irisk.ui.account.logout.result.LogoutResultActivity;
import com.dormevio.irisk.ui.account.logout.verify.LogoutVerifyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.common.UserSession;
import app.common.config.AppConfig;
import app.network.manager.ApiManager;
import app.util.SpHelper;
import app.dialog.CommonDialog;

/**
 * Account deletion (/account/logout/reason, /verify, /result): the reason asked for, the code sent
 * and checked at the stand-in, the result screen signing out.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutFlowTest {
    /**
     * Wildcard type, as each test opens a different screen class; close destroys whichever one
     * open built.
     */
    private ActivityController<?> controller;

    @After
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A route may start its screen off the main thread, so startNextController waits for the
     * Intent.
     */
    private <T extends android.app.Activity> T open(ARouterCall call, Class<T> cls) throws Exception {
        call.go();
        ActivityController<T> c = HostMainTestSupport.startNextController(cls);
        // The controller is stored before idling, so close still destroys the screen if a later
        // step throws.
        controller = c;
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** Signs in and keeps the user's info as the mine tab does (MinePresenter), phone included. */
    private static void signInWithInfo(String phone) throws Exception {
        HostMainTestSupport.signIn(phone);
        // A blocking call fetches the user info, so it is stored before the test opens any screen.
        SpHelper.getInstance("sp_user").put("userInfo",
                ApiManager.forPage(null).getService().getUserInfo().blockingFirst().getData());
    }

    /**
     * Lets open take any navigation call as a lambda.
     */
    private interface ARouterCall {
        void go();
    }

    @Test
    public void reasonChoiceShowsTheServiceHintAndOtherOpensTheTextField() throws Exception {
        TestBackend.start();
        LogoutReasonActivity activity = open(() -> HostMainTestSupport.navigate("/account/logout/reason"), LogoutReasonActivity.class);
        // Next stays disabled until a reason is chosen.
        assertFalse(activity.viewBinding.tvNext.isEnabled());
        activity.viewBinding.rgContainer.check(R.id.rbReasonPrivacy);
        // Choosing the privacy reason shows a CommonDialog whose text ends with a service phone
        // number.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String hint = ((CommonDialog) dialog).viewBinding.amCommonDialogContent.getText().toString();
        assertTrue(hint, hint.endsWith("0000-5550123"));
        assertTrue(activity.viewBinding.tvNext.isEnabled());
        // The free-text field stays hidden for every reason but "other".
        assertEquals(View.GONE, activity.viewBinding.clContent.getVisibility());
        activity.viewBinding.rgContainer.check(R.id.rbReasonOther);
        assertEquals(View.VISIBLE, activity.viewBinding.clContent.getVisibility());
        activity.viewBinding.etContent.setText("换了手机号");
        // The counter shows the typed length: the five characters typed give "5".
        assertEquals("5", activity.viewBinding.tvFeedbackCount.getText().toString());
    }

    @Test
    public void codeFromTheStandInDeletesTheAccountAndOpensTheResult() throws Exception {
        signInWithInfo("13800000001");
        LogoutVerifyActivity activity = open(() -> ARouter.getInstance().build("/account/logout/verify")
                .withString("cause", "其他").greenChannel().navigation(), LogoutVerifyActivity.class);
        assertEquals("其他", activity.cause);
        // The stored phone is shown split 3-4-4 with spaces.
        assertEquals("138 0000 0001", activity.viewBinding.etPhoneNumber.getText().toString());
        activity.viewBinding.tvCodeSend.performClick();
        // The send button is disabled once a code has been requested.
        assertFalse(activity.viewBinding.tvCodeSend.isEnabled());
        activity.viewBinding.etCode.setText("000000");
        activity.viewBinding.tvNext.performClick();
        // The backend refuses the wrong code asynchronously, so the test waits for its toast.
        TestBackend.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        activity.viewBinding.etCode.setText("123456");
        activity.viewBinding.tvNext.performClick();
        // With the right code, the screen starts the result screen.
        Intent next = TestBackend.nextStarted();
        assertEquals(LogoutResultActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyCodeKeepsSubmitDisabled() throws Exception {
        signInWithInfo("13800000001");
        LogoutVerifyActivity activity = open(() -> HostMainTestSupport.navigate("/account/logout/verify"), LogoutVerifyActivity.class);
        assertFalse(activity.viewBinding.tvNext.isEnabled());
        // Any non-empty code enables next, and clearing it disables next again.
        activity.viewBinding.etCode.setText("1");
        assertTrue(activity.viewBinding.tvNext.isEnabled());
        activity.viewBinding.etCode.setText("");
        assertFalse(activity.viewBinding.tvNext.isEnabled());
    }

    @Test
    public void resultConfirmSignsOutAndOpensTheMineTab() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        HostMainTestSupport.navigate("/homepage/main");
        // The main screen is opened first, so the Intent from the result screen has a live
        // singleTask instance to go to.
        ActivityController<MainActivity> main = HostMainTestSupport.startNextController(MainActivity.class);
        LogoutResultActivity activity = open(() -> HostMainTestSupport.navigate("/account/logout/result"), LogoutResultActivity.class);
        assertEquals("注销成功", activity.getToolbarHelper().getTitleView().getText().toString());
        activity.viewBinding.tvConfirm.performClick();
        // Confirming clears both the token and the user id to empty strings.
        assertEquals("", AppConfig.token);
        assertEquals("", UserSession.getUserId());
        Intent next = TestBackend.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Tab 3 is the mine tab, which the Intent asks the main screen to show.
        assertEquals(3, next.getIntExtra("tab", -1));
        // The open main screen takes the link (singleTask), as its onNewIntent reads the tab.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                activity.getPackageManager().resolveActivity(next, 0).activityInfo.launchMode);
        // Delivers the Intent to the running instance, as the system does for singleTask.
        main.newIntent(next);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.get().mMineFragment.isVisible());
        // main is not the controller field, so this test destroys it itself.
        main.pause().stop().destroy();
    }
}
