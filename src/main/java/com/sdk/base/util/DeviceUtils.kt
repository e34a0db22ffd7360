package com.sdk.base.util

import android.os.Build
import app.plugin.MacAddressHelper
import app.util.AppUtils

/**
 * Device facts the system info header carries.
 */
object DeviceUtils {

    @JvmStatic
    fun getMacAddress(): String = MacAddressHelper.getMacAddress(AppUtils.sApplication)

    /** The device model with its whitespace removed, e.g. "Pixel 7 Pro" gives "Pixel7Pro". */
    @JvmStatic
    fun getPhoneNumber(): String = Build.MODEL?.replace(Regex("\\s*"), "") ?: ""
}
