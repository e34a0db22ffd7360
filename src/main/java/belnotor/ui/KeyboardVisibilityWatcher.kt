/*
 * Watches for the soft keyboard being hidden by checking every global layout pass of the
 * activity's first content child. Each pass takes the visible window bottom and compares it with
 * the root view height. That height is reduced by the navigation bar height when the decor view
 * holds a child whose id entry name is navigationBarBackground. A gap of more than a third counts
 * as the keyboard being shown. The shown flag and the last bottom persist between passes, so
 * keyboardListener is notified once, on the shown-to-hidden change.
 */
package belnotor.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class KeyboardVisibilityWatcher(activity: Activity) {

    private val resourceNameToMatch = "navigationBarBackground"
    private var contentView: View = activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0)
    private var lastVisibleBottom: Int = 0
    private var keyboardShown: Boolean = false // 软键盘是否显示

    var keyboardListener: KeyboardListener? = null

    interface KeyboardListener {
        fun onKeyboardHidden()
    }

    init {
        contentView.viewTreeObserver.addOnGlobalLayoutListener {
            onGlobalLayout(activity)
        }
    }

    private fun onGlobalLayout(activity: Activity) {
        val decorView = activity.window.decorView as ViewGroup
        // 检查DecorView中是否存在导航栏背景视图
        var hasBackgroundDrawable = false
        if (decorView.childCount > 0) {
            for (i in 0 until decorView.childCount) {
                val packageName = decorView.getChildAt(i).context.packageName
                if (decorView.getChildAt(i).id != -1 && resourceNameToMatch == activity.resources.getResourceEntryName(decorView.getChildAt(i).id)) {
                    hasBackgroundDrawable = true
                    break
                }
            }
        }
        var navigationBarHeight = 0
        // 获取是否存在NavigationBar
        val resourceId = activity.resources.getIdentifier("config_showNavigationBar", "bool", "android")
        if (resourceId != 0) {
            // 获取NavigationBar的高度
            val id = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            navigationBarHeight = activity.resources.getDimensionPixelSize(id)
        }
        val r = Rect()
        contentView.getWindowVisibleDisplayFrame(r)
        val visibleBottom = r.bottom
        // 如果屏幕是旋转的则无需做键盘高度判断
        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) return
        // 如果两次高度不一致
        if (visibleBottom != lastVisibleBottom) {
            val screenHeight = if (hasBackgroundDrawable) { // 减掉navigationBar的高度
                contentView.rootView.height - navigationBarHeight
            } else {
                contentView.rootView.height
            }
            // 现在认为高度减小的1/3的视为软键盘显示
            val heightDifference = screenHeight - visibleBottom
            // Example: root height 1920 with no navigation background view and a visible bottom of
            // 1100 give a difference of 820, which is over 640, so the keyboard counts as shown.
            // When the bottom returns to 1920 the difference is 0, the flag clears and the
            // listener fires.
            if (heightDifference > screenHeight / 3) {
                keyboardShown = true
            } else {
                // 软键盘收起
                if (heightDifference <= screenHeight / 3 && keyboardShown) {
                    keyboardShown = false
                    keyboardListener?.onKeyboardHidden()
                }
            }
            // Stored only when the bottom changed, so repeated identical layout passes skip the
            // check entirely.
            lastVisibleBottom = visibleBottom
        }
    }
}
