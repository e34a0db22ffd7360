/*
 * Drives the main screen's mine tab (tab index 3) through signed-in, signed-out and just-signed-in
 * states, all against TestBackend. openMineTab signs in, opens the main screen, selects the tab
 * and waits for the fragment's views. reselectMineTab switches to another tab and back, which the
 * tests use after a session change before asserting the new panels. Screens started by a tap are
 * read back with TestBackend.nextStarted and built from that Intent, so the test holds their
 * instances. One test leaves the tab and checks the user settings' nickname editor instead.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.MainActivity;
import com.dormevio.irisk.ui.account.LoginActivity;
import com.dormevio.irisk.ui.account.verifyCode.LoginVerifyCodeActivity;
import com.dormevio.irisk.ui.main.mine.MineFragment;
import com.dormevio.irisk.ui.mine.infomodify.InfoModifyActivity;
import com.dormevio.irisk.ui.mine.settings.SystemSettingsActivity;
import com.dormevio.irisk.ui.mine.user.UserSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.common.UserSession;
import app.dialog.CommonDialog;
import app.dialog.datepicker.UpgradeDialog;
import app.network.manager.ApiManager;
import com.google.gson.JsonObject;

/**
 * The mine tab: the organisation bind panels per the stand-in's trial status, the
 * signed-out state after 退出登录, the version check, the bind entry of a user signed in without an
 * organisation, the signed-in user as soon as the login screen closes; the user settings' field
 * editor titles.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabStateTest {

    @After
    public void idleMainLooper() {
        // Drains queued main-looper work after every test, since several tests end with work still
        // posted by taps or tab changes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The sign-in must come before openMain so the screen starts with the session. ivVersionNew
     * being bound serves as the sign that the fragment exists and its views are set up.
     */
    private static MainActivity openMineTab(String phone) throws Exception {
        HostMainTestSupport.signIn(phone);
        MainActivity main = HostMainTestSupport.openMain();
        main.tabLayout.getTabAt(3).select();
        TestBackend.idleUntil(() -> main.mMineFragment != null && main.mMineFragment.ivVersionNew != null);
        return main;
    }

    /** Shows the mine tab again after another tab, as the user does. */
    private static void reselectMineTab(MainActivity main) {
        // Moving to tab 0 and back to 3 has the tab shown again. The idle runs the work the two
        // selections queued before the caller asserts.
        main.tabLayout.getTabAt(0).select();
        main.tabLayout.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void trialPanelOfTheAnsweredStatusShowsUntilSignOut() throws Exception {
        // 13800000001's application waits for review (applystatus "0" in users.json); the organisation is bound.
        MainActivity main = openMineTab("13800000001");
        MineFragment mine = main.mMineFragment;
        // The unread notice is waited on here, though only asserted after sign-out, where it must
        // be gone.
        TestBackend.idleUntil(() -> mine.clOrganBindAuditing.getVisibility() == View.VISIBLE
                && mine.clBindSuccess.getVisibility() == View.VISIBLE
                && mine.tvNoticeDidNotRead.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, mine.clOrganBindAuditing.getVisibility());
        // While the application is pending, the refused panel stays hidden even though the pending
        // panel and the bound panel both show.
        assertEquals(View.GONE, mine.clOrganBindRefuse.getVisibility());
        assertEquals(View.VISIBLE, mine.clBindSuccess.getVisibility());

        mine.mRootView.findViewById(R.id.iv_head_setting).performClick();
        // The tap only records the started Intent. Building SystemSettingsActivity from it by hand
        // gives the test the instance whose exit button it presses.
        Intent intent = TestBackend.nextStarted();
        assertEquals(SystemSettingsActivity.class.getName(), intent.getComponent().getClassName());
        SystemSettingsActivity settings = Robolectric.buildActivity(SystemSettingsActivity.class, intent).setup().get();
        // The exit button opens a confirm dialog, and the next line confirms it through the
        // dialog's right button.
        settings.btnExit.performClick();
        ((CommonDialog) ShadowDialog.getLatestDialog()).getViewBinding().amCommonDialogButtonRight.performClick();
        // The settings screen finishing marks the end of the sign-out.
        TestBackend.idleUntil(settings::isFinishing);

        // The fragment keeps the panels it last showed until it is shown again, so the signed-out
        // state is checked only after reselecting.
        reselectMineTab(main);
        assertEquals(View.GONE, mine.clOrganBindAuditing.getVisibility());
        assertEquals(View.GONE, mine.clOrganBindRefuse.getVisibility());
        assertEquals(View.GONE, mine.clOrganBind.getVisibility());
        assertEquals(View.GONE, mine.clBindSuccess.getVisibility());
        assertEquals(View.GONE, mine.llMemberLevel.getVisibility());
        assertEquals(View.GONE, mine.tvNoticeDidNotRead.getVisibility());
        // Signed out, every organisation, member and notice view is gone and only the login prompt
        // remains.
        assertEquals(View.VISIBLE, mine.clNeedLoginContainer.getVisibility());
    }

    @Test
    public void versionTapShowsTheUpdateDialogAndTheBadgeForANewerVersion() throws Exception {
        // The stand-in's newversion answers isnew 0 (a newer version, 1.0.2), an ordinary update (isforceupdate 0).
        MainActivity main = openMineTab("13800000002");
        // The badge is hidden before the tap, so the tap's version check is what makes it visible.
        assertEquals(View.GONE, main.mMineFragment.ivVersionNew.getVisibility());
        main.mMineFragment.mRootView.findViewById(R.id.ci_version_update).performClick();
        // Waiting on the dialog's type makes sure the cast below applies to the upgrade dialog and
        // not an earlier one.
        TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        assertEquals("V1.0.2", ((UpgradeDialog) ShadowDialog.getLatestDialog()).titleText.getText().toString());
        assertEquals(View.VISIBLE, main.mMineFragment.ivVersionNew.getVisibility());
    }

    @Test
    public void aNewlyRegisteredUserSignedInSeesTheBindEntry() throws Exception {
        // The backend is started without a sign-in, and logout clears any session so the tab opens
        // signed out.
        TestBackend.start();
        UserSession.logout();
        MainActivity main = HostMainTestSupport.openMain();
        main.tabLayout.getTabAt(3).select();
        TestBackend.idleUntil(() -> main.mMineFragment != null && main.mMineFragment.clOrganBind != null);
        MineFragment mine = main.mMineFragment;
        // Signed out, the bind entry is hidden as well; it only appears for a signed-in user
        // without an organisation.
        assertEquals(View.GONE, mine.clOrganBind.getVisibility());
        // a new phone (no organisation) registers, its code its last six digits, and signs in
        JsonObject body = new JsonObject();
        body.addProperty("phoneNum", "13900123456");
        body.addProperty("source", 1);
        // A code is requested first, then the same body gains the password and code and is sent to
        // registration. blockingFirst waits on the test thread for each response.
        ApiManager.forPage(null).getService().requestVerifyCode(body).blockingFirst();
        body.addProperty("password", "Newcomer2024");
        body.addProperty("verifycode", "123456");
        ApiManager.forPage(null).getService().registerZbjfAccount(body).blockingFirst();
        HostMainTestSupport.signIn("13900123456");
        // The tab was shown while signed out, so it has to be shown again to pick up the new
        // session.
        reselectMineTab(main);
        TestBackend.idleUntil(() -> mine.clOrganBind.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, mine.clOrganBind.getVisibility());
        // With no organisation, the bind-success panel stays hidden while the bind entry shows.
        assertEquals(View.GONE, mine.clBindSuccess.getVisibility());
    }

    @Test
    public void signingInFromTheMineTabShowsTheUserWhenTheLoginScreenCloses() throws Exception {
        TestBackend.start();
        UserSession.logout();
        MainActivity main = HostMainTestSupport.openMain();
        main.tabLayout.getTabAt(3).select();
        TestBackend.idleUntil(() -> main.mMineFragment != null && main.mMineFragment.clNeedLoginContainer != null);
        MineFragment mine = main.mMineFragment;
        // The need-login container is the tap target that starts LoginActivity.
        mine.mRootView.findViewById(R.id.cl_cert_need_login_container).performClick();
        // A controller, not just the activity, is kept because a new Intent is delivered to this
        // login screen later.
        ActivityController<LoginActivity> login = HostMainTestSupport.startNextController(LoginActivity.class);
        login.get().etLoginAccountInput.setText("13800000001");
        // The policy box is ticked before the code button is pressed.
        login.get().cbPolicy.setChecked(true);
        login.get().btnVerifycode.performClick();
        LoginVerifyCodeActivity code = HostMainTestSupport.startNext(LoginVerifyCodeActivity.class);
        code.etCode.setText("123456");
        code.btnNext.performClick();
        // loginSuccessBack brings the login screen back on top (single top), which closes it
        login.newIntent(TestBackend.nextStarted());
        // The bind-success panel appearing is the sign the tab has refreshed with the signed-in
        // user; no reselect is needed here.
        TestBackend.idleUntil(() -> mine.clBindSuccess.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, mine.clNeedLoginContainer.getVisibility());
        assertEquals("测试用户", mine.tvNickName.getText().toString());
        assertEquals(View.VISIBLE, mine.clBindSuccess.getVisibility());
    }

    @Test
    public void nicknameRowOpensTheEditorTitledNickname() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        // The settings screen is opened straight by its Intent, not through the mine tab.
        UserSettingsActivity settings = HostMainTestSupport.open(UserSettingsActivity.class).get();
        settings.findViewById(R.id.item_nick_name).performClick();
        Intent intent = TestBackend.nextStarted();
        assertEquals(InfoModifyActivity.class.getName(), intent.getComponent().getClassName());
        InfoModifyActivity editor = Robolectric.buildActivity(InfoModifyActivity.class, intent).setup().get();
        // Built from the row's Intent, the editor can only show this title and hint through what
        // that Intent carries.
        assertEquals("昵称", editor.getToolbarHelper().titleView.getText().toString());
        assertEquals("请输入昵称", editor.etInfo.getHint().toString());
    }
}
