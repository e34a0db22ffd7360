package app.bridge.handler

import app.bridge.ResultCallback
import com.velvora.platform.dsbridge.model.request.SaveImageRequest
import com.velvora.platform.dsbridge.model.request.ShareContentRequest
import org.json.JSONException

/**
 * getSystemInfo is declared to throw JSONException, so Java callers must catch or declare
 * it. The requests are null when the page passes no arguments.
 */
interface NativeInfoBridge : BridgeBase {
    fun getToken(): String?
    fun getPhoneNumber(): String?
    fun getUserRoles(): Any?
    @Throws(JSONException::class)
    fun getSystemInfo(): Any?
    fun getScreenshots(): String?
    fun getLocationInfo(): Any?
    fun getOrgNameShort(): String?
    fun postEvent(eventMsg: Any?)
    /**
     * saveImage and sharedImage take the same request type, SaveImageRequest.
     */
    fun saveImage(request: SaveImageRequest?, resultCallback: ResultCallback<Any>)
    fun sharedImage(request: SaveImageRequest?, resultCallback: ResultCallback<Any>)
    fun startShare(request: ShareContentRequest?, resultCallback: ResultCallback<Any>)
}
