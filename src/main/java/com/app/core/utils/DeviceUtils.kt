package com.app.core.utils

import android.os.Build
import app.plugin.MacAddressHelper
import app.util.AmarUtils

/**
 * Device facts for the request's system info: the wlan MAC address and the device type (model).
 */
object DeviceUtils {
    fun getMac(): String = MacAddressHelper.getMacAddress(AmarUtils.sApplication)

    fun getPhone(): String? = Build.MODEL
}
