/*
 * Captures Timber log messages in a list through a planted tree and drives the applet web screen
 * through four actions. The actions are share with no data, startShare with no data, a click on
 * the reload span, and a tel: request given to the page's WebViewClient. The test then checks that
 * each action logged its message and that the tel: link started an activity carrying that link.
 * The tree is planted before each test and uprooted after it, so it collects only this test's
 * lines.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.debug.appletwebview.AppletWebActivity;
import com.dormevio.irisk.ui.web.PageWebViewClient;
import com.dormevio.irisk.ui.web.ReloadClickSpan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import android.webkit.WebResourceRequest;

import app.network.ApiConstants;
import com.alibaba.android.arouter.launcher.ARouter;
import timber.log.Timber;

/** The web screens' log lines (the R8 lambda classes of app/web/utils): share, missing share data, reload span, a tel: link. */
@RunWith(RobolectricTestRunner.class)
public class WebLogTest {
    private final List<String> lines = new ArrayList<>();
    private final Timber.Tree tree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            // Only the message is kept, dropping priority, tag and throwable, so the assertions
            // match whole messages.
            lines.add(message);
        }
    };
    private AppletWebActivity screen;

    @Before
    public void plant() {
        Timber.plant(tree);
    }

    @After
    public void close() {
        Timber.uproot(tree);
        if (screen != null) screen.finish();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shareReloadAndPhoneLinkAreLogged() throws Exception {
        TestBackend.start();
        String url = ApiConstants.webBaseUrl + "/voice/announcementDetails?serialno=B0001";
        ARouter.getInstance().build("/web/applet").withString("url", url).withString("title", "小程序").greenChannel().navigation();
        screen = HostMainTestSupport.startNext(AppletWebActivity.class);
        screen.share(null);
        screen.startShare(null, result -> { });
        new ReloadClickSpan(screen).onClick(screen.webContainer);
        // A request built by hand: getUrl carries the tel: link, and the other methods return the
        // values of a plain main-frame GET with a gesture.
        WebResourceRequest tel = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("tel:0000-5550123"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
        // True means the client handled the tel: link itself instead of letting the WebView load
        // it.
        assertTrue(new PageWebViewClient(screen).shouldOverrideUrlLoading(screen.webContainer, tel));
        // The whole list is the assertion message, so a failure prints every captured line.
        assertTrue(lines.toString(), lines.contains("share"));
        assertTrue(lines.toString(), lines.contains("分享参数为null"));
        assertTrue(lines.toString(), lines.contains("on span click"));
        assertTrue(lines.toString(), lines.contains("tel:0000-5550123"));
        // The handled tel: link shows up as the next activity the screen started, with the link as
        // its data.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals("tel:0000-5550123", dial.getDataString());
    }
}
