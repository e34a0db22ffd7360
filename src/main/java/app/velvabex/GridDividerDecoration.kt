/*
 * Draws grid dividers in the RecyclerView's item decoration pass using the activity's am_main_line
 * colour. For each visible child whose span size is 86, it draws a vertical line on the right
 * edge, inset 12dp top and bottom, unless the span index is 274. It also draws a bottom line
 * unless the child is in the last group of six visible children.
 */
package app.velvabex

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.ids.ColorRes
import app.util.AmarUtils
import com.velvora.platform.amarui.velvabex.AmVelvaBexActivity

/**
 * 设置ItemDecoration，修改item间的分隔线
 */
class GridDividerDecoration(private val activity: AmVelvaBexActivity) : RecyclerView.ItemDecoration() {
    /**
     * Runs before the items are drawn, so the lines sit beneath item content, and a new Paint is
     * built on every pass.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.childCount
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = activity.getColor(ColorRes.am_main_line)
        if (count > 0) {
            for (i in 0 until count) {
                val child = parent.getChildAt(i)
                // The cast requires a GridLayoutManager on the RecyclerView; any other layout
                // manager's params would throw ClassCastException here.
                val layoutParams = child.layoutParams as GridLayoutManager.LayoutParams
                // 竖线：上下各缩进 12dp
                if (layoutParams.spanSize == 86) {
                    if (layoutParams.spanIndex != 274) {
                        // The 12dp inset is converted to pixels with +0.5 rounding; at density 3.0
                        // that is 36 px off each end.
                        canvas.drawLine(child.right.toFloat(), (child.top + (12 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()).toFloat(), child.right.toFloat(),
                                (child.bottom - (12 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()).toFloat(), paint)
                    }
                }
                // 横线：按每行 6 个计算，最后一行不画
                if (layoutParams.spanSize == 86) {
                    // With 14 children, (14 - 1) / 6 = 2, so children 12 and 13 get no bottom line; with
                    // exactly 12, children 6 to 11 get none.
                    if (i / 6 != (parent.childCount - 1) / 6) {
                        canvas.drawLine(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), child.bottom.toFloat(), paint)
                    }
                }
            }
        }
    }
}
