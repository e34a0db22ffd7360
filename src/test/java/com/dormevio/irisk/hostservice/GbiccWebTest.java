/*
 * Checks the portal web screen reached through ARouter. The follow helper navigates from a bare
 * activity on the green channel and idles the main looper. It then builds AmarGBICCWebActivity
 * from the Intent that navigation started, keeping it in the screen field so teardown can finish
 * it. One test reaches the screen through the role-switch screen's owner block, while the others
 * open a route whose url and title are URL-encoded query parameters. The bridge test seeds two
 * preference files before opening the screen, then invokes the page's JavaScript interface by
 * reflection.
 */
package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.gbicc.AmarGBICCWebActivity;
import com.dormevio.irisk.ui.role.RoleSwitchActivity;

import app.util.SpHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.time.Duration;

/**
 * The portal page (/gbicc/web, which the role switch opens for the owner role with the page's url
 * encoded in the query) loads under its title, and the page reads the stored credit code and clears the role
 * state through the bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class GbiccWebTest {
    /**
     * Held so teardown can finish whichever screen the test opened.
     */
    private AmarGBICCWebActivity screen;

    @After
    public void close() {
        if (screen != null) screen.finish();
        // Lets the main looper drain after finish, so queued work does not run into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AmarGBICCWebActivity follow(String route) throws Exception {
        // past the double-click interceptor, which holds a second opening of the path within a second
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        // greenChannel skips the route's interceptors, so the start happens on the main looper and
        // the idle that follows is enough to see it.
        ARouter.getInstance().build(Uri.parse(route)).greenChannel().navigation(main);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The route must resolve to the portal screen before it is built from that Intent.
        assertEquals(AmarGBICCWebActivity.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(AmarGBICCWebActivity.class, next).setup().get();
        return screen;
    }

    @Test
    public void ownerRoleOpensThePortalPage() throws Exception {
        // Starts the test backend before any navigation happens.
        TestBackend.start();
        ARouter.getInstance().build("/account/switchRole").greenChannel().navigation();
        // Takes the Intent that the context-free navigation started and builds the role-switch
        // screen from it.
        Intent intent = TestBackend.nextStarted();
        RoleSwitchActivity roles = Robolectric.buildActivity(RoleSwitchActivity.class, intent).setup().get();
        // the double-click interceptor holds a path taken less than a second before (clock of an earlier test)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Choosing the owner block is what opens the portal screen.
        roles.viewBinding.layerOwner.performClick();

        Intent next = TestBackend.nextStarted();
        assertEquals(AmarGBICCWebActivity.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(AmarGBICCWebActivity.class, next).setup().get();
        // The owner block opens a fixed portal address, not the test backend's, with
        // enableWebBack=1 in its query.
        assertEquals("https://www.portal.example/app/apk?enableWebBack=1", shadowOf(screen.webView).getLastLoadedUrl());
        // The page container must be visible, not hidden behind another state.
        assertEquals(View.VISIBLE, screen.getViewBinding().flContainer.getVisibility());
        assertEquals("示例平台", screen.getToolbarHelper().getTitleView().getText().toString());
    }

    @Test
    public void linkLoadsThePageUnderItsTitle() throws Exception {
        // The page url lives on the test backend, with its own query.
        String page = TestBackend.start().baseUrl() + "app/apk?enableWebBack=1";
        // URL-encoding keeps the page url's own '?' and '=' from splitting the route's query, so
        // the url parameter arrives whole. For example, '=' becomes %3D, and the title's
        // characters become UTF-8 percent bytes.
        AmarGBICCWebActivity activity = follow("/gbicc/web?title=" + URLEncoder.encode("门户", "utf-8") + "&url=" + URLEncoder.encode(page, "utf-8"));
        // The loaded url must equal the decoded parameter exactly.
        assertEquals(page, shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("门户", activity.getToolbarHelper().getTitleView().getText().toString());
    }

    @Test
    public void pageReadsTheCreditCodeAndClearsTheRoleState() throws Exception {
        String page = TestBackend.start().baseUrl() + "app/apk";
        // Seeds the credit code that getCreditCode must read back. commit writes synchronously, so
        // the value is stored before the screen opens.
        SpHelper.getInstance("zbjf_velvabex").sharedPreferences.edit().putString("creditcode", "91310000MA1FL0001X").commit();
        // Role state starts at 1, so clearing it shows up as a change to 0.
        SpHelper.getInstance("sp_gbicc").sharedPreferences.edit().putInt("key_role_state", 1).commit();
        AmarGBICCWebActivity activity = follow("/gbicc/web?url=" + URLEncoder.encode(page, "utf-8"));

        // the page calls native methods through the bridge's "call"
        Object bridge = shadowOf(activity.webView).getJavascriptInterface("_dsbridge");
        // The method is looked up on the runtime class because the test has no static type for the
        // bridge object. setAccessible lets the call go through even if that class is not public.
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // Only containment of the seeded code is checked, not the format of the returned string.
        assertTrue(((String) call.invoke(bridge, "arguments.getCreditCode", "{}")).contains("91310000MA1FL0001X"));

        // Invokes the clear action with empty JSON arguments.
        call.invoke(bridge, "navigation.clearRoleState", "{}");
        // Runs the work the call queued on the main looper before the effects are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The default of -1 tells a missing key apart from a stored 0, so the key must now hold 0.
        assertEquals(0, SpHelper.getInstance("sp_gbicc").sharedPreferences.getInt("key_role_state", -1));
        // The same call also closes the portal screen.
        assertTrue(activity.isFinishing());
    }
}
