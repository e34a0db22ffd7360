/*
 * Resizes the activity's root content view to follow the soft keyboard. The init block takes the
 * first child of android.R.id.content and runs adjustContentHeight on every global layout pass.
 * Each pass compares the visible window bottom with the root height, minus the navigation bar when
 * shown. The content height is shrunk when the keyboard covers more than a third, and restored
 * once it closes.
 */
package app.util.layout

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

class KeyboardLayoutHelper(activity: Activity) {
    /**
     * 根布局内容
     */
    private var contentView: View
    private var keyboardShown = false
    private var contentParams: FrameLayout.LayoutParams
    private var lastBottom = 0 //记录软键盘弹出时的底部的值，避免重复绘制，也防止，平板横竖屏切换时，重复绘制

    /**
     * A navigation bar counts as shown when a decor child has the resource entry name
     * navigationBarBackground. Its height is read from the framework dimen navigation_bar_height,
     * but only when the framework defines config_showNavigationBar.
     */
    private fun adjustContentHeight(activity: Activity) {
        var isNavigationBarShow: Boolean
        val decorView = activity.window.decorView as ViewGroup
        val count = decorView.childCount
        isNavigationBarShow = false
        for (j in 0 until count) {
            val viewId = decorView.getChildAt(j).id
            if (viewId != View.NO_ID) {
                val resourceEntryName = activity.resources.getResourceEntryName(viewId)
                if ("navigationBarBackground" == resourceEntryName) {
                    isNavigationBarShow = true
                    break
                }
            }
        }
        var realNavigationBarHeight = 0
        if (activity.resources.getIdentifier("config_showNavigationBar", "bool", "android") != 0) {
            val resourceId =
                activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            realNavigationBarHeight = activity.resources.getDimensionPixelSize(resourceId)
        }
        val r = Rect()
        //r.bottom 代表扣除软键盘剩余屏幕的大小,不包含虚拟键盘高度,对于低版本和全面屏手机都有效
        contentView.getWindowVisibleDisplayFrame(r)
        val bottom = r.bottom
        //平板横竖屏切换时，重复绘制
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE && bottom != lastBottom) {
            var contentHeight =
                if (isNavigationBarShow) contentView.rootView.height - realNavigationBarHeight else contentView.rootView.height
            val diff = contentHeight - bottom
            // Example: root 2000 px with a 100 px navigation bar gives contentHeight 1900. With
            // the keyboard open, bottom 1100 makes diff 800, which is above 633, so the height
            // becomes 1100. Bottom 1900 then makes diff 0, which restores 1900.
            if (diff > contentHeight / 3) {
                // 全面屏键盘弹出后高度为屏幕可见区域高度，屏幕总高度扣除屏幕可见高度和键盘高度是虚拟键盘高度
                //全面屏键盘弹出后，屏幕可见区域高度=全面屏高度-底部虚拟键盘高度-键盘高度，因此扣除底部虚拟键盘高度后的高度就是 全面屏高度-底部虚拟键盘高度
                contentHeight -= diff
                keyboardShown = true
                contentParams.height = contentHeight
            } else if (diff <= contentHeight / 3 && keyboardShown) {
                //软键盘收起
                contentParams.height = contentHeight
                keyboardShown = false
            }
            // Runs whenever bottom changed, even if neither branch set a new height.
            contentView.requestLayout()
            lastBottom = bottom
        }
    }

    /**
     * The listener runs on later layout passes, so contentParams is assigned before the listener
     * first reads it. The cast requires FrameLayout layout parameters.
     */
    init {
        contentView =
            (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
        contentView.getViewTreeObserver()
            .addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
                adjustContentHeight(
                    activity
                )
            })
        contentParams = contentView.getLayoutParams() as FrameLayout.LayoutParams
    }
}
