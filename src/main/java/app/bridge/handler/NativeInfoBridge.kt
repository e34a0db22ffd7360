package app.bridge.handler

import app.bridge.ResultCallback
import com.velvora.platform.dsbridge.model.request.SaveImageRequest
import com.velvora.platform.dsbridge.model.request.ShareContentRequest
import org.json.JSONException

/**
 * The systemInfo getter is declared to throw JSONException, so Java callers must catch or declare
 * it. Every resultCallback parameter is nullable.
 */
interface NativeInfoBridge : BridgeBase {
    fun getToken(): String
    val phoneNumber: String
    fun getUserRoles(): Any?
    @get:Throws(JSONException::class)
    val systemInfo: Any
    val screenshots: String
    fun getLocationInfo(): Any?
    val orgNameShort: String
    fun postEvent(eventMsg: Any?)
    /**
     * saveImage and sharedImage take the same request type, SaveImageRequest.
     */
    fun saveImage(request: SaveImageRequest, resultCallback: ResultCallback<Any?>?)
    fun sharedImage(request: SaveImageRequest, resultCallback: ResultCallback<Any?>?)
    fun startShare(request: ShareContentRequest, resultCallback: ResultCallback<Any?>?)
}
