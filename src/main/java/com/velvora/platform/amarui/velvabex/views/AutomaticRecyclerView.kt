/*
 * RecyclerView that moves itself forward on a timer. AutoPollTask smooth-scrolls ahead and reposts
 * itself every 3000 ms while both scroll flags are true, and the loop only starts once something
 * posts autoPollTask1. Touch input is filtered by the listener set in init and by
 * onInterceptTouchEvent.
 */
package com.velvora.platform.amarui.velvabex.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * 自动无限滚动视图
 */
class AutomaticRecyclerView constructor(
    context: Context, attrs: AttributeSet?
) : RecyclerView(context, attrs) {
    var autoPollTask1: AutoPollTask = AutoPollTask(this)
    private var autoScrollEnabled = true
    private var autoScrollRunning = true
    private var locked = false
    private fun init(context: Context) {
        val configuration = ViewConfiguration.get(context)
        configuration.scaledTouchSlop
        // While the view is unlocked, this listener consumes ACTION_DOWN before RecyclerView
        // handles it; setLock(true) lets touches through.
        setOnTouchListener { _, event ->
            !locked && event.action == MotionEvent.ACTION_DOWN
        }
    }

    fun setLock(locked: Boolean) {
        this.locked = locked
    }

    class AutoPollTask constructor(r: AutomaticRecyclerView) : Runnable {
        /**
         * The reference is weak, so the pending post does not hold the view, and the loop stops
         * once the reference is cleared.
         */
        private val viewRef: WeakReference<AutomaticRecyclerView>
        private var scrollPosition = 1
        override fun run() {
            val recyclerView = viewRef.get()
            if (recyclerView != null && recyclerView.autoScrollEnabled && recyclerView.autoScrollRunning) {
                // The position starts at 1 and moves two items per tick, so the targets are 3, 5,
                // 7 and so on.
                scrollPosition += 2
                recyclerView.smoothScrollToPosition(scrollPosition)
                recyclerView.postDelayed(recyclerView.autoPollTask1, 3000)
            }
        }

        init {
            viewRef = WeakReference<AutomaticRecyclerView>(r)
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return if (scrollState != SCROLL_STATE_IDLE) false else super.onInterceptTouchEvent(e)
    }

    init {
        init(context)
    }
}
