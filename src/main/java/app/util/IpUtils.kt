/*
 * Finds a local IP address of the requested family. It scans only interfaces that are up, skips
 * loopback addresses and returns the first match in enumeration order. It returns null when
 * nothing matches or when enumeration throws SocketException.
 */
package app.util

import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.Locale

fun getIpAddress(useIPv4: Boolean): String? {
    try {
        val interfaces: List<NetworkInterface> =
            Collections.list(NetworkInterface.getNetworkInterfaces())
        for (networkInterface in interfaces) {
            if (!networkInterface.isUp) {
                continue
            }

            // Iterate all IP address associated with each interface
            for (addr in Collections.list(networkInterface.getInetAddresses())) {
                if (!addr.isLoopbackAddress) {
                    val sAddr = addr.getHostAddress()
                    // The family is judged from the text alone: any address containing ':' is
                    // treated as IPv6.
                    val isIPv4 = sAddr.indexOf(':') < 0
                    if (useIPv4) {
                        if (isIPv4) return sAddr
                    } else {
                        if (!isIPv4) {
                            val delim = sAddr.indexOf('%') // drop IPv6 zone suffix
                            // For IPv6, the zone suffix from '%' onward, such as %wlan0, is cut
                            // off and the rest is uppercased.
                            return if (delim < 0) sAddr.uppercase(Locale.ROOT) else sAddr.substring(0, delim)
                                .uppercase(Locale.ROOT)
                        }
                    }
                }
            }
        }
    } catch (ignored: SocketException) {
        ignored.printStackTrace()
    }
    return null
}
