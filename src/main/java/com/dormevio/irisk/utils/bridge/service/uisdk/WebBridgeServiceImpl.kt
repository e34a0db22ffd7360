/*
 * Router service at "/uiSDKService/webBridge" that answers a web page's bridge calls from stored
 * data and the network. The stored login, user info and area codes come from the "sp_user" and
 * "sp_area" preferences and are returned as strings or org.json objects. The token refresh and
 * logout calls go through ApiHelper, and their results are saved, cleared or logged. saveImage
 * checks and decodes a base64 data URL off the main thread and reports the outcome through the
 * callback. The class keeps no state of its own.
 */
package com.dormevio.irisk.utils.bridge.service.uisdk

import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.dsbridge.model.request.SaveImageRequest
import com.velvora.platform.dsbridge.model.request.ShareRequest
import com.velvora.platform.network.model.BaseResult
import com.velvora.platform.service.IWebBridgeService
import com.dormevio.irisk.okhttp.entity.LoginEntity
import com.dormevio.irisk.okhttp.entity.UserInfoEntity
import com.dormevio.irisk.okhttp.request.RefreshTokenRequest
import com.platform.core.callback.BridgeCallback
import com.platform.core.cache.SpUtils
import com.platform.core.app.AppRuntime
import com.platform.core.log.LogConfig
import com.platform.core.log.LogFormatter
import com.app.client.network.api.ApiHelper
import com.app.client.utils.DeviceIdHelper
import com.app.client.utils.LoginUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.regex.Pattern

@Route(path = "/uiSDKService/webBridge")
class WebBridgeServiceImpl: IWebBridgeService {
    override fun init(context: Context?) {

    }

    override fun goBack() {
        RefreshTokenRequest().apply {
            val loginEntity = SpUtils.get("sp_user").getObject("loginEntity", LoginEntity::class.java)
            // With no stored login, an empty refresh token is sent.
            refreshtoken = if (loginEntity != null) loginEntity.tokeninfos.refreshtoken else ""
            // The request runs on the IO scheduler and its result is handled on the main thread;
            // errors are only logged.
            ApiHelper.api(this@WebBridgeServiceImpl).service().refreshToken(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::saveRefreshedLogin, ::reportRefreshError)
        }
    }

    private fun saveRefreshedLogin(result: BaseResult<LoginEntity>){
        // The stored login is replaced only when the first component of the result carries
        // tokeninfos; otherwise the login is cleared.
        val body = result.component1()
        if (body != null && body.tokeninfos != null) {
            LoginUtils.saveLogin(body)
        } else {
            LoginUtils.clearLogin()
        }
    }

    private fun reportRefreshError(error: Throwable){
        t.a.a.a(LogConfig.TAG).b(LogFormatter.format(error.toString()))
    }

    override fun share(request: ShareRequest) {
        t.a.a.a(LogConfig.TAG).b(LogFormatter.toJson(LogFormatter.build(0, "share")))
    }

    override fun getUserInfo(): Any? {
        // Falls back to an empty entity, so a missing record gives {} and not null. Roles
        // ["a","b"] give {"roles":["a","b"]}, and null is returned only when JSONException is
        // thrown.
        val userInfo = SpUtils.get("sp_user").getObject("userInfo", UserInfoEntity::class.java) ?: UserInfoEntity()
        val json = JSONObject()
        if (userInfo.roles != null) {
            try {
                json.put("roles", JSONArray().also {
                    userInfo.roles?.forEach(it::put)
                })
            } catch (e: JSONException) {
                e.printStackTrace()
                return null
            }
        }
        return json
    }

    override fun getToken(): String? {
        val userInfo = SpUtils.get("sp_user").getObject("userInfo", UserInfoEntity::class.java)
        return (userInfo ?: UserInfoEntity()).orgnameshort
    }

    override fun getAppVersion(): String? {
        val userInfo = SpUtils.get("sp_user").getObject("userInfo", UserInfoEntity::class.java)
        return (userInfo ?: UserInfoEntity()).phone
    }

    override fun getDeviceId(): String? {
        // A new helper is filled from AppRuntime.deviceInfo() on every call, and its id is logged
        // before it is returned.
        val deviceInfo = DeviceIdHelper()
        deviceInfo.load(AppRuntime.deviceInfo())
        t.a.a.a(LogConfig.TAG).b(LogFormatter.format(deviceInfo.deviceId))
        return deviceInfo.deviceId
    }

    override fun closeWebView() {
        // The observer's success path opens login and finishes the newest screen.
        ApiHelper.api(this).service().logout().subscribe(LogoutObserver())
    }

    override fun getSystemInfo(): Any {
        val JsonObj = JSONObject()
        val sp = SpUtils.get("sp_area")
        // A key that is missing reads as "", so all six fields are always present. A JSONException
        // is only printed, and the object built so far is returned.
        val provinceCode = sp.prefs.getString("province_code", "")
        val cityCode = sp.prefs.getString("city_code", "")
        val districtCode = sp.prefs.getString("district_code", "")
        val provinceName = sp.prefs.getString("province_name", "")
        val cityName = sp.prefs.getString("city_name", "")
        val districtName = sp.prefs.getString("district_name", "")
        try {
            JsonObj.put("cityCode", cityCode)
            JsonObj.put("cityName", cityName)
            JsonObj.put("districtCode", districtCode)
            JsonObj.put("districtName", districtName)
            JsonObj.put("provinceCode", provinceCode)
            JsonObj.put("provinceName", provinceName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return JsonObj
    }

    override fun saveImage(request: SaveImageRequest?, handler: BridgeCallback<Any>) {
        // The request must not be null here; a null imageBase64 instead fails inside map and
        // reaches the failure callback.
        Observable.just(request!!.imageBase64)
            .subscribeOn(Schedulers.io())
            .map { base64ImageData ->
                val splitStrings = base64ImageData!!.split(",").toTypedArray()
                // The data URL "data:image/png;base64,AAAA" splits into a header and a payload;
                // any extra comma makes more than two parts and fails.
                if (splitStrings.size != 2) {
                    throw IllegalArgumentException("invalid image data")
                }
                val matcher = Pattern.compile("data:image/(.*);base64").matcher(splitStrings[0])
                // The group captures the subtype, "png" in the example above; a header with no
                // match or an empty subtype is rejected.
                if (TextUtils.isEmpty(if (matcher.find()) matcher.group(1) else "")) {
                    throw IllegalArgumentException("invalid image data")
                } else {
                    // A malformed payload makes Base64.decode throw, and that error also ends in
                    // the failure callback.
                    val bytes = Base64.decode(splitStrings[1], Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    return@map 0
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handler.complete(
                    "success"
                )
            }, {
                // An example result is "failed: java.lang.IllegalArgumentException: invalid image
                // data".
                handler.complete("failed: $it")
            })

    }
}
