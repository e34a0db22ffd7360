package app.suite.service.core.util

import android.content.Context
import android.net.ConnectivityManager
import app.util.AppUtils

/**
 * 网络状态
 */
object NetworkUtils {

    /**
     * True while the device has a connected network.
     */
    fun isAvailable(): Boolean {
        val manager = AppUtils.sApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo
        return info != null && info.isConnected
    }
}
