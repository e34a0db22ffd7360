/*
 * Exposes NativeInfoBridge to page JavaScript. Each method first asks needInterceptJsMethods; if
 * true, getters return null and the callback methods return without calling handler, so the page
 * gets no reply. Otherwise getters return the bridge's value directly on the calling thread.
 * sharedImage, saveImage and startShare build a request from args.toString() with Gson and pass
 * it, null when args is null, with handler to the bridge. The getters ignore args.
 */
package app.jsbridge

import android.webkit.JavascriptInterface
import app.bridge.ResultCallback
import app.bridge.handler.NativeInfoBridge
import com.velvora.platform.dsbridge.model.request.SaveImageRequest
import com.velvora.platform.dsbridge.model.request.ShareContentRequest
import com.google.gson.Gson
import org.json.JSONException

/**
 * needInterceptJsMethods is read again on every call, so interception can switch on or off between
 * calls.
 */
class JsArgumentsBridge(private var iJsArgumentsInterface: NativeInfoBridge) {

    private val gson = Gson()

    @JavascriptInterface
    fun getScreenshots(args: Any?): String? {
        return if (iJsArgumentsInterface.needInterceptJsMethods()) {
            null
        } else iJsArgumentsInterface.getScreenshots()
    }

    @JavascriptInterface
    fun getToken(args: Any?): String? {
        return if (iJsArgumentsInterface.needInterceptJsMethods()) {
            null
        } else iJsArgumentsInterface.getToken()
    }

    @JavascriptInterface
    fun getPhoneNumber(args: Any?): String? {
        return if (iJsArgumentsInterface.needInterceptJsMethods()) {
            null
        } else iJsArgumentsInterface.getPhoneNumber()
    }

    @JavascriptInterface
    fun getLocationInfo(args: Any?): Any? {
        return if (iJsArgumentsInterface.needInterceptJsMethods()) {
            null
        } else iJsArgumentsInterface.getLocationInfo()
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun getSystemInfo(args: Any?): Any? {
        return if (iJsArgumentsInterface.needInterceptJsMethods()) {
            null
        } else iJsArgumentsInterface.getSystemInfo()
    }

    @JavascriptInterface
    fun getOrgNameShort(args: Any?): String? {
        return if (iJsArgumentsInterface.needInterceptJsMethods()) {
            null
        } else iJsArgumentsInterface.getOrgNameShort()
    }

    @JavascriptInterface
    fun getUserRoles(args: Any?): Any? {
        return if (iJsArgumentsInterface.needInterceptJsMethods()) {
            null
        } else iJsArgumentsInterface.getUserRoles()
    }


    @JavascriptInterface
    fun sharedImage(args: Any?, handler: ResultCallback<Any>) {
        if (iJsArgumentsInterface.needInterceptJsMethods()) {
            return
        }
        // Malformed args makes fromJson throw JsonSyntaxException, which is not caught here, so
        // handler gets no result.
        val request = if (args == null) null else gson.fromJson(args.toString(), SaveImageRequest::class.java)
        iJsArgumentsInterface.sharedImage(request, handler)
    }

    @JavascriptInterface
    fun saveImage(args: Any?, handler: ResultCallback<Any>) {
        if (iJsArgumentsInterface.needInterceptJsMethods()) {
            return
        }
        // Parsed into the same SaveImageRequest type as sharedImage, with the same uncaught parse
        // failure.
        val request = if (args == null) null else gson.fromJson(args.toString(), SaveImageRequest::class.java)
        iJsArgumentsInterface.saveImage(request, handler)

    }


    @JavascriptInterface
    fun startShare(args: Any?, handler: ResultCallback<Any>) {
        if (iJsArgumentsInterface.needInterceptJsMethods()) {
            return
        }
        val shareRequest = if (args == null) null else gson.fromJson(args.toString(), ShareContentRequest::class.java)
        iJsArgumentsInterface.startShare(shareRequest, handler)
    }


    @JavascriptInterface
    fun postEvent(args: Any?) {
        if (iJsArgumentsInterface.needInterceptJsMethods()) {
            return
        }
        // args goes on unparsed, whatever type the page sent.
        iJsArgumentsInterface.postEvent(args)
    }


}
