/*
 * Supplies two window-bar helpers. One switches the status bar between light and dark icon styles
 * over a transparent background. The other works out the navigation bar height in pixels and
 * returns 0 when the device is judged to have no on-screen bar. Both rely only on framework flags
 * and Android's own resources and share no state.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.view.WindowManager
import java.lang.reflect.Method

fun setStatusBarLightMode(window: Window, isLight: Boolean) {
    // Translucent status must be cleared and system-bar backgrounds drawn; otherwise the
    // statusBarColor set next has no effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
    val option: Int = window.decorView.systemUiVisibility
    // Only the light-status-bar bit is set or cleared, so any other visibility flags already on
    // the decor view stay as they are.
    window.decorView.systemUiVisibility =
        if (isLight) option or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else option and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}

fun getNavigationBarHeight(): Int {
    var hasNavigationBar = true
    val context: Context = AppUtils.sApplication
    val rs: Resources = context.getResources()
    val id: Int = rs.getIdentifier("config_showNavigationBar", "bool", "android")
    // When the framework bool exists, it decides unless the system property read below overrides
    // it; when it is missing, only a permanent menu key rules the bar out.
    if (id != 0) {
        val showNavigationBar: Boolean = rs.getBoolean(id)
        // the "qemu.hw.mainkeys" system property overrides the resource setting
        val navBarOverride: String? = try {
            val systemPropertiesClass: Class<*> = Class.forName("android.os.SystemProperties")
            val m: Method = systemPropertiesClass.getDeclaredMethod("get", String::class.java)
            m.setAccessible(true)
            m.invoke(null, "qemu.hw.mainkeys") as String
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Property value "1" means no bar and "0" forces one. Any other value falls back to the
        // resource, including null after a reflection failure.
        if ("1" == navBarOverride) {
            hasNavigationBar = false
        } else if ("0" == navBarOverride) {
            hasNavigationBar = true
        } else {
            hasNavigationBar = showNavigationBar
        }
    } else if (ViewConfiguration.get(context).hasPermanentMenuKey()) {
        hasNavigationBar = false
    }
    if (!hasNavigationBar) {
        return 0
    }
    val resources: Resources = AppUtils.sApplication.getResources()
    // A missing dimen resource yields 0, the same result as a device without a bar.
    val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}
