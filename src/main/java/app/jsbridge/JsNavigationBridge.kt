/*
 * Exposes PageControlBridge to page JavaScript. Every method checks needInterceptJsMethods first
 * and does nothing when it is true, or returns 0 for the Int getters. Most calls are deferred
 * because JavaScript-interface calls arrive on a WebView background thread. An Observable.just
 * emits once on the io scheduler, observeOn hands it to the Android main thread, and the lambda
 * there parses or type-checks the argument and calls the bridge. Each resulting Disposable goes
 * into disposables, which the owner can dispose to drop calls still pending.
 */
package app.jsbridge

import android.util.Log
import android.webkit.JavascriptInterface
import app.bridge.handler.PageControlBridge
import com.velvora.platform.dsbridge.model.request.H5PageOperatorRequest
import com.velvora.platform.dsbridge.model.request.H5PageShareDialogRequest
import com.velvora.platform.dsbridge.model.request.ShareRequest
import com.velvora.platform.dsbridge.model.request.ShowImageRequest
import com.velvora.platform.dsbridge.model.request.ToolbarRightItemH5Request
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

/**
 * Most methods do their work in a lambda passed to subscribe and keep the returned value in disposables.
 * refreshToken, exitLoginInfo and the two Int getters call PageControlBridge directly instead.
 */
class JsNavigationBridge(private var iJsNavigationInterface: PageControlBridge) {

    /**
     * Used only inside the main-thread lambdas, never on the thread that JavaScript calls in on.
     */
    private val gson = Gson()
    /**
     * Public so the owner can dispose it; every deferred method adds its subscription here, and
     * adding to an already disposed CompositeDisposable disposes the new subscription at once, so
     * that call never runs.
     */
    val disposables = CompositeDisposable()


    @JavascriptInterface
    fun getSharePop(resultJson: Any?) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        // The value given to just is never used. The lambda ignores s and works only from the
        // captured resultJson.
        val disposable = Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s ->
                val emptyJson = if (resultJson == null) null else gson.fromJson(resultJson.toString(), H5PageShareDialogRequest::class.java)
                // emptyJson is null when resultJson is null or its text is the JSON literal null.
                // Malformed text throws inside the lambda and ends in LogErrorConsumer, so
                // getSharePop is skipped.
                iJsNavigationInterface.getSharePop(emptyJson)
            }, LogErrorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        disposables.add(disposable)
    }


    /**
     * Declared as non-null Any, so a null from the page fails Kotlin's parameter check on entry,
     * before the intercept test runs.
     */
    @JavascriptInterface
    fun getAttentionPop(resultJson: Any) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        // resultJson reaches getAttentionPop unparsed. A failure there goes to
        // Functions.ON_ERROR_MISSING, which reports it through RxJavaPlugins.onError instead of
        // the jsbridge log.
        val disposable = Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s -> iJsNavigationInterface.getAttentionPop(resultJson) }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        disposables.add(disposable)
    }

    @JavascriptInterface
    fun setStatusBarColor(resultJson: Any?) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        val disposable = Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s ->
                if (resultJson is Boolean) {
                    // Only a Boolean argument is acted on; a string such as "true" or a number is
                    // dropped silently.
                    iJsNavigationInterface.setStatusBarColor(resultJson)
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        disposables.add(disposable)
    }


    @JavascriptInterface
    fun showImages(resultJson: Any?) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        // Like the other methods that parse resultJson, this chain passes LogErrorConsumer as the second handler of subscribe.
        // Throwables given to it are only logged under the tag jsbridge.
        val disposable = Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s ->
                val showImageRequest = if (resultJson == null) null else gson.fromJson(resultJson.toString(), ShowImageRequest::class.java)
                // A null showImageRequest is still passed on, so showImages must accept null.
                iJsNavigationInterface.showImages(showImageRequest)
            }, LogErrorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        disposables.add(disposable)
    }


    @JavascriptInterface
    fun setToolbarRightItem(resultJson: Any?) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        val disposable = Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s ->
                val item = if (resultJson == null) null else gson.fromJson(resultJson.toString(), ToolbarRightItemH5Request::class.java)
                // item is forwarded even when null, so a missing argument reaches
                // setToolbarRightItem as null.
                iJsNavigationInterface.setToolbarRightItem(item)
            }, LogErrorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        disposables.add(disposable)
    }

    @JavascriptInterface
    fun setNavigationRightItems(resultJson: Any?) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        val disposable = Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s ->
                val item = if (resultJson == null) null else gson.fromJson(resultJson.toString(), H5PageOperatorRequest::class.java)
                // Forwarded even when null, as in setToolbarRightItem.
                iJsNavigationInterface.setNavigationRightItems(item)
            }, LogErrorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        disposables.add(disposable)
    }

    @JavascriptInterface
    fun share(resultJson: Any?) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        val disposable = Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s ->
                val item = if (resultJson == null) null else gson.fromJson(resultJson.toString(), ShareRequest::class.java)
                // A null ShareRequest is forwarded too; share must handle it.
                iJsNavigationInterface.share(item)
            }, LogErrorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        disposables.add(disposable)
    }


    /**
     * args is ignored, and refreshToken runs on the thread the WebView invoked this method on, not
     * on the main thread.
     */
    @JavascriptInterface
    fun refreshToken(args: Any?) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        // Called directly in the method body, without the just/subscribeOn/observeOn/subscribe chain the deferred methods use.
        iJsNavigationInterface.refreshToken()
    }

    @JavascriptInterface
    fun routerToNativePage(resultJson: Any?) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        val disposable = Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s ->
                if (resultJson is String && resultJson.isNotEmpty()) {
                    // Only a non-empty String is routed; null, "" or a non-String such as a number
                    // does nothing.
                    iJsNavigationInterface.routerToNativePage(resultJson)
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        disposables.add(disposable)
    }


    @JavascriptInterface
    fun closePage(args: Any?) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        // args is ignored; closing waits for the main-thread hop like the other deferred calls.
        val disposable = Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s -> iJsNavigationInterface.closePage() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        disposables.add(disposable)
    }


    @JavascriptInterface
    fun enableWebBack(resultJson: Any?) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        val disposable = Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s ->
                if (resultJson is Boolean) {
                    // Same Boolean-only filter as setStatusBarColor.
                    iJsNavigationInterface.enableWebBack(resultJson)
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        disposables.add(disposable)
    }


    @JavascriptInterface
    fun setToolbarHidden(resultJson: Any?) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        val disposable = Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s ->
                if (resultJson is Boolean) {
                    // Same Boolean-only filter as setStatusBarColor.
                    iJsNavigationInterface.setToolbarHidden(resultJson)
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        disposables.add(disposable)
    }


    @JavascriptInterface
    fun enableLandscape(args: Any?) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        // The argument is ignored entirely.
        val disposable = Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s -> iJsNavigationInterface.enableLandscape() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        disposables.add(disposable)
    }

    /**
     * Takes no parameter at all, unlike every other method here, and defers shortScreen to the
     * main thread.
     */
    @JavascriptInterface
    fun shortScreen() {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        val disposable = Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s -> iJsNavigationInterface.shortScreen() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        disposables.add(disposable)
    }

    /**
     * Same non-null parameter check as getAttentionPop; the value reaches callPhone unparsed.
     */
    @JavascriptInterface
    fun callPhone(resultJson: Any) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        val disposable = Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s -> iJsNavigationInterface.callPhone(resultJson) }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        disposables.add(disposable)
    }

    @JavascriptInterface
    fun enableZoom(resultJson: Any?) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        val disposable = Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s ->
                if (resultJson is Boolean) {
                    // Same Boolean-only filter as setStatusBarColor.
                    iJsNavigationInterface.enableZoom(resultJson)
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        disposables.add(disposable)
    }

    @JavascriptInterface
    fun getLongScreenShot(resultJson: Any?) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        val disposable = Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s ->
                if (resultJson is String) {
                    // Any String, including an empty one, is passed on; unlike routerToNativePage
                    // there is no emptiness check.
                    iJsNavigationInterface.getLongScreenShot(resultJson)
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        disposables.add(disposable)
    }

    /**
     * Answers synchronously on the calling thread with no main-thread hop. When intercepted it
     * yields 0, which the page cannot tell apart from a real 0.
     */
    @JavascriptInterface
    fun getBangSafeAreaBottom(args: Any?): Int {
        return if (iJsNavigationInterface.needInterceptJsMethods()) {
            0
        } else iJsNavigationInterface.getBangSafeAreaBottom()
    }


    /**
     * Same synchronous path and 0 result when intercepted as getBangSafeAreaBottom.
     */
    @JavascriptInterface
    fun getToolbarHeight(args: Any?): Int {
        return if (iJsNavigationInterface.needInterceptJsMethods()) {
            0
        } else iJsNavigationInterface.getToolbarHeight()
    }


    /**
     * Like refreshToken, this runs directly on the calling thread and ignores args.
     */
    @JavascriptInterface
    fun exitLoginInfo(args: Any?) {
        if (iJsNavigationInterface.needInterceptJsMethods()) {
            return
        }
        iJsNavigationInterface.exitLoginInfo()
    }

    // 仅记录错误日志
    object LogErrorConsumer : Consumer<Throwable> {
        /**
         * Logs only value.toString(), the class name and message, without the stack trace; nothing
         * is rethrown, so the chain simply ends.
         */
        override fun accept(value: Throwable) {
            Log.e("jsbridge", value.toString())

        }


    }


}
