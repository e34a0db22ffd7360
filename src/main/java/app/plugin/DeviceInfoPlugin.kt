/*
 * Answers Flutter method-channel calls on ir_base_plugin: getPlatformVersion returns the Android
 * release string, and getNativeInfo returns a map of device details. The engine attaches the
 * plugin first, which stores the application context and registers this instance as handler;
 * onMethodCall relies on that context being set. For getNativeInfo, optional string arguments
 * override defaults from BuildInfo, and the rest comes from network interfaces, secure settings,
 * Build fields and MacAddressHelper.
 */
package app.plugin

import android.content.Context
import android.os.Build
import android.provider.Settings
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import java.net.NetworkInterface
import java.net.SocketException
import java.security.MessageDigest
import java.util.regex.Pattern

/** DeviceInfoPlugin */
class DeviceInfoPlugin : FlutterPlugin, MethodCallHandler {
    private lateinit var channel: MethodChannel
    private lateinit var context:Context
    /**
     * Read from BuildInfo on first use only; later changes to BuildInfo are not seen by this
     * instance.
     */
    private val versionProvider: String by lazy { BuildInfo.version }
    private val channelProvider: String by lazy { BuildInfo.platform }
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        context = flutterPluginBinding.applicationContext
        // The channel name must match the name used on the Dart side, or calls never arrive.
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "ir_base_plugin")
        channel.setMethodCallHandler(this)
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        if (call.method == "getPlatformVersion") {
            result.success("Android ${android.os.Build.VERSION.RELEASE}")
        }else if(call.method == "getNativeInfo"){
            var versionType = ""
            // Only a non-empty String argument is taken; a missing, empty or non-String value
            // falls back to the fixed default.
            if (call.argument<Any>("versionType") is String && call.argument<String>("versionType")?.isNotEmpty() == true) {
                versionType = call.argument("versionType")!!
            } else {
                versionType = "zbjf-android"
            }

            // first non-loopback IPv4 address of an active interface
            var clientIp: String? = null
            try {
                val networkInterfaces = NetworkInterface.getNetworkInterfaces()
                eachNetwork@ while (networkInterfaces.hasMoreElements()) {
                    val networkInterface: NetworkInterface = networkInterfaces.nextElement()
                    if (networkInterface.isUp) {
                        val inetAddresses = networkInterface.inetAddresses
                        while (inetAddresses.hasMoreElements()) {
                            val ip = inetAddresses.nextElement()
                            if (!ip!!.isLoopbackAddress) {
                                val hostAddress = ip.hostAddress
                                // Textual IPv6 addresses contain ':', so this keeps only IPv4; the
                                // labelled break stops at the first match, leaving clientIp null
                                // if none is found or a SocketException occurs.
                                if (hostAddress.indexOf(':') < 0) {
                                    clientIp = hostAddress
                                    break@eachNetwork
                                }
                            }
                        }
                    }
                }
            }catch (e: SocketException) {
                e.printStackTrace()
            }

            var mac = MacAddressHelper.getMacAddress(context)

            // MD5 of android id + mac, as lowercase hex
            var deviceId = ""
            val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            var text: String? = id + MacAddressHelper.getMacAddress(context)
            // Any throwable from hashing is swallowed, leaving deviceId as the empty string.
            try {
                if (text != null) {
                    val instance: MessageDigest = MessageDigest.getInstance("MD5")
                    instance.update(text.toByteArray(Charsets.UTF_8))
                    val digest: ByteArray = instance.digest()
                    val strBuffer: StringBuffer = java.lang.StringBuffer()
                    val j: Int = digest.size -1
                    var i:Int
                    if(j>=0){
                        i = 0
                        do {
                            // Masking with 0xff turns a signed byte into 0..255, e.g. byte -1
                            // becomes 255 and prints ff; values below 16 get a leading zero, so
                            // byte 10 prints 0a and each byte yields two characters.
                            val aib: Int = digest[(i++)].toInt() and 0xff
                            if (aib < 0x10) {
                                strBuffer.append("0")
                            }
                            strBuffer.append(Integer.toHexString(aib))
                        } while (i <= j)
                    }
                    deviceId = strBuffer.toString()
                }
            }catch (t: Throwable) {
            }

            var phone = ""
            if(Build.MODEL!=null){
                // Trims control characters and spaces from the ends, then removes every whitespace
                // run, so a model of "Model X 2" becomes "ModelX2".
                val pattern: Pattern = Pattern.compile("\\s*")
                val replaceAll: String = ""
                val `input`: String = Build.MODEL.trim({ it <= ' ' })
                val matcher: java.util.regex.Matcher = pattern.matcher(`input`)
                phone = matcher.replaceAll(replaceAll)
            }

            val systemVersion = android.os.Build.VERSION.RELEASE

            var channel = ""

            // Same rule as versionType, defaulting to BuildInfo.platform through channelProvider.
            if (call.argument<Any>("channel") is String && call.argument<String>("channel")?.isNotEmpty() == true) {
                channel = call.argument("channel")!!
            } else {
                channel = channelProvider
            }

            // versionNumber follows the same non-empty String rule with BuildInfo.version as
            // default; pageType is always the literal activity.
            result.success(mapOf(
                "versionType" to versionType,
                "manufacturer" to Build.MANUFACTURER,
                "pageType" to "activity",
                "versionNumber" to if (call.argument<Any>("versionNumber") is String && call.argument<String>("versionNumber")?.isNotEmpty() == true) {
                    call.argument<String>("versionNumber")!!
                } else {
                    versionProvider
                },
                "clientIp" to clientIp,
                "mac" to mac,
                "deviceId" to deviceId,
                "phone" to phone,
                "systemVersion" to systemVersion,
                "channel" to channel
            ))
        } else {
            // Unknown method names get notImplemented, so the Dart caller receives a
            // missing-plugin error rather than no reply.
            result.notImplemented()
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Unregisters the handler so the channel stops routing calls to this detached instance.
        channel.setMethodCallHandler(null)
    }
}
