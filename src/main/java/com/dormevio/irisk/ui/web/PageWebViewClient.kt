/*
 * Drives page loading for BaseWebActivity's WebView. It redirects PDF and tel: links, stores each
 * started page URL in activity.pageUrl, and moves the activity's multi-state view between loading,
 * content and error. onPageStarted sets loading, main-frame and SSL errors set the error state,
 * and onPageFinished picks content or error and may copy the page title into mCurrentTitle and the
 * toolbar. It reads and writes the activity's fields directly, so it relies on initView having set
 * up the state view and toolbar.
 */
package com.dormevio.irisk.ui.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dormevio.irisk.views.AmarMultiStateView

import app.common.UserSession
import app.util.AmarUtils
import app.util2.Logger
import app.web.utils.TextCopyAction
import app.web.utils.TextShareAction
import app.web.utils.CacheModelProvider

import java.util.concurrent.TimeUnit

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class PageWebViewClient(val activity: BaseWebActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        if (url != null && !TextUtils.isEmpty(url.toString())) {
            val urlString = url.toString()
            // Only an exact ".pdf" or ".PDF" ending is matched. Such a link opens a new page on
            // the activity's route, with the bundled viewer wrapping the URL and the current title
            // passed along.
            if (urlString.endsWith(".PDF") || urlString.endsWith(".pdf")) {
                Logger.logInfo(TextCopyAction(urlString))
                UserSession.buildRoute(activity.routerPath)
                        .withString("title", activity.mCurrentTitle)
                        .withString("url", "file:///android_asset/pdfviewer.html?" + urlString)
                        .navigation()
                // Returning true stops the WebView from loading the link itself; every other URL
                // falls through to the default handling.
                return true
            } else if (urlString.startsWith("tel:")) {
                Logger.logInfo(TextShareAction(urlString))
                val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(urlString)
                )
                activity.startActivity(intent)
                return true
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // about:blank is skipped, so it never replaces the last real URL that
        // needInterceptJsMethods checks.
        if (url != "about:blank") activity.pageUrl = url
        if (activity.multiStateView != null) {
            activity.multiStateView!!.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING)
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Errors from subresources such as images are ignored; only a failed main document shows
        // the error state.
        if (!request.isForMainFrame) {
            return
        }
        super.onReceivedError(view, request, error)
        if (activity.multiStateView != null) {
            activity.multiStateView!!.setCurrentViewState(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR)
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError) {
        super.onReceivedSslError(view, handler, error)
        if (activity.multiStateView != null) {
            activity.multiStateView!!.setCurrentViewState(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR)
        }
    }

    override fun onLoadResource(view: WebView, url: String?) {
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        if (activity.multiStateView != null) {
            // An error state set during this load is kept, and the title is not taken from the
            // error page.
            if (activity.multiStateView!!.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR) {
                activity.mCurrentTitle = view.title
                // A title equal to the error text is replaced with a fixed app title.
                if (TextUtils.equals(activity.mCurrentTitle, "网页无法打开")) {
                    activity.mCurrentTitle = "e齐融"
                } else {
                    val connectivityManager = AmarUtils.sApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    // Content is shown only when the active network has Wi-Fi or cellular
                    // transport. No active network gives null capabilities and therefore the error
                    // state.
                    val currentViewState = if (networkCapabilities != null
                            && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                        AmarMultiStateView.ViewState.STATE_CONTENT
                    } else {
                        AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR
                    }
                    activity.multiStateView!!.setCurrentViewState(currentViewState)
                }
                // The toolbar takes the title only when it is non-empty, not contained in the URL
                // (WebView may report the URL as the title) and at most 20 characters long. A
                // 25-character title keeps the previous toolbar text.
                if (!TextUtils.isEmpty(activity.mCurrentTitle)
                        && !view.url!!.contains(activity.mCurrentTitle!!)
                        && activity.mCurrentTitle!!.length <= 20) {
                    activity.toolbarHelper.setTitle(activity.mCurrentTitle)
                }
            }
        }
        super.onPageFinished(view, url)
    }
}
