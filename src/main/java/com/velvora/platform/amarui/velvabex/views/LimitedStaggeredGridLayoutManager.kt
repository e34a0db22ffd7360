package com.velvora.platform.amarui.velvabex.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 限宽的瀑布流布局
 * - 瀑布流指定行的宽度，而不是指定列数
 * - 根据屏幕宽度自适应
 */
class LimitedStaggeredGridLayoutManager : StaggeredGridLayoutManager {
    private var lastPosition = 0
    private var layoutPending = true
    private var maxColumnWidth = 0
    private val columnWidths = IntArray(2)

    /**
     * @param context            Current context, will be used to access resources.
     * @param attrs              AttributeSet passed to the View from XML.
     * @param defStyleAttr       An attribute in the current theme that contains a
     * reference to a style resource that supplies default values for
     * the view. Can be 0 to not look for defaults.
     * @param defStyleRes        A resource identifier of a style resource that
     * supplies default values for the view, used only if
     * defStyleAttr is 0 or can not be found in the theme. Can be 0
     * to not look for defaults.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // A row's width budget is twice the screen width, for example 2160 px on a 1080 px screen.
        maxColumnWidth = context.resources.displayMetrics.widthPixels * 2
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // Runs only on the first layout. Item i goes to row i % 2. If it does not fit there, it
        // goes to the first row with room. When neither row fits, counting stops. Example with a
        // 2160 px budget and four items of 1000 px: the rows reach 2000 each; a fifth item of 300
        // px fits neither, so lastPosition stays 3.
        for (i in 0 until state.itemCount) {
            // 仅在首次布局时统计每行宽度
            if (!layoutPending) {
                break
            }
            val child = recycler.getViewForPosition(i)
            measureChildWithMargins(child, 0, 0)
            val width = getDecoratedMeasuredWidth(child)
            val column = i % 2
            if (columnWidths[column] + width <= maxColumnWidth) {
                columnWidths[column] += width
            } else {
                var failCount = 0
                var c = 0
                while (c < columnWidths.size) {
                    if (columnWidths[c] + width <= maxColumnWidth) {
                        columnWidths[c] += width
                        break
                    }
                    failCount++
                    c++
                }
                // failCount reaches 2 only when both entries of columnWidths are full, so this
                // ties to the array size rather than to spanCount.
                if (failCount == 2) {
                    layoutPending = false
                    break
                }
            }
            lastPosition = i
        }
        layoutPending = false
    }

    constructor(context: Context, spanCount: Int, orientation: Int) : super(spanCount, orientation) {
        maxColumnWidth = context.resources.displayMetrics.widthPixels * 2
    }
}
