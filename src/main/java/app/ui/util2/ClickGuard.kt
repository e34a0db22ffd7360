package app.ui.util2

import android.view.View
import app.res.ViewIds

object ClickGuard {
    /**
     * 检测当前点击是否是快速双击（在给定的时间间隔内）
     *
     * @param view     当前点击的控件
     * @param interval 判断为“快速双击”的最大时间间隔，单位为毫秒
     * @return 当前动作判定为“快速双击”，则为 true，否则为 false
     */
    fun isFastDoubleClick(view: View, interval: Long): Boolean {
        var returnValue = false
        val nowTime = System.currentTimeMillis()
        // 从 view 中取出上次点击时间
        val tag = view.getTag(ViewIds.am_last_click_time)
        // 第一次点击时，仅仅只需要将当前时间保存起来
        if (tag == null) {
            view.setTag(ViewIds.am_last_click_time, nowTime)
        } else {
            // Throws if the tag holds anything other than a Long.
            val lastTime = tag as Long
            // 如果在时间间隔内发生了重复点击
            returnValue = nowTime - lastTime < interval
            // 同时也要将当前点击的时间缓存起来
            if (!returnValue) view.setTag(ViewIds.am_last_click_time, nowTime)
        }
        // A rejected click keeps the old time. With interval 500, clicks at 0, 300 and 600 give
        // false, true, false.
        return returnValue
    }
}
