/*
 * Builds device, network, app and location details into one SystemInfoBean and serves it as JSON.
 * init must run first, because it creates the Gson that getSystemInfo uses. The first
 * getSystemInfo call fills the bean through loadSystemInfo, which in turn reads the stored
 * location and area. Later calls reuse the same bean, retry the location while it is still empty,
 * and overwrite the page fields each time.
 */
package com.dormevio.irisk.serviceimpl

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.providers.ISystemInfoProvider
import com.google.gson.Gson
import com.dormevio.irisk.app.BaseApplication
import com.dormevio.irisk.okhttp.request.SystemInfoBean
import app.common.config.AppConfig
import app.network.manager.ApiManager
import app.util.AppUtils
import com.app.core.utils.DeviceUtils
import app.util.getIpAddress
import java.security.MessageDigest

@Route(path = "/customize/SystemInfoProvide")
open class SystemInfoServiceImpl : ISystemInfoProvider {

    /**
     * Cached bean shared by every call; it stays null until the first getSystemInfo, after which
     * the same instance is mutated and serialized.
     */
    var systemInfo: SystemInfoBean? = null
    lateinit var gson: Gson

    override fun init(context: Context?) {
        gson = Gson()
    }

    override fun getSystemInfo(): String {
        if (systemInfo == null) {
            loadSystemInfo()
        }

        // Location is set only once both stored coordinates are nonzero, so until then every call
        // rereads the preferences.
        if (TextUtils.isEmpty(systemInfo!!.location)) loadLocation()

        // Page fields are written on every call, so the JSON reflects the page at call time rather
        // than at first load.
        systemInfo!!.pageName = ApiManager.getPageName()
        systemInfo!!.pageType = ApiManager.getPageType()
        return gson.toJson(systemInfo)
    }


    fun loadSystemInfo() {
        systemInfo = SystemInfoBean()

        systemInfo?.versionNumber = "1.0.2"
        systemInfo?.versionType = "zbjf-android"

        val sb = StringBuilder()
        sb.append(
            Settings.Secure.getString(
                AppUtils.sApplication.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        ).append(DeviceUtils.getMac())
        // The device id hashes the Android ID followed by the MAC; encrypt also puts the
        // configured base URL in front, so one device gives a different id per base URL.
        systemInfo?.deviceId = encrypt(sb.toString())
        systemInfo?.mac = DeviceUtils.getMac()
        systemInfo?.clientIp = getIpAddress(true)

        val cm = AppUtils.sApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var network = cm.activeNetwork
        var capabilities = cm.getNetworkCapabilities(network)
        // Wi-Fi is tested first, so a network with both transports reports wifi; any cellular
        // network reports 4G, and no network or neither transport gives an empty string.
        val networkType = when {
            capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                "wifi"
            }

            capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                "4G"
            }

            else -> {
                ""
            }
        }
        systemInfo?.networkType = networkType

        systemInfo?.phone = DeviceUtils.getPhone()
        systemInfo?.manufacturer = Build.MANUFACTURER
        systemInfo?.channel = ""
        systemInfo?.systemVersion = Build.VERSION.RELEASE
        systemInfo?.appStartTime = BaseApplication.launchTime

        loadLocation()
    }

    fun loadLocation() {
        val sp = BaseApplication.getApp().getSharedPreferences("sp_area", Context.MODE_PRIVATE)
        val longitude = sp.getFloat("longitude", 0F)
        val latitude = sp.getFloat("latitude", 0F)
        // A coordinate of exactly 0 counts as unset; stored latitude 31.2 and longitude 121.5 give
        // "31.2,121.5", latitude first.
        if (longitude != 0F && latitude != 0F) {
            systemInfo?.location = "$latitude,$longitude"
        }
        val provinceCode = sp.getString("province_code", "")
        val cityCode = sp.getString("city_code", "")
        val districtCode = sp.getString("district_code", "")
        // The area is rebuilt on every call from the three stored codes.
        val areaBean = SystemInfoBean.AreaBean(provinceCode, cityCode, districtCode)
        systemInfo?.area = areaBean
    }


    // 小写十六进制 MD5，出错时返回空串
    fun encrypt(string: String): String {
        var s: String? = null
        val sb = StringBuffer()
        AppConfig.baseUrl?.let { sb.append(it) }
        sb.append(string)
        val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
        try {
            val mdInst = MessageDigest.getInstance("MD5")
            mdInst.update(sb.toString().toByteArray())
            val md = mdInst.digest()
            val byteCount = md.size
            val hexChars = CharArray(byteCount * 2)
            var k = 0
            var i = 0
            while (i < byteCount) {
                val byte0 = md[i].toInt()
                // The mask after the unsigned shift drops sign extension: byte 0xAB is -85 as an
                // Int, shifting keeps high bits set, and the mask leaves 0xA ('a'), then 0xB gives
                // 'b'. The 16-byte digest yields 32 characters.
                hexChars[k++] = hexDigits[byte0 ushr 4 and 0xf]
                hexChars[k++] = hexDigits[byte0 and 0xf]
                i++
            }
            s = String(hexChars)
        } catch (e: Throwable) {
        }

        return s ?: ""
    }
}
