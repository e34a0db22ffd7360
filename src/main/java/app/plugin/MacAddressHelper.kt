package app.plugin

import android.content.Context
import java.net.NetworkInterface

/**
 * MAC address of wlan0: the interface's hardware address, else what the shell reads from sysfs,
 * else the placeholder Android gives apps without access.
 */
object MacAddressHelper {
    private const val DEFAULT_MAC = "02:00:00:00:00:00"

    @JvmStatic
    fun getMacAddress(context: Context): String {
        try {
            val bytes = NetworkInterface.getByName("wlan0")?.hardwareAddress
            if (bytes != null && bytes.isNotEmpty()) {
                return bytes.joinToString(":") { String.format("%02x", it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val mac = ShellExecutor.execute("cat /sys/class/net/wlan0/address", false).output?.trim()
        return if (mac.isNullOrEmpty()) DEFAULT_MAC else mac
    }
}
