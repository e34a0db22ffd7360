/*
 * Hosts H5 pages in a DWebView-based activity reached through the "/webContainer/main" route, with
 * its target address and title supplied as url and title. initView builds and configures the
 * WebView and preloads an HTML shell that pulls the H5 scripts and styles from H5Config's base. It
 * then registers the two JS bridge objects and loads url, after which the WebView clients move the
 * state layout between loading, content and error. pageUrl, recorded on each page start, and url
 * together decide needInterceptJsMethods and geolocation grants. The remaining overrides answer
 * bridge calls from page scripts, several of them as no-ops.
 */
package com.velvora.platform.amarui.web

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.amarui.databinding.AmActivityWebBinding
import com.velvora.platform.dsbridge.DWebView
import com.velvora.platform.dsbridge.model.request.H5PageOperatorRequest
import com.velvora.platform.dsbridge.model.request.H5PageShareDialogRequest
import com.velvora.platform.dsbridge.model.request.SaveImageRequest
import com.velvora.platform.dsbridge.model.request.ShareContentRequest
import com.velvora.platform.dsbridge.model.request.ShareRequest
import com.velvora.platform.dsbridge.model.request.ShowImageRequest
import com.velvora.platform.dsbridge.model.request.ToolbarRightItemH5Request
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.service.providers.ISystemInfoProvider
import com.velvora.platform.service.providers.ITokenProvide
import com.dormevio.irisk.okhttp.entity.UserInfoEntity

import app.config.H5Config
import app.bridge.ResultCallback
import app.jsbridge.JsArgumentsBridge
import app.jsbridge.JsNavigationBridge
import app.bridge.handler.NativeInfoBridge
import app.bridge.handler.PageControlBridge
import app.util2.AppConstants
import app.util2.LogUtil
import app.error.ViewState
import app.res.DrawableRes
import app.res.StringRes
import app.base.list.BaseActivity
import app.ui.util.RouterUtils
import app.util.layout.ErrorHandler
import app.util.layout.KeyboardLayoutHelper
import app.util.AppUtils
import app.util.SpHelper

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import timber.log.Timber

@Route(path = "/webContainer/main")
class AmarWebActivity : BaseActivity<AmActivityWebBinding, ErrorHandler>(),
    NativeInfoBridge, PageControlBridge {

    @JvmField
    @Autowired(name = "url")
    var url: String? = null

    /**
     * Filled from the "title" extra; initView replaces a null or empty value with a fixed default
     * before putting it on the toolbar.
     */
    @JvmField
    @Autowired(name = "title")
    var title: String? = null

    /**
     * Created in initView, so enableZoom, retryLoad and the toolbar action must run only after
     * initView.
     */
    lateinit var webView: DWebView
    lateinit var jsNavigationApi: JsNavigationBridge
    lateinit var jsArgumentsApi: JsArgumentsBridge
    var reloading: Boolean = false
    /**
     * Title of the last page that finished without the unknown-error state; passed as the title
     * when a PDF link opens a new container.
     */
    var pageTitle: String? = ""
    @Volatile
    private var pageUrl: String? = null
    /**
     * Retry handler bound to the network-error layout; it does nothing when url is null or empty,
     * otherwise reloads url and switches the state view to loading.
     */
    fun retryLoad(view: View) {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url!!)
            viewBinding.amsvState.currentViewState = ViewState.LOADING
        }
    }

    /**
     * Asks the page's "navigation.onToolbarRightItemAction" JS handler to act and drops its reply
     * through ignoreResult.
     */
    fun onToolbarRightItemClick(view: View) {
        webView.callHandler("navigation.onToolbarRightItemAction", ::ignoreResult)
    }

    override fun initView() {
        toolbarHelper.bindActivity(this)

        // Null or empty titles fall back to a fixed default so the toolbar gets a non-empty title.
        if (TextUtils.isEmpty(title))
            title = "e齐融"

        toolbarHelper.setTitle(title)

        // The call is static, so it turns remote debugging off for every WebView in the process,
        // not just this one.
        DWebView.setWebContentsDebuggingEnabled(false)

        webView = DWebView(this)
        // Page shell that pulls the H5 bundle from the base URL
        val h5Root = H5Config.h5BaseUrl.replace("/#", "")
        // The shell is loaded with a null base URL; when url is non-empty, the loadUrl further
        // down navigates the same WebView away from it.
        webView.loadDataWithBaseURL(null,StringBuilder()
            .append("<!DOCTYPE html>\n")
            .append("<html>\n")
            .append("<head>\n")
            .append("<meta charset=\"utf-8\">\n")
            .append("<meta name=\"viewport\" content=\"initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n")
            .append("<link rel=\"stylesheet\" type=\"text/css\" href=\"")
            .append(h5Root)
            .append("/css/chunk-vendors.0941d21e.css\">\n")
            .append("<link rel=\"stylesheet\" type=\"text/css\" href=\"")
            .append(h5Root)
            .append("/css/app.e4ab764c.css\">\n</head>\n")
            .append("<body class=\"font_m\"><header></header><article></article><footer></footer>")
            .append("<script src=")
            .append(h5Root)
            .append("/js/Bridge.js></script>\n")
            .append("<script src=")
            .append(h5Root)
            .append("/js/data-set.min.js></script>\n")
            .append("<script src=")
            .append(h5Root)
            .append("/js/chunk-vendors.32fe0d71.js></script>\n")
            .append("<script src=")
            .append(h5Root)
            .append("/js/app.ad69a80c.js></script>\n")
            .append("</body>\n")
            .append("</html>\n")
            .toString(),"text/html","utf-8",null)

        viewBinding.flContainer.addView(webView)

        webView.settings.javaScriptEnabled = true
        webView.settings.defaultTextEncodingName = "utf-8"

        // Zoom support is on here only for the bundled PDF viewer, and universal file-URL access
        // stays off; the enableZoom call below sets zoom support again from a different test.
        if (url != null) {
            val local = url!!.startsWith("file:///android_asset/am_pdfviewer.html?")
            webView.settings.setSupportZoom(local)
            webView.settings.setAllowUniversalAccessFromFileURLs(false)
        }

        webView.settings.setBuiltInZoomControls(false)
        webView.settings.useWideViewPort = true
        // -1 is WebSettings.LOAD_DEFAULT: cached resources are used while they are unexpired,
        // otherwise they are fetched from the network.
        webView.settings.cacheMode = -1
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webView.settings.loadWithOverviewMode = true
        webView.settings.domStorageEnabled = true
        webView.settings.setAppCacheEnabled(true)

        val appCachePath = applicationContext.cacheDir.absolutePath
        webView.settings.setAppCachePath(appCachePath)

        // Zoom support and built-in controls go on when url is set and does not contain
        // "webvendor" in any letter case, overriding the setSupportZoom value above; a null url
        // turns both off. On-screen zoom buttons stay hidden either way.
        enableZoom(url != null && !url!!.contains("webvendor",ignoreCase = true))

        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Page console output is logged at error level regardless of its original level.
                Timber.tag(AppConstants.tag)
                    .e(LogUtil.format("web console message: \r\n${consoleMessage?.message()}"))
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                // Grants location only while needInterceptJsMethods is false, that is, while url
                // and the current page both pass isTrustedUrl; the false last argument keeps the
                // decision from being remembered, so each prompt is decided afresh.
                callback?.invoke(origin, !needInterceptJsMethods(), false)
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar hides at 100 and otherwise shows the current percentage.
                if (newProgress >= 100) viewBinding.progress.visibility = View.GONE else {
                    viewBinding.progress.visibility = View.VISIBLE
                    viewBinding.progress.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        })

        webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Once onReceivedError has set the unknown-error state, the finished page keeps
                // the error view and its title is not read; onPageStarted resets the state to
                // loading for the next load.
                if (viewBinding.amsvState.currentViewState != ViewState.UNKNOWN_ERROR) {
                    pageTitle = view?.title
                    pageTitle?.let {
                        // Show the page title unless it is part of the URL or too long
                        if (view?.url?.contains(it) == false && it.length <= 20) {
                            // When view.url is null the check is not false, so the toolbar keeps
                            // its old title; a 21-character title is skipped as well.
                            toolbarHelper.titleView?.text = it
                        }
                    }

                    viewBinding.amsvState.currentViewState = ViewState.CONTENT
                }

                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Skipping about:blank keeps pageUrl on the last real address that
                // needInterceptJsMethods checks.
                if (url != "about:blank") pageUrl = url
                viewBinding.amsvState.currentViewState = ViewState.LOADING
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                // The error view appears only when there is no active network or it has neither
                // Wi-Fi nor cellular transport; with either transport present the error is ignored
                // here.
                val cm = AppUtils.sApplication
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                ) {
                    return
                }

                viewBinding.amsvState.currentViewState = ViewState.UNKNOWN_ERROR
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Only links ending in ".pdf", in any letter case, are intercepted; every other
                // navigation takes the default handling.
                val uri = request!!.url

                if (uri != null && !TextUtils.isEmpty(uri.toString())) {
                    val uriStr = uri.toString()
                    // PDF links open in a new container with the bundled PDF viewer
                    if (uriStr.endsWith(".PDF", ignoreCase = true)) {
                        Timber.tag(AppConstants.tag).d(LogUtil.format(LogUtil.format(0, uriStr)))
                        // The new container gets the current pageTitle and the viewer asset path
                        // with the link appended after "?", the prefix that initView and
                        // isTrustedUrl test for. Returning true stops this WebView from
                        // navigating.
                        RouterUtils
                            .buildPostcard("/webContainer/main")
                            .withString("title", pageTitle)
                            .withString("url", "file:///android_asset/am_pdfviewer.html?$uriStr")
                            .navigation()

                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        })

        // Both bridge objects receive this activity, and page scripts reach them under the
        // "arguments" and "navigation" namespaces; registration happens before url is loaded.
        jsArgumentsApi = JsArgumentsBridge(this)
        jsNavigationApi = JsNavigationBridge(this)

        webView.addJavascriptObject(jsArgumentsApi, "arguments")
        webView.addJavascriptObject(jsNavigationApi, "navigation")

        // A null or empty url leaves the shell page as the only content.
        if (!url.isNullOrEmpty()) {
            Timber.tag(AppConstants.tag).i(LogUtil.format("loading url: $url"))
            webView.loadUrl(url!!)
        }

        // The clickable span covers indices 7 to 10, the four characters after the space; tapping
        // it reloads url like retryLoad and also clears reloading.
        val s = SpannableString("网页无法打开 立即刷新")
        s.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                if (!url.isNullOrEmpty()) {
                    reloading = false
                    webView.loadUrl(url!!)
                    viewBinding.amsvState.currentViewState = ViewState.LOADING
                }
            }
        }, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Each state gets its own layout. The network-error layout has a retry button bound to
        // retryLoad, and the unknown-error layout shows the span text, whose clickable part
        // reloads.
        viewBinding.amsvState.apply {
            showStateLayoutSimple(
                ViewState.LOADING,
                -1,
                getString(StringRes.am_state_loading),
                null,
                null
            )

            showStateLayoutSimple(
                ViewState.NO_DATA,
                DrawableRes.am_ic_state_no_data,
                getString(StringRes.am_state_no_data),
                null,
                null
            )

            showStateLayoutSimple(
                ViewState.NETWORK_ERROR,
                DrawableRes.am_ic_state_no_web,
                getString(StringRes.am_state_net_error),
                getString(StringRes.am_state_btn_retry),
                ::retryLoad
            )

            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                DrawableRes.am_ic_state_no_web,
                s,
                null,
                null
            )

            // The state view ends on CONTENT here; onPageStarted and onReceivedError change it as
            // loads begin and fail.
            currentViewState = ViewState.LOADING

            this@AmarWebActivity.viewBinding.amsvState.currentViewState = ViewState.CONTENT
        }
    }

    // Trusted pages (local PDF viewer and own hosts) skip JS method interception; the start page
    // and the page now shown must both be trusted
    override fun needInterceptJsMethods(): Boolean {
        // E.g. url set to the PDF viewer with pageUrl still null gives false; after a navigation
        // to a host outside isTrustedUrl's list, pageUrl fails the check and the result becomes
        // true.
        val current = pageUrl
        return !(isTrustedUrl(url) && (current == null || isTrustedUrl(current)))
    }

    /**
     * Matches by prefix only, and null or empty input also counts as a match.
     */
    private fun isTrustedUrl(u: String?): Boolean {
        return (TextUtils.isEmpty(u)
                || u!!.startsWith("file:///android_asset/am_pdfviewer.html?")
                || u.startsWith(H5Config.h5BaseUrl)
                || u.startsWith("https://app.webvendor.example/")
                || u.startsWith("https://app.datavendor.example/")
                || u.startsWith("https://cloud.datavendor.example/"))
    }

    override fun closePage() {
        finish()
    }

    override fun enableLandscape() {
        // Toggles the orientation: user landscape goes to user portrait, and any other value goes
        // to user landscape.
        requestedOrientation = if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE)
            ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
        else
            ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
    }

    /**
     * The page cannot switch back handling here.
     */
    override fun enableWebBack(enable: Boolean) = Unit

    override fun enableZoom(enable: Boolean) {
        webView.settings.setSupportZoom(enable)
        webView.settings.setBuiltInZoomControls(enable)
        webView.settings.setDisplayZoomControls(false)
    }

    override fun exitLoginInfo() = Unit

    override fun getAttentionPop(resultJson: Any?) = Unit

    /**
     * Reports no bottom inset and no location to the page.
     */
    override fun getBangSafeAreaBottom() = 0
    override fun getLocationInfo(): Any? = null

    override fun getOrgNameShort(): String? {
        // The service is fetched only to check that the user-info route resolves. The value comes
        // from the "userInfo" object in "sp_user" preferences, and when none is stored a default
        // UserInfoEntity supplies the field.
        val service = ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
        return if (service == null) {
            null
        } else {
            (SpHelper.getInstance("sp_user")
                .getObject("userInfo", UserInfoEntity::class.java) ?: UserInfoEntity())
                .orgnameshort
        }
    }

    override fun getPhoneNumber(): String? {
        // Same lookup as getOrgNameShort, returning the stored phone field instead.
        val service = ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
        return if (service == null) {
            null
        } else {
            (SpHelper.getInstance("sp_user")
                .getObject("userInfo", UserInfoEntity::class.java) ?: UserInfoEntity())
                .phone
        }
    }

    override fun getScreenshots(): String = ""
    override fun getSharePop(h5PageShareDialogRequest: H5PageShareDialogRequest?) = Unit

    override fun getSystemInfo(): Any? {
        // Null when the provider route does not resolve or its string is not valid JSON; otherwise
        // the parsed JSONObject, which is also logged.
        return (ARouter.getInstance().build("/Delegate/AmarBaseService//SystemInfo").navigation() as ISystemInfoProvider?)
            ?.run {
                try {
                    JSONObject(getSystemInfo()).also {
                        Timber.tag(AppConstants.tag)
                            .d(LogUtil.format(LogUtil.format(0, it)))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                    null
                }
            }
    }

    override fun getToken(): String? {
        // The log line carries a placeholder, not the token value.
        Timber.tag(AppConstants.tag).d(LogUtil.format("provided token: <hidden>"))
        // Null when the token provider route does not resolve.
        return (ARouter.getInstance().build("/Delegate/AmarBaseService//tokenProvider").navigation() as ITokenProvide?)
            ?.getToken()
    }

    override fun getToolbarHeight(): Int {
        // Converts pixels to dp with truncation; a 168-pixel toolbar at density 3.0 gives 56.
        return (toolbarHelper.toolbar.height / resources.displayMetrics.density).toInt()
    }

    override fun getUserRoles(): Any? = null
    /**
     * Used as the callHandler reply callback; the page's reply is discarded.
     */
    fun ignoreResult(response: Any?) = Unit
    override fun initData() = Unit
    override fun initListener2() = Unit
    override fun getLongScreenShot(url: String?) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KeyboardLayoutHelper(this)
    }

    /**
     * Posts the object the page sends to the default EventBus.
     */
    override fun postEvent(event: Any?) {
        EventBus.getDefault().post(event)
    }

    /**
     * Matches the ErrorHandler type argument given to BaseActivity.
     */
    override fun provideViewModelClass(): Class<ErrorHandler> {
        return ErrorHandler::class.java
    }

    override fun callPhone(resultJson: Any?) = Unit
    override fun refreshToken() = Unit
    /**
     * params is parsed as a URI and routed through ARouter with no extras added.
     */
    override fun routerToNativePage(params: String) {
        ARouter
            .getInstance()
            .build(Uri.parse(params))
            .navigation()
    }

    /**
     * saveImage ignores its request and does not call back, so a page awaiting the callback gets
     * no reply.
     */
    override fun saveImage(request: SaveImageRequest?, callback: ResultCallback<Any>) = Unit

    override fun setNavigationRightItems(h5PageOperatorRequest: H5PageOperatorRequest?) = Unit

    /**
     * Makes the status bar transparent and drawn by the window. dark clears only the
     * light-status-bar bit, leaving light icons, false sets it for dark icons, and other
     * visibility bits are kept.
     */
    override fun setStatusBarColor(dark: Boolean) {
        with(window) {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT

            decorView.systemUiVisibility = if (dark)
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun setToolbarHidden(hidden: Boolean) {
        // GONE rather than INVISIBLE, so the hidden toolbar gives up its space in the layout.
        toolbarHelper.toolbar.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    override fun setToolbarRightItem(item: ToolbarRightItemH5Request?) {
        // A null item does nothing; otherwise a text action labelled with its text is added, and
        // taps run the page's right-item handler.
        item?.run {
            toolbarHelper.addTextAction(text).run {
                setOnClickListener {
                    onToolbarRightItemClick(it)
                }
            }
        }
    }

    /**
     * These share, image and screenshot calls do nothing; the callbacks passed to sharedImage and
     * startShare are not invoked, so the page gets no reply.
     */
    override fun share(h5ShareRequest: ShareRequest?) = Unit
    override fun sharedImage(saveImageRequest: SaveImageRequest?, callback: ResultCallback<Any>) = Unit
    override fun shortScreen() = Unit
    override fun showImages(request: ShowImageRequest?) = Unit
    override fun startShare(request: ShareContentRequest?, handler: ResultCallback<Any>) = Unit
}
