/*
 * Hosts an H5 page in a DWebView and serves as the native side of its JavaScript bridges
 * (NativeInfoBridge, PageControlBridge). It answers page requests for user, token, location and
 * system data, and it carries out actions such as saving images, dialing, changing the toolbar and
 * logging out. Subclasses supply the route, layout, title and URL. initView takes a pooled
 * WebView, configures it, registers JsArgumentsBridge and JsNavigationBridge, and loads the URL.
 * PageWebViewClient writes back pageUrl, mCurrentTitle and the state view, which
 * needInterceptJsMethods and the toolbar then use. Rx work goes into compositeDisposable and is
 * released in onDestroy.
 */
package com.dormevio.irisk.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.dsbridge.DWebView
import com.velvora.platform.dsbridge.model.request.H5PageOperatorRequest
import com.velvora.platform.dsbridge.model.request.H5PageShareDialogRequest
import com.velvora.platform.dsbridge.model.request.SaveImageRequest
import com.velvora.platform.dsbridge.model.request.ShareContentRequest
import com.velvora.platform.dsbridge.model.request.ShareRequest
import com.velvora.platform.dsbridge.model.request.ShowImageRequest
import com.velvora.platform.dsbridge.model.request.ToolbarRightItemH5Request
import com.velvora.platform.network.model.BaseResult
import com.velvora.platform.service.providers.ISystemInfoProvider
import com.velvora.platform.service.providers.ITokenProvide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.dormevio.irisk.R
import com.dormevio.irisk.base.BaseMvpActivity
import com.dormevio.irisk.okhttp.entity.LoginEntity
import com.dormevio.irisk.okhttp.entity.LogoutEntity
import com.dormevio.irisk.okhttp.entity.UserInfoEntity
import com.dormevio.irisk.okhttp.net.BaseObserver
import com.dormevio.irisk.okhttp.request.RefreshTokenRequest
import com.dormevio.irisk.views.AmarMultiStateView

import app.bridge.handler.NativeInfoBridge
import app.bridge.handler.PageControlBridge
import app.util.SpHelper
import app.util.ImageUtils
import app.util.ToastUtils2
import app.mvp.BasePresenter
import app.mvp.BaseView
import app.web.utils.SoftKeyboardAdjuster
import app.web.utils.CacheModelProvider
import app.web.utils.WebViewPool
import app.web.utils.ShareAction
import app.web.utils.ShareNullParamAction
import app.common.FavouritePresenter
import app.common.ScreenshotHelper
import app.common.UserSession
import app.ui.dialog.GlideEngineFactory
import app.jsbridge.JsArgumentsBridge
import app.jsbridge.JsNavigationBridge
import app.bridge.ResultCallback
import app.network.ApiConstants
import app.network.manager.ApiManager
import app.network.lifecycle.LifecycleTransformer
import app.util2.Logger

import java.net.URLDecoder
import java.util.ArrayList
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import org.greenrobot.eventbus.EventBus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * webContainer and url are lateinit and set in initView, so bridge methods that touch them rely on
 * initView having run first.
 */
abstract class BaseWebActivity : BaseMvpActivity<BasePresenter<*, *>>(), BaseView, NativeInfoBridge, PageControlBridge {
    @BindView(R.id.fl_container)
    lateinit var flContainer: FrameLayout

    @JvmField
    @BindView(R.id.progressbar)
    var progressBar: ProgressBar? = null

    @JvmField
    @BindView(R.id.stateView)
    var multiStateView: AmarMultiStateView? = null

    /**
     * PageWebViewClient uses this route to open PDF links in a new page of the same kind.
     */
    abstract val routerPath: String
    abstract val webLayoutId: Int
    override fun getLayoutId(): Int = webLayoutId

    var favouriteHelper: FavouritePresenter? = null
    var mJsArgumentsApi: JsArgumentsBridge? = null
    var mJsNavigationApi: JsNavigationBridge? = null
    lateinit var webContainer: DWebView
    lateinit var url: String
    var mTitle: String? = null
    /**
     * The page sets this through the bridge method of the same name. When it is true, back presses
     * walk the WebView history first. initView resets it to false before loading.
     */
    var enableWebBack: Boolean = false
    /**
     * Filled in onPageFinished, and passed as the title when a PDF link opens in a new page.
     */
    var mCurrentTitle: String? = ""
    /**
     * Holds the subscriptions for logout, token refresh and image saving; it is disposed in
     * onDestroy.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    abstract fun provideTitle(): String
    abstract fun provideUrl(): String?

    override fun getSystemInfo(): Any? {
        // The provider is looked up by its ARouter path. Its string is parsed so the page gets a
        // JSON object, and malformed JSON returns null.
        val systemInfoProvider = ARouter.getInstance()
                .build("/Delegate/AmarBaseService//SystemInfo")
                .navigation() as ISystemInfoProvider
        val info = systemInfoProvider.getSystemInfo()
        try {
            return JSONObject(info)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    // 关注对话框
    override fun getAttentionPop(any: Any?) {
        if (TextUtils.isEmpty(any.toString())) {
            return
        }
        // Names arrive as one comma-separated string, and dropLastWhile strips trailing empty
        // pieces, so "A,B,," becomes [A, B].
        val parts = any.toString().split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
        val orgNames = listOf(*parts)
        // The presenter is created on the first call and reused after that. Silent mode plus the
        // dismiss callback shows a toast when the dialog closes.
        if (favouriteHelper == null) {
            favouriteHelper = FavouritePresenter(this, true)
            favouriteHelper!!.silent = true
            favouriteHelper!!.callback = object : FavouritePresenter.FavouriteCallback() {
                override fun onDismiss() {
                    ToastUtils2.show("关注成功")
                }
            }
        }
        favouriteHelper!!.showMoveEntDialog(orgNames)
    }

    // 获取用户角色信息
    override fun getUserRoles(): Any? {
        // Returns {"roles":[...]} when the stored user has roles. It returns an empty object when
        // there are no roles or no stored user, and null only if building the JSON throws.
        val jsonObject = JSONObject()
        val user = SpHelper.getInstance(
                "sp_user"
        ).getObject(
                "userInfo",
                UserInfoEntity::class.java
        ) ?: UserInfoEntity()
        if (user.roles != null) {
            //roles
            try {
                val jsons = JSONArray()
                for (role in user.roles) {
                    jsons.put(role)
                }
                jsonObject.put("roles", jsons)
                return jsonObject
            } catch (e: JSONException) {
                e.printStackTrace()
                return null
            }
        }
        return jsonObject
    }

    override fun getOrgNameShort(): String? {
        val user = SpHelper.getInstance(
                "sp_user"
        ).getObject(
                "userInfo",
                UserInfoEntity::class.java
        ) ?: UserInfoEntity()
        return user.orgnameshort
    }

    override fun getToolbarHeight(): Int {
        // Converts the toolbar's pixel height to dp for the page: 168 px at density 3.0 gives 56.
        return (toolbarHelper.toolbar.height / resources.displayMetrics.density).toInt()
    }

    override fun enableWebBack(b: Boolean) {
        enableWebBack = b
    }

    override fun getToken(): String? {
        val tokenProvide = ARouter.getInstance()
                .build("/Delegate/AmarBaseService//tokenProvider")
                .navigation() as ITokenProvide
        return tokenProvide.getToken()
    }

    override fun setNavigationRightItems(h5PageOperatorRequest: H5PageOperatorRequest?) {}

    override fun setToolbarHidden(hide: Boolean) {
        toolbarHelper.toolbar.visibility = if (hide) View.GONE else View.VISIBLE
    }

    override fun setToolbarRightItem(toolbarRightItemRequest: ToolbarRightItemH5Request?) {
        if (toolbarRightItemRequest != null) {
            // Tapping the text calls the page handler navigation.onToolbarRightItemAction, and its
            // reply is ignored.
            toolbarHelper.setRightText(toolbarRightItemRequest.text).setOnClickListener { webContainer.callHandler("navigation.onToolbarRightItemAction") { value -> } }
        }
    }

    override fun getIntent(musicIntent: Intent) {
    }

    override fun getLocationInfo(): Any {
        val jsonObject = JSONObject()
        // Missing keys in the sp_area preferences become empty strings, so the object always
        // carries all six fields.
        val preferences = getSharedPreferences("sp_area", Context.MODE_PRIVATE)
        val provinceCode = preferences.getString("province_code", "")
        val cityCode = preferences.getString("city_code", "")
        val districtCode = preferences.getString("district_code", "")
        val provinceName = preferences.getString("province_name", "")
        val cityName = preferences.getString("city_name", "")
        val districtName = preferences.getString("district_name", "")
        try {
            jsonObject.put("cityCode", cityCode)
            jsonObject.put("cityName", cityName)
            jsonObject.put("districtCode", districtCode)
            jsonObject.put("districtName", districtName)
            jsonObject.put("provinceCode", provinceCode)
            jsonObject.put("provinceName", provinceName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return jsonObject
    }

    override fun getPhoneNumber(): String? {
        val user = SpHelper.getInstance(
                "sp_user"
        ).getObject(
                "userInfo",
                UserInfoEntity::class.java
        ) ?: UserInfoEntity()
        return user.phone
    }

    // 退出
    override fun exitLoginInfo() {
        // The logout API call is bound to this page's lifecycle. Only on success is the local
        // session cleared, the login route opened and this page finished. A failure is just
        // logged.
        ApiManager.forPage(this).getService()
                .logout()
                .compose(LifecycleTransformer(this))
                .doOnSubscribe { disposable -> compositeDisposable.add(disposable) }
                .subscribe(object : BaseObserver<LogoutEntity>(this) {
                    override fun onSuccess(data: LogoutEntity) {
                        val entity = data as LogoutEntity?

                        Observable.just("")
                                .compose(LifecycleTransformer(this@BaseWebActivity))
                                .doOnSubscribe { UserSession.logout() }
                                .doOnComplete {
                                    ARouter.getInstance().build("/account/login").navigation()
                                    this@BaseWebActivity.finish()
                                }
                                .subscribe()
                    }

                    override fun onFailure(errorCode: String, isNetWorkError: Boolean) {
                        Logger.logInfo { errorCode }
                    }
                })
    }

    override fun getScreenshots(): String? {
        // Captures the current screen and hands the helper's Base64 string to the page.
        val helper = ScreenshotHelper()
        helper.captureScreen(this)
        Logger.logInfo { helper.screenshotBase64 }
        return helper.screenshotBase64
    }

    override fun postEvent(any: Any?) {
        EventBus.getDefault().post(any)
    }

    override fun showError(errorCode: String?) {
    }

    override fun refreshToken() {
        val request = RefreshTokenRequest()
        // Uses the refresh token from the stored LoginEntity, or an empty string when none is
        // stored. saveLoginInfo then handles the response on the main thread.
        val entity = SpHelper.getInstance(
                "sp_user"
        ).getObject(
                "loginEntity",
                LoginEntity::class.java
        )
        request.setRefreshtoken(if (entity != null) entity.tokeninfos.refreshtoken else "")
        val disposable = ApiManager.forPage(this).getService()
                .refreshToken(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> saveLoginInfo(result) },
                        { throwable -> Logger.logInfo { throwable.toString() } })
        compositeDisposable.add(disposable)
    }

    override fun createPresenter(): BasePresenter<*, *> {
        return CacheModelProvider()
    }

    override fun callPhone(number: Any?) {
        val phone = number.toString()
        if (!TextUtils.isEmpty(phone)) {
            // ACTION_DIAL only opens the dialer with the number filled in. resolveActivity returns
            // null when no app can handle it, and that case shows a toast instead of calling
            // startActivity.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            val info = intent.resolveActivity(packageManager)
            if (info == null) {
                ToastUtils2.show("手机未安装任何电话应用")
            } else {
                startActivity(intent)
            }
        }
    }

    override fun closePage() {
        finish()
    }

    override fun enableLandscape() {
        // Toggles the orientation. A page already in user landscape returns to portrait with the
        // toolbar shown, and any other orientation switches to landscape with the toolbar hidden.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
            toolbarHelper.setToolbarVisible(true)
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
            toolbarHelper.setToolbarVisible(false)
        }
    }

    override fun enableZoom(b: Boolean) {
        webContainer.settings.setSupportZoom(b)
        webContainer.settings.setBuiltInZoomControls(b)
        webContainer.settings.setDisplayZoomControls(false)
    }

    override fun routerToNativePage(path: String) {
        UserSession.routeTo(path)
    }

    override fun showImages(h5ShowImageRequest: ShowImageRequest?) {
        // Returns without doing anything when the request is missing or has no URLs.
        if (h5ShowImageRequest == null || h5ShowImageRequest.imageUrls == null || h5ShowImageRequest.imageUrls.isEmpty()) {
            return
        }
        val previewImages: MutableList<LocalMedia> = ArrayList()
        for (s in h5ShowImageRequest.imageUrls) {
            val media = LocalMedia()
            media.path = s
            previewImages.add(media)
        }
        val ps = PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngineFactory.createGlideEngine())

        // An out-of-range position falls back to the first image, so position 5 with three URLs,
        // or -1, opens at index 0.
        val position = if (h5ShowImageRequest.position < 0 || h5ShowImageRequest.position >= h5ShowImageRequest.imageUrls.size) {
            0
        } else {
            h5ShowImageRequest.position
        }
        ps.openExternalPreview(position, previewImages)
    }

    override fun getSharePop(h5PageShareDialogRequest: H5PageShareDialogRequest?) {

    }

    override fun getLongScreenShot(s: String?) {
    }

    override fun share(h5ShareRequest: ShareRequest?) {
        Logger.logInfo(ShareAction.INSTANCE)
    }

    override fun startShare(request: ShareContentRequest?, nativeCallback: ResultCallback<Any>) {
        if (request != null) {
            // Destructuring takes the first and sixth components of ShareContentRequest, which are
            // the share type and the image data.
            val (shareType, _, _, _, _, imageData) = request
            if (imageData.isNullOrEmpty()) {
                if (shareType == 3) {
                    ToastUtils2.show("请传入分享图片")
                } else {
                    BitmapFactory.decodeResource(resources, 2131166070)
                }
            }
        } else {
            Logger.logInfo(ShareNullParamAction.INSTANCE)
        }
    }

    // set by PageWebViewClient as each page starts; the start page and the page now shown must both be trusted
    @Volatile
    var pageUrl: String? = null

    override fun needInterceptJsMethods(): Boolean {
        return isForeignUrl(url) || isForeignUrl(pageUrl)
    }

    /**
     * A null or empty URL counts as not foreign, so before the first onPageStarted only the start
     * URL decides. Allowed URLs are the bundled PDF viewer, ApiConstants.webBaseUrl and three
     * fixed https origins, matched by plain prefix.
     */
    private fun isForeignUrl(url: String?): Boolean {
        return !url.isNullOrEmpty()
                && !url.startsWith("file:///android_asset/pdfviewer.html?")
                && !url.startsWith(ApiConstants.webBaseUrl)
                && !url.startsWith("https://app.acme.example/")
                && !url.startsWith("https://app.globex.example/")
                && !url.startsWith("https://cloud.globex.example/")
    }

    @SuppressLint("SourceLockedOrientationActivity", "SetJavaScriptEnabled")
    override fun initView() {
        // The URL may arrive percent-encoded. If decoding throws, the raw value is used, and null
        // becomes empty so the check below finishes the page.
        url = try {
            URLDecoder.decode(provideUrl(), "utf-8")
        } catch (e: Exception) {
            e.printStackTrace()
            provideUrl() ?: ""
        }

        if (TextUtils.isEmpty(url)) {
            ToastUtils2.show("链接为空")
            finish()
            return
        }

        mTitle = provideTitle()

        val spanText = SpannableString("网页无法打开 立即刷新")
        // The text is 11 characters long with a space at index 6, so the range 7 to 11 makes only
        // the last four characters, the refresh phrase, clickable.
        spanText.setSpan(ReloadClickSpan(this), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Registers the text and image for the loading, no-data and error states, then starts in
        // loading. PageWebViewClient switches between these states as pages load.
        multiStateView!!.showStateSimple(
                AmarMultiStateView.ViewState.STATE_LOADING,
                -1,
                getString(R.string.loading),
                null,
                null
        )
        multiStateView!!.showStateSimple(
                AmarMultiStateView.ViewState.STATE_NO_DATA,
                R.drawable.ndp_no_data,
                getString(R.string.no_data),
                null,
                null
        )
        multiStateView!!.showStateSimple(
                AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
                R.drawable.image_no_network,
                spanText,
                null,
                null
        )

        multiStateView!!.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING)

        if (TextUtils.isEmpty(mTitle)) {
            mTitle = getString(R.string.app_name)
        }
        toolbarHelper.setTitle(mTitle)
        // The WebView comes from a shared pool rather than from the layout, so it is added to
        // flContainer here.
        webContainer = WebViewPool.getInstance().obtainWebView(this)
        DWebView.setWebContentsDebuggingEnabled(false)

        flContainer.addView(webContainer)

        val webSettings = webContainer.settings

        webSettings.javaScriptEnabled = true
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        // Zoom support is first enabled only for the bundled PDF viewer. enableZoom below sets it
        // again based on a fixed marker in the lowercased URL, so that later call decides the
        // final value. On-screen zoom controls stay hidden either way.
        webSettings.setSupportZoom(url.startsWith("file:///android_asset/pdfviewer.html?"))
        webSettings.setBuiltInZoomControls(false)
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.loadWithOverviewMode = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.domStorageEnabled = true

        webSettings.setAppCacheEnabled(true)
        webSettings.setAppCachePath(applicationContext.cacheDir.absolutePath)

        enableZoom(!url.toLowerCase().contains("acme"))

        webContainer.webChromeClient = object : WebChromeClient() {
            override fun getDefaultVideoPoster(): Bitmap? {
                // When the platform gives no poster, the page gets a bundled play image instead of
                // a blank frame.
                return if (super.getDefaultVideoPoster() == null) {
                    BitmapFactory.decodeResource(resources, R.drawable.only_play)
                } else super.getDefaultVideoPoster()
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Logger.logDebug { "on get console message:\r\n" + consoleMessage.message() }
                // Returning true marks each console message as handled after it is logged.
                return true
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (progressBar != null) {
                    // The bar is hidden at 100 and shown with the current value below that.
                    if (newProgress >= 100) {
                        progressBar!!.visibility = View.GONE
                    } else {
                        progressBar!!.visibility = View.VISIBLE
                        progressBar!!.progress = newProgress
                    }
                }
                super.onProgressChanged(view, newProgress)
            }
        }

        webContainer.webViewClient = PageWebViewClient(this)

        mJsArgumentsApi = JsArgumentsBridge(this)
        mJsNavigationApi = JsNavigationBridge(this)

        // Both bridges are registered before loadUrl, so scripts on the first page can reach them
        // under these namespaces.
        webContainer.addJavascriptObject(mJsArgumentsApi, "arguments")
        webContainer.addJavascriptObject(mJsNavigationApi, "navigation")

        if (!TextUtils.isEmpty(url)) {
            enableWebBack = false

            Logger.logInfo { "current url:$url" }

            // A needLogin=1 query parameter defers loading until UserSession.checkLogin runs the
            // callback; any other value loads at once.
            val needLogin = UserSession.parseUrlParams(url)
            if (needLogin != null && TextUtils.equals(needLogin["needLogin"], "1")) {
                UserSession.checkLogin(6) { webContainer.loadUrl(url) }
            } else {
                webContainer.loadUrl(url)
            }
        }
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun shortScreen() {
    }

    override fun getBangSafeAreaBottom(): Int {
        return 0
    }

    override fun setStatusBarColor(isDark: Boolean) {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        val old = window.decorView.systemUiVisibility
        // When the page is not dark, the light-status-bar flag is set, which gives dark icons. For
        // dark pages only that flag is cleared, and the other UI flags are kept.
        if (!isDark) {
            window.decorView.systemUiVisibility = old or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility = old and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    override fun saveImage(request: SaveImageRequest?, nativeCallback: ResultCallback<Any>) {
        // The input must be a data URL such as "data:image/png;base64,<data>". A null request or
        // null image string throws before the chain is built. Decoding and writing run on the io
        // scheduler, and the reply reaches the page on the main thread.
        val disposable = Observable
                .just(request!!.imageBase64!!)
                .subscribeOn(Schedulers.io())
                .map { imageBase64 ->
                    val base64Components = imageBase64.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Anything other than exactly one comma is mapped to -1, which the page
                    // receives as the invalid-image reply.
                    if (base64Components.size != 2) {
                        return@map -1
                    }
                    val matcher = base64FileTypePattern.matcher(base64Components[0])
                    // The greedy group takes everything between "data:image/" and ";base64", so
                    // the header above yields "png" and a file named iRisk_<millis>.png.
                    var fileExtension = if (matcher.find()) matcher.group(1) else ""
                    if (TextUtils.isEmpty(fileExtension)) {
                        return@map -1
                    }
                    fileExtension = ".$fileExtension"
                    // Invalid Base64 makes decode throw. The throw goes to the error callback as
                    // "failed: ..." rather than through the -1 path.
                    val bytes = Base64.decode(base64Components[1], Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

                    val fileName = String.format("iRisk_%s%s", System.currentTimeMillis(), fileExtension)
                    ImageUtils.saveBitmap(this@BaseWebActivity, fileName, bitmap)
                    0
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result -> nativeCallback.onResult(if (result == 0) "success" else "failed: invalid image data") },
                        { error -> nativeCallback.onResult("failed: $error") }
                )
        compositeDisposable.add(disposable)
    }

    override fun sharedImage(request: SaveImageRequest?, nativeCallback: ResultCallback<Any>) {
        // Uses the same parsing steps as saveImage, off the main thread. Only a thrown error, such
        // as invalid Base64, produces a failure reply.
        val disposable = Observable
                .just(request!!.imageBase64!!)
                .subscribeOn(Schedulers.io())
                .map { imageBase64 ->
                    val base64Components = imageBase64.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (base64Components.size != 2) {
                        return@map 0
                    }
                    val matcher = base64FileTypePattern.matcher(base64Components[0])
                    val fileExtension = if (matcher.find()) matcher.group(1) else ""
                    if (TextUtils.isEmpty(fileExtension)) {
                        return@map 0
                    }
                    val bytes = Base64.decode(base64Components[1], Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    0
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result -> nativeCallback.onResult("success") },
                        { error -> nativeCallback.onResult("failed: $error") }
                )
        compositeDisposable.add(disposable)
    }

    /**
     * Compiled once per activity and shared by both image handlers.
     */
    var base64FileTypePattern: Pattern = Pattern.compile("data:image/(.*);base64")

    override fun onBackPressed() {
        // The WebView history is used only when the page has enabled it and there is somewhere to
        // go back to; otherwise the activity handles the back press.
        if (enableWebBack) {
            if (webContainer != null && webContainer.canGoBack()) {
                webContainer.goBack()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftKeyboardAdjuster(this)
    }

    override fun onDestroy() {
        // The navigation bridge's subscriptions and this page's own are disposed before super, so
        // no callback reaches a destroyed activity. A disposed CompositeDisposable also disposes
        // anything added to it later.
        if (mJsNavigationApi != null) {
            mJsNavigationApi!!.disposables.dispose()
        }

        compositeDisposable.dispose()

        super.onDestroy()
    }

    companion object {
        /**
         * A response whose data carries tokeninfos is stored as the new login. Anything else,
         * including null data, logs the user out.
         */
        private fun saveLoginInfo(data: BaseResult<*>) {
            if (data.data != null && (data.data as LoginEntity).tokeninfos != null) {
                UserSession.saveLogin(data.data)
            } else {
                UserSession.logout()
            }
        }
    }
}
