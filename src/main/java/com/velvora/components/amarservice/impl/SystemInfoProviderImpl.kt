/*
 * Builds a JSON description of the device for callers that look this provider up through ARouter.
 * getSystemInfo first asks the provider routed at "/customize/SystemInfoProvide" and returns its
 * result when that is non-empty. Otherwise it gathers the SDK name, device id, MAC, IP, network
 * type, phone type and OS release into a SystemInfoBean and serializes it with Gson.
 */
package com.velvora.components.amarservice.impl

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.SystemInfoBean
import com.velvora.platform.service.providers.ISystemInfoProvider
import com.app.core.utils.DeviceUtils
import app.util.getIpAddress
import app.util.AmarUtils.sApplication
import app.privacy.SdkInfo
import com.google.gson.Gson

@Route(path = "/Delegate/AmarBaseService//SystemInfo")
class SystemInfoProviderImpl : ISystemInfoProvider {
    override fun init(context: Context) {

    }

    override fun getSystemInfo(): String {
        val service = ARouter.getInstance().build("/customize/SystemInfoProvide")
            .navigation() as ISystemInfoProvider?
        if (!service?.getSystemInfo().isNullOrEmpty()) {
            return service?.getSystemInfo()!!
        }
        val sVersionInfo = SdkInfo.sdkName //版本类型
        // The device id is ANDROID_ID followed by the MAC text; a null part becomes the text
        // "null" in the result.
        val deviceId: String =
            Settings.Secure.getString(sApplication.contentResolver, Settings.Secure.ANDROID_ID) +
                    DeviceUtils.getMac() //设备标识（DeviceId）
        val mac: String? = DeviceUtils.getMac() //设备MAC
        val clientIp: String? = getIpAddress(true) //客户端IP
        //网络类型
        val networkType = if ((sApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .run { getNetworkCapabilities(activeNetwork) }
                ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        ) {
            "wifi"
        } else if ((sApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .run { getNetworkCapabilities(activeNetwork) }
                ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
        ) {
            "4G"
        } else ""

        val phone: String? = DeviceUtils.getPhone() //设备类型
        val systemVersion: String = Build.VERSION.RELEASE //设备系统版本

        // The version number is fixed at "1.5.0", page type and page name are null, and the start
        // time is 0.
        return Gson().toJson(
            SystemInfoBean(
                "1.5.0",
                sVersionInfo,
                deviceId,
                mac,
                clientIp,
                networkType,
                phone,
                null,
                null,
                systemVersion,
                0
            )
        )


    }
}
