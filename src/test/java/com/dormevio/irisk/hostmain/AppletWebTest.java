/*
 * Navigates to the applet web screen through ARouter with url and title extras, then takes the
 * started activity through HostMainTestSupport.startNext and idles the main looper. One test
 * checks the toolbar title, the address the web container loaded, and the share dialog that the
 * more-menu button opens. The other passes a null url and expects a toast and a finishing screen.
 * The screen field lets close finish whichever screen was opened.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.debug.appletwebview.AppletWebActivity;

import app.network.ApiConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The applet web page (/web/applet, as the debug menu opens it): the stand-in's page under its title, its share menu; no url refused. */
@RunWith(RobolectricTestRunner.class)
public class AppletWebTest {
    private AppletWebActivity screen;

    @After
    public void close() {
        if (screen != null) screen.finish();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AppletWebActivity open(String url) throws Exception {
        TestBackend.start();
        // greenChannel makes ARouter skip its interceptors for this navigation.
        ARouter.getInstance().build("/web/applet").withString("url", url).withString("title", "小程序").greenChannel().navigation();
        screen = HostMainTestSupport.startNext(AppletWebActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void pageLoadsAndTheShareMenuAnswers() throws Exception {
        String url = ApiConstants.webBaseUrl + "/voice/announcementDetails?serialno=B0001";
        AppletWebActivity activity = open(url);
        assertEquals("小程序", activity.getToolbarHelper().titleView.getText().toString());
        // The address must be loaded exactly as it was passed in.
        assertEquals(url, shadowOf(activity.webContainer).getLastLoadedUrl());
        activity.findViewById(R.id.iv_menu_more).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("分享到", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // The share targets sit in a RecyclerView that is the first child of the dialog's
        // container, and there are three of them.
        RecyclerView list = (RecyclerView) ((LinearLayout) dialog.findViewById(R.id.container)).getChildAt(0);
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(0, 0);
        // Without this layout, getChildAt(0) would return null because no rows are attached yet.
        list.layout(0, 0, 1080, 400);
        ((LinearLayout) list.getChildAt(0)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前点击的是:微信好友", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noUrlShowsTheHintAndCloses() throws Exception {
        AppletWebActivity activity = open(null);
        assertEquals("链接为空", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
