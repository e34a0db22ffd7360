/*
 * Logs and swallows IndexOutOfBoundsException thrown while laying out children, so that layout
 * pass ends early instead of crashing the app.
 */
package com.velvora.platform.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description: 用于捕获RecyclerView 布局子项时抛出的 IndexOutOfBoundsException
 */
class CatchLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
