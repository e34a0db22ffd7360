/*
 * Lets this scroll view scroll itself first when a nested child scrolls up, while parentView is
 * visible and not yet scrolled past, consuming that distance.
 */
package com.velvora.platform.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

class NestScrollView(context: Context, attributeSet: AttributeSet): NestedScrollView(context, attributeSet) {

    /**
     * Must be assigned before the first nested scroll, or reading it throws.
     */
    lateinit var parentView: View

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        super.onNestedPreScroll(target, dx, dy, consumed, type)

        // 上滑且父视图尚未完全滚出时，由自身先滚动并消耗该距离
        val hideTop2ShowParent = dy > 0 && scrollY < parentView.measuredHeight
        if (hideTop2ShowParent) {
            if (parentView.visibility == View.VISIBLE) {
                val oldScrollY = scrollY
                scrollBy(0, dy)
                consumed[1] = scrollY - oldScrollY
            }
        }
    }

}
