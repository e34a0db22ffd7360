/*
 * Opens the web container and the PDF viewer the way links do, through RouterUtils navigation or a
 * direct Intent, and checks what each screen takes from the link. Container links carry their
 * title and url as encoded query parameters. A bare link whose path ends in .pdf, with or without
 * a query, opens the viewer with the whole link as its url. The viewer's state view tells a
 * fetched but unreadable file from an unreachable one. A shared screen field lets close() finish
 * whichever activity a test opened.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.R;
import com.velvora.platform.amarui.web.AmarPdfViewerActivity;
import com.velvora.platform.amarui.web.AmarWebActivity;

import app.error.ViewState;
import app.ui.util.RouterUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

/**
 * The web container group (/webContainer/main and /webContainer/pdfView) as links the app follows
 * open it: the page's url and title come from the link's query; a PDF link opens the PDF viewer,
 * which shows the network error when the file cannot be fetched.
 */
@RunWith(RobolectricTestRunner.class)
public class WebContainerTest {
    private android.app.Activity screen;

    @After
    public void close() {
        if (screen != null) screen.finish();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void linkToTheContainerLoadsItsUrlUnderItsTitle() throws Exception {
        // Uri.encode escapes the page url's own ?, # and & so the page survives as a single query
        // value of the container link.
        String page = TestBackend.start().baseUrl() + "PortalWeb/#/voice/announcementDetails?serialno=B0001";
        RouterUtils.INSTANCE.navigate("/webContainer/main?title=" + Uri.encode("公告详情") + "&url=" + Uri.encode(page));
        AmarWebActivity activity = HostMainTestSupport.startNext(AmarWebActivity.class);
        screen = activity;
        assertEquals("公告详情", activity.getToolbarHelper().getTitleView().getText().toString());
        // The WebView's shadow records the last loaded url, so the check sees exactly what the
        // container asked it to load.
        assertEquals(page, shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void pdfViewerOfALinkGivesItsFilePageNoAccessToOtherOrigins() throws Exception {
        String pdf = TestBackend.start().baseUrl() + "files/notice.pdf";
        // the container a page's PDF link opens
        String viewer = "file:///android_asset/am_pdfviewer.html?" + pdf;
        // The viewer url, an asset page with the PDF link as its raw query, is itself encoded into
        // the container link.
        RouterUtils.INSTANCE.navigate("/webContainer/main?title=" + Uri.encode("公告") + "&url=" + Uri.encode(viewer));
        AmarWebActivity activity = HostMainTestSupport.startNext(AmarWebActivity.class);
        screen = activity;
        assertEquals(viewer, shadowOf(activity.webView).getLastLoadedUrl());
        // The file page's WebView settings leave universal access from file URLs switched off.
        assertFalse(activity.webView.getSettings().getAllowUniversalAccessFromFileURLs());
    }

    @Test
    public void pdfLinkOpensTheViewerWithItsUrl() throws Exception {
        String pdf = TestBackend.start().baseUrl() + "files/notice.pdf";
        // no route matches a web link: the degrade service picks the PDF viewer by the extension
        RouterUtils.INSTANCE.navigate(pdf);
        AmarPdfViewerActivity activity = HostMainTestSupport.startNext(AmarPdfViewerActivity.class);
        screen = activity;
        assertEquals("公告", activity.getToolbarHelper().getTitleView().getText().toString());
        // The url is the link as given, unchanged by routing.
        assertEquals(pdf, activity.url);
        // the stand-in answers that path with JSON, not a PDF: once read, the viewer shows the error with its retry
        TestBackend.idleUntil(() -> activity.getViewBinding().amsvState.getCurrentViewState() != ViewState.LOADING);
        // Waiting only until the state leaves LOADING, then requiring UNKNOWN_ERROR, separates a
        // file that arrived but could not be read from the NETWORK_ERROR case below.
        assertEquals(ViewState.UNKNOWN_ERROR, activity.getViewBinding().amsvState.getCurrentViewState());
    }

    @Test
    public void pdfLinkWithAQueryOpensTheViewer() throws Exception {
        // A query after the .pdf extension still selects the viewer, and the url keeps the query.
        String pdf = TestBackend.start().baseUrl() + "files/notice.pdf?v=2";
        RouterUtils.INSTANCE.navigate(pdf);
        screen = HostMainTestSupport.startNext(AmarPdfViewerActivity.class);
        assertEquals(pdf, ((AmarPdfViewerActivity) screen).url);
    }

    @Test
    public void unreachableFileShowsTheNetworkErrorWithRetry() throws Exception {
        int port;
        // Binding port 0 gets a free port from the system, and closing the socket right away
        // leaves that port with no listener, so the fetch cannot connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmarPdfViewerActivity.class)
                .putExtra("url", "http://127.0.0.1:" + port + "/notice.pdf");
        // Built directly from an Intent with the url extra, without the router.
        AmarPdfViewerActivity activity = org.robolectric.Robolectric.buildActivity(AmarPdfViewerActivity.class, intent).setup().get();
        screen = activity;
        TestBackend.idleUntil(() -> activity.getViewBinding().amsvState.getCurrentViewState() == ViewState.NETWORK_ERROR);
        assertEquals(ViewState.NETWORK_ERROR, activity.getViewBinding().amsvState.getCurrentViewState());
        // stateViews maps each state to its view; its texts are compared with the library's string
        // resources, not with literals.
        View state = activity.getViewBinding().amsvState.stateViews.get(ViewState.NETWORK_ERROR);
        assertEquals(activity.getString(R.string.am_state_net_error), ((TextView) state.findViewById(R.id.tv_state_desc)).getText().toString());
        TextView retry = state.findViewById(R.id.tv_state_btn);
        assertEquals(activity.getString(R.string.am_state_btn_retry), retry.getText().toString());
    }
}
