/*
 * Hosts a pooled DWebView that loads either the url passed in or a bundled launcher page, and
 * exposes this activity to page script under the name "android". Script calls adjust orientation,
 * zoom and the toolbar, go back or to native pages, and read the login token and system info. The
 * WebViewClient records each page's URL as it starts loading, and isAppPage checks that URL so
 * native routing and the token are offered only to bundled asset pages or pages on the configured
 * web host. Back navigation stays inside the page history only after script enables it.
 */
package com.dormevio.irisk.ui.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.platform.dsbridge.DWebView;
import com.velvora.platform.service.providers.ISystemInfoProvider;
import com.tencent.bugly.crashreport.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.LoginEntity;

import app.util2.Logger;
import app.util.SpHelper;
import app.network.ApiConstants;
import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.web.utils.CacheModelProvider;
import app.web.utils.WebViewPool;

import l.z.x;
import p.b.l_2;

import org.json.JSONException;
import org.json.JSONObject;

public class WebActivityBackup extends BaseMvpActivity implements BaseView {
    @BindView(com.dormevio.irisk.R.id.fl_container)
    public FrameLayout flContainer;
    /**
     * Taken from WebViewPool in initView and added to flContainer; it is null before that, which
     * onBackPressed checks.
     */
    public DWebView webContainer;
    @Autowired(name = "url")
    public String url;
    @Autowired(name = "title")
    public String mTitle;

    @Override
    public BasePresenter createPresenter() {
        return new CacheModelProvider();
    }

    /**
     * Set only by script through enableWebBack, and reset to false when an explicit url is loaded.
     */
    public boolean enableWebBack = false;

    /**
     * Written on the UI thread in onPageStarted and read from script bridge calls, which WebView
     * runs on another thread, hence volatile.
     */
    private volatile String currentPageUrl;

    private static boolean isAppPage(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        String path = page.getPath();
        if ("file".equalsIgnoreCase(page.getScheme())) {
            return path != null && path.startsWith("/android_asset/") && !path.contains("..");
        }
        if (TextUtils.isEmpty(ApiConstants.webBaseUrl)) {
            return false;
        }
        Uri base = Uri.parse(ApiConstants.webBaseUrl);
        return base.getScheme() != null && base.getHost() != null
                && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort();
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void initView() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        // A missing title falls back to the application name before it is put on the toolbar.
        if (TextUtils.isEmpty(mTitle)) {
            mTitle = getString(R.string.app_name);
        }
        getToolbarHelper().setTitle(mTitle);
        getToolbarHelper().setupBack(this);
        webContainer = WebViewPool.getInstance().obtainWebView(this);
        flContainer.addView(webContainer);
        WebSettings settings = webContainer.getSettings();
        settings.setJavaScriptEnabled(true);//支持JS的使用
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        //开启Dom Storage
        settings.setDomStorageEnabled(true);
        settings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        settings.setAppCacheEnabled(true);

        webContainer.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Logger.debug(() -> e.c.a.a.a.M("on get console message:")
                        .append(consoleMessage.message()).toString());
                return true;
            }
        });
        webContainer.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    // The page title replaces the toolbar text only when it is non-empty, not a
                    // substring of the page URL and at most 20 characters long, so longer titles
                    // keep the previous text.
                    if (!view.getUrl().contains(title)) {
                        if (title.length() <= 20) {
                            TextView titleView = getToolbarHelper().titleView;
                            if (titleView != null) {
                                titleView.setText(title);
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recorded before loading goes on, so bridge calls made while this page runs are
                // checked against its URL.
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }
        });
        // Every method below marked @JavascriptInterface becomes callable from page script as
        // window.android.
        webContainer.addJavascriptInterface(this, "android");
        if (!TextUtils.isEmpty(url)) {
            enableWebBack = false;
            Logger.debug(() -> e.c.a.a.a.M("current url:").append(url).toString());
            webContainer.loadUrl(url);
        } else {
            // Without a url the bundled launcher page loads, which isAppPage accepts as an asset
            // URL.
            webContainer.loadUrl("file:///android_asset/launcher.html");
        }
    }

    @JavascriptInterface
    @SuppressLint("SourceLockedOrientationActivity")
    public void enableLandscape() {
        l_2.t("")
                .v(p.b.v.b.a.a())
                .z(s -> {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
                    getToolbarHelper().showToolbar(false);
                }, p.b.z.b.a.e_4, p.b.z.b.a.c, p.b.z.b.a.d);
    }

    @JavascriptInterface
    public void enableZoom(boolean enable) {
        l_2.t(enable)
                .v(p.b.v.b.a.a())
                .z(aBoolean -> {
                    if (aBoolean) {
                        webContainer.getSettings().setSupportZoom(true);
                        webContainer.getSettings().setBuiltInZoomControls(true);
                        webContainer.getSettings().setDisplayZoomControls(false);
                    }
                }, p.b.z.b.a.e_4, p.b.z.b.a.c, p.b.z.b.a.d);
    }

    @JavascriptInterface
    public void enableToolbar(boolean enable) {
        l_2.t(enable)
                .v(p.b.v.b.a.a())
                .z(this::setToolbarVisible, p.b.z.b.a.e_4, p.b.z.b.a.c, p.b.z.b.a.d);
    }

    @JavascriptInterface
    public void enableWebBack(boolean enable) {
        this.enableWebBack = enable;
    }

    public void setToolbarVisible(Boolean visible) {
        getToolbarHelper().toolbarView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @JavascriptInterface
    public void jumpBack() {
        l_2.t("")
                .v(p.b.v.b.a.a())
                .z(s -> onBackPressed(), p.b.z.b.a.e_4, p.b.z.b.a.c, p.b.z.b.a.d);
    }

    /**
     * Each call adds another right-hand text to the toolbar. Tapping it calls the page's global
     * onEventCallback with a JSON object, so text "Share" produces
     * javascript:onEventCallback({"name":"Share"}); and JSONObject quotes and escapes the text.
     */
    @JavascriptInterface
    public void addToolbarRightText(final String text) {
        l_2.t("")
                .v(p.b.v.b.a.a())
                .z(s -> {
                    TextView view = getToolbarHelper().addRightText(text);
                    view.setOnClickListener((v) -> {
                        try {
                            JSONObject object = new JSONObject();
                            object.put("name", text);
                            webContainer.loadUrl("javascript:onEventCallback(" + object.toString() + ");");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                }, p.b.z.b.a.e_4, p.b.z.b.a.c, p.b.z.b.a.d);
    }

    /**
     * Ignored unless the page that last started loading is an app page according to isAppPage.
     */
    @JavascriptInterface
    public void routerToNativePage(String url) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        x.t(url);
    }

    /**
     * Returns the access token of the stored login, read from the "sp_user" preferences under
     * "loginEntity". It returns an empty string when no login is stored or when the current page
     * is not an app page.
     */
    @JavascriptInterface
    public String getToken() {
        if (!isAppPage(currentPageUrl)) {
            return "";
        }
        SpHelper spHelper = SpHelper.INSTANCE;
        LoginEntity loginEntity = SpHelper.get("sp_user").getObject("loginEntity", LoginEntity.class);
        String token = "";
        if (loginEntity != null) {
            token = loginEntity.tokeninfos.accesstoken;
        }
        return token;
    }

    @JavascriptInterface
    public String getSystemInfo() {
        return ((ISystemInfoProvider) e.b.a.a.d.a.c().b("/Delegate/AmarBaseService//SystemInfo")
                .navigation()).getSystemInfo();
    }

    @JavascriptInterface
    public int getToolbarHeight() {
        // Pixel height of the toolbar, which is 0 until it has been laid out.
        return getToolbarHelper().toolbarView.getHeight();
    }

    @Override
    public int getLayoutId() {
        return com.dormevio.irisk.R.layout.fragment_service;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onBackPressed() {
        // With web back enabled, back steps through page history only while the WebView is on a
        // URL other than the one it was opened with. On the start URL, or with no history, the
        // activity handles back normally.
        if (enableWebBack
                && webContainer != null) {
            String url = webContainer.getUrl();
            if (!TextUtils.equals(this.url, url) && webContainer.canGoBack()) {
                webContainer.goBack();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void showError(String msg) {
    }
}
