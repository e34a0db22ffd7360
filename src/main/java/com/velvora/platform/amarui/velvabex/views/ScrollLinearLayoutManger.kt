/*
 * LinearLayoutManager whose smooth scrolls run at a fixed pace. smoothScrollToPosition builds a
 * LinearSmoothScroller that takes its direction from this manager and its per-pixel time from
 * scrollSpeed, then starts it.
 */
package com.velvora.platform.amarui.velvabex.views

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class ScrollLinearLayoutManger(context: Context) : LinearLayoutManager(context) {
    private var scrollSpeed = 0.03f
    private val context = context

    /**
     * This lets the RecyclerView size itself around its items, as with wrap_content.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@ScrollLinearLayoutManger.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // This replaces the initial 0.03f. When both densities are equal the result is 0.8
                // ms per pixel; for example, density 3 gives 2.4 / 3, so 1000 px take about 800
                // ms.
                scrollSpeed = 0.8f * context.resources.displayMetrics.density
                return scrollSpeed / displayMetrics.density
            }
        }
        smoothScroller.setTargetPosition(position)
        startSmoothScroll(smoothScroller)
    }
}
