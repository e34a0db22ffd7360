/*
 * Drives the web screen under Robolectric and checks what it shows. Each test first starts the
 * test backend. It then builds WebActivity either from the Intent that an ARouter navigation
 * started or from a hand-made Intent. The checks cover the title, the loaded url, a WebView
 * setting, back handling, or the toast for a missing url. The shared controller field lets the
 * teardown pause, stop and destroy whichever screen a test built.
 */
package com.dormevio.irisk.hostsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.web.WebActivity;

import app.network.ApiConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The web screen (route /web/main, url and title as the mine tab passes them): loads the stand-in's page under its title; no url is refused. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /**
     * Set by each test that builds a screen, and left null if a test fails before building one.
     */
    private ActivityController<WebActivity> screen;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void close() {
        if (screen != null) {
            // Takes the screen down in lifecycle order so it does not outlive its test.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void pageOfTheUrlLoadsUnderItsTitle() throws Exception {
        String url = ApiConstants.webBaseUrl + "/voice/announcementDetails?serialno=B0001";
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/web/main").withString("url", url).withString("title", "公告详情").navigation(main);
        // the route's interceptors run on ARouter's threads before the screen starts
        Intent[] next = new Intent[1];
        // Polls until the launching activity has a started Intent. The result goes into the
        // one-slot array because the lambda can only capture effectively final locals. The
        // shadow's getNextStartedActivity removes the Intent it returns, so the first non-null
        // read must be kept.
        TestBackend.idleUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        Intent intent = next[0];
        // The route must resolve to WebActivity, not just to some screen.
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(WebActivity.class, intent).setup();
        // Drains the main looper, so whatever the screen queued during setup has run before the
        // assertions read its views.
        shadowOf(Looper.getMainLooper()).idle();
        WebActivity activity = screen.get();
        assertEquals("公告详情", activity.getToolbarHelper().titleView.getText().toString());
        // The WebView must have loaded exactly the url passed to the route, query included.
        assertEquals(url, shadowOf(activity.webContainer).getLastLoadedUrl());
    }

    @Test
    public void pdfViewerOfALinkGivesItsFilePageNoAccessToOtherOrigins() {
        // the url a page's PDF link opens the screen with
        String viewer = "file:///android_asset/pdfviewer.html?" + ApiConstants.webBaseUrl + "/files/notice.pdf";
        // The viewer url carries the remote PDF address after the '?', so the screen opens a local
        // file page rather than the remote one.
        screen = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", viewer)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the setting is checked: scripts of a file page must not be allowed to reach other
        // origins.
        assertFalse(screen.get().webContainer.getSettings().getAllowUniversalAccessFromFileURLs());
    }

    @Test
    public void backOnTheFirstPageCloses() {
        screen = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", ApiConstants.webBaseUrl + "/voice/list")).setup();
        // Web back is turned on, so this test covers the case where back could follow page
        // history; on the first page back must still close the screen.
        screen.get().enableWebBack(true);
        screen.get().onBackPressed();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void noUrlShowsTheHintAndCloses() {
        // Only a title extra is given, with no url extra.
        screen = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("title", "公告详情")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen reports the missing url with a toast and finishes itself.
        assertEquals("链接为空", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.get().isFinishing());
    }
}
