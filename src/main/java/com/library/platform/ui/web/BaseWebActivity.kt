package com.library.platform.ui.web

import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.viewbinding.ViewBinding

import com.velvora.platform.dsbridge.DWebView
import com.velvora.platform.widget.AmarMultiStateView

import app.base.list.BaseActivity
import app.error.ViewState
import app.util.layout.ErrorHandler

/**
 * Web page screen: loads getUrl() into a web view in getContainer(), under provideTitle(). The page
 * asks for the credit code and clears the role state through the bridge.
 */
abstract class BaseWebActivity<VB : ViewBinding> : BaseActivity<VB, ErrorHandler>() {

    lateinit var webView: DWebView

    abstract fun provideTitle(): String?

    abstract fun getUrl(): String?

    abstract fun getCreditCode(): String?

    abstract fun clearRoleState()

    abstract fun getContainer(): ViewGroup

    // the route this page opens by
    abstract fun getRoutePath(): String

    override fun provideViewModelClass(): Class<ErrorHandler> = ErrorHandler::class.java

    override fun initView() {
        toolbarHelper.setTitle(provideTitle())
        webView = DWebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        getContainer().addView(webView)
        // the container shows once its state view is in the content state
        findViewByClass(AmarMultiStateView::class.java).currentViewState = ViewState.CONTENT
        webView.addJavascriptObject(ArgumentsBridge(), "arguments")
        webView.addJavascriptObject(NavigationBridge(), "navigation")
        val url = getUrl()
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url!!)
        }
    }

    override fun initData() = Unit

    override fun initListener2() = Unit

    /** What the page reads, under "arguments" as in the app's other web screens: "arguments.getCreditCode". */
    inner class ArgumentsBridge {
        @JavascriptInterface
        fun getCreditCode(args: Any?): String? = this@BaseWebActivity.getCreditCode()
    }

    /** What the page has the screen do, under "navigation" as closePage is: "navigation.clearRoleState". */
    inner class NavigationBridge {
        @JavascriptInterface
        fun clearRoleState(args: Any?) {
            runOnUiThread { this@BaseWebActivity.clearRoleState() }
        }
    }
}
