/*
 * Detects the soft keyboard opening and closing and reports it to a Listener. On every global
 * layout it compares the content view's visible display frame with the root view height, and it
 * subtracts the navigation bar height when the decor view holds the bar's background view. The
 * companion keeps one watcher at a time and replaces it when a different activity asks for one.
 * The watcher clears that shared reference when its content view detaches from the window.
 */
package app.ui.util

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * @Description: 监听软键盘的弹出与收起
 */
class NavigationBarWatcher private constructor (activity: Activity) {
    /**
     * Kept so that with() can tell whether the current instance belongs to the calling activity.
     */
    private var activity: Activity? = null

    private var contentView: View? = null

    /**     * 页面可见范围的底部坐标值     */
    private var lastBottom = 0

    /**
     * Despite the name, this is true after onKeyboardShown fires and false again once
     * onKeyboardHidden fires.
     */
    var navBarVisible = false

    /**
     * Must be set before any show or hide is detected, because onGlobalLayout dereferences it with
     * !!.
     */
    var listener: Listener? =null

    //导航栏背景控件的资源名
    private val navBarResourceName="navigationBarBackground"

    init {
        this.activity = activity
        // The first child of the android.R.id.content container is the activity's own layout root;
        // the cast requires that container to be a FrameLayout.
        contentView = (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
        contentView!!.viewTreeObserver.addOnGlobalLayoutListener {
            onGlobalLayout(activity)
        }
        contentView!!.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                // The reference is cleared only if it still points to this watcher, so a newer
                // watcher created for another activity is kept.
                if (instance === this@NavigationBarWatcher) instance = null
            }
        })
    }
    private  fun onGlobalLayout(activity: Activity) {
        var hasNavBarBackground=false
        val viewGroup = activity.window.decorView as ViewGroup
        val childCount = viewGroup.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val packageName = viewGroup.getChildAt(i).context.packageName
                val id = viewGroup.getChildAt(i).id
                //可能存在有些设备上无法获取到导航栏背景控件
                if (id!=-1 && navBarResourceName.equals(activity.resources.getResourceEntryName(viewGroup.getChildAt(i).id))) {
                    hasNavBarBackground=true
                    break
                }
            }
        }
        // 判断当前设备是否有虚拟导航栏，值为0该设备无虚拟导航栏
        val isNavBarShow = activity.resources.getIdentifier("config_showNavigationBar", "bool", "android")
        // 获取设备虚拟导航栏高度
        var statusBarHeight = 0
        // getIdentifier returns a resource id, so a non-zero value here means the framework
        // defines this resource.
        if (isNavBarShow != 0) {
            val resourceId = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            statusBarHeight = activity.resources.getDimensionPixelSize(resourceId)
        }

        // 获取页面可见区域，底部坐标只有在该范围内的才是真正的键盘坐标值
        val r = Rect()
        contentView!!.getWindowVisibleDisplayFrame(r)
        val currentlyVisibleBottom = r.bottom
        // 当前页面可见范围的底部坐标值有变化的时候再去判断键盘是否弹出
        if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE && currentlyVisibleBottom != lastBottom) {
            //获取页面的高度
            var screenHeight =
                if (hasNavBarBackground) {
                    // When the navigation bar background is present, its height is removed so the
                    // bar is not counted as keyboard space.
                    contentView!!.rootView.height - statusBarHeight
                } else {
                    contentView!!.rootView.height
                }
            // 计算页面高度与可见区域底部坐标的差值
            val heightDifference = screenHeight - currentlyVisibleBottom
            // 当前页面的高度变化数值大于屏幕的1/3时
            if (heightDifference > screenHeight / 3) {
                // Example: with a screen height of 2000 and a visible bottom of 1200, the
                // difference is 800, which exceeds 2000 / 3 = 666, so the keyboard counts as
                // shown.
                navBarVisible = true
                listener!!.onKeyboardShown()
            } else if (heightDifference <= screenHeight / 3 && navBarVisible) {
                navBarVisible = false
                listener!!.onKeyboardHidden()
            }
            // Stored only when the check actually ran; in user-landscape orientation the check is
            // skipped, and lastBottom stays as it was.
            lastBottom = currentlyVisibleBottom
        }
    }

    interface Listener {
        fun onKeyboardShown()
        fun onKeyboardHidden()
    }

    companion object {
        @Volatile private var instance: NavigationBarWatcher? = null

        fun with(activity: Activity): NavigationBarWatcher {
            // A watcher is created when none exists or the current one is bound to another
            // activity; calls with the same activity get the existing one.
            if (instance == null || instance!!.activity !== activity) {
                instance = NavigationBarWatcher(activity)
            }
            return instance!!
        }
    }
}
