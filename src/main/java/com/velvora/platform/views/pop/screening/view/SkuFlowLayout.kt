/*
 * Flow layout that places visible children left to right and wraps to a new row when the next
 * child would exceed the width inside the padding. onMeasure sets every child's margins and sums
 * row heights, and onLayout repeats the same row breaking with those margins before positioning
 * children, so layout relies on a preceding measure pass. Rows built in onLayout are kept in
 * mAllViews, mLineHeight and mLineWidth, where index i in each list describes the same row. The
 * generateLayoutParams overrides give children MarginLayoutParams, which both passes cast to.
 */
package com.velvora.platform.views.pop.screening.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.util.AmarUtils

/**
 * description：适用于SKU属性的流式布局
 */
class SkuFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ViewGroup(context, attrs, 0) {

    private val lineGravity = -1
    private val maxLines = 1
    /**
     * Rebuilt on every layout pass; each entry is one row of visible children in order.
     */
    var mAllViews: MutableList<MutableList<View>> =
        ArrayList<MutableList<View>>()
    var mLineHeight: MutableList<Int> =
        ArrayList<Int>()
    var mLineWidth: MutableList<Int> =
        ArrayList<Int>()
    private var currentLine: MutableList<View> =
        ArrayList<View>()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Cleared first so repeated layout passes do not append onto old rows.
        mAllViews.clear()
        mLineHeight.clear()
        mLineWidth.clear()
        currentLine.clear()

        val width: Int = width
        var lineWidth = 0
        var lineHeight = 0
        val cCount = childCount

        // 判断是否需要换行
        for (i in 0 until cCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val cWidth = child.measuredWidth
            val cHeight = child.measuredHeight
            // Available width is width minus padding: with width 300 and padding 10 on each side,
            // a row at 200 plus a child of 90 with 20 of margins gives 310 > 280, so a new row
            // starts. A first child wider than the space records an empty row of height 0 first.
            if (lineWidth + cWidth + lp.leftMargin + lp.rightMargin > width - paddingLeft - paddingRight) {
                // 添加当前行
                mLineHeight.add(lineHeight)
                mAllViews.add(currentLine)
                mLineWidth.add(lineWidth)
                // 再开新一行
                lineHeight = cHeight + lp.topMargin + lp.bottomMargin
                lineWidth = 0
                currentLine = ArrayList()
            }
            lineWidth += cWidth + lp.leftMargin + lp.rightMargin
            lineHeight = Math.max(
                lineHeight,
                cHeight + lp.topMargin + lp.bottomMargin
            )
            currentLine.add(child)
        }
        // 添加最后一行
        mLineHeight.add(lineHeight)
        mLineWidth.add(lineWidth)
        mAllViews.add(currentLine)
        var left: Int = paddingLeft
        var top: Int = paddingTop
        val lineNum = mAllViews.size
        for (i in 0 until lineNum) {
            currentLine = mAllViews[i]
            lineHeight = mLineHeight[i]
            lineWidth = mLineWidth[i]

            for (j in currentLine.indices) {
                val child = currentLine[j]
                if (child.visibility != View.GONE) {
                    val lc = left
                    val tc = top
                    val rc = lc + child.measuredWidth
                    val bc = tc + child.measuredHeight
                    val lp = child
                        .layoutParams as MarginLayoutParams
                    // Margins offset the child's box; bottomMargin only affects spacing through
                    // the row height.
                    child.layout(
                        lc + lp.leftMargin,
                        tc + lp.topMargin, rc + lp.leftMargin,
                        bc + lp.topMargin
                    )
                    left += child.measuredWidth + lp.leftMargin + lp.rightMargin
                }
            }
            // The next row starts below this row's tallest child including margins.
            top += lineHeight
            left = paddingLeft
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val sizeWidth: Int = MeasureSpec.getSize(widthMeasureSpec)
        val modeWidth: Int = MeasureSpec.getMode(widthMeasureSpec)
        val sizeHeight: Int = MeasureSpec.getSize(heightMeasureSpec)
        val modeHeight: Int = MeasureSpec.getMode(heightMeasureSpec)

        // wrap_content
        var width = 0
        var height = 0
        var lineWidth = 0
        var lineHeight = 0
        val cCount = childCount
        for (i in 0 until cCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) {
                // When the last child is gone, the closing step below is skipped by continue, so
                // the open row is added here instead.
                if(i == cCount - 1){
                    //最后一个view为隐藏状态时
                    width = width.coerceAtLeast(lineWidth)
                    height += lineHeight
                }
                continue
            }

            //设置间距
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val lp = child.layoutParams as MarginLayoutParams
            // Margins are overwritten on each measure: 10 px left and right, and a bottom of 15 dp
            // rounded, e.g. density 2 gives 30.5 truncated to 30.
            lp.leftMargin = 10
            lp.rightMargin = 10
            lp.bottomMargin = (AmarUtils.sApplication.resources.displayMetrics.density * 15 + 0.5f).toInt()
            // A child 80 px wide occupies 100 px with both margins.
            val childWidth: Int = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight: Int = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // Same wrap test as onLayout; a child wider than the space on an empty row simply
            // starts the row without adding height.
            if (lineWidth + childWidth > sizeWidth - paddingLeft - paddingRight) {
                width = width.coerceAtLeast(lineWidth)
                lineWidth = childWidth
                height += lineHeight
                lineHeight = childHeight
            } else {
                lineWidth += childWidth
                lineHeight = lineHeight.coerceAtLeast(childHeight)
            }
            // Closes the final row into the totals.
            if (i == cCount - 1) {
                width = width.coerceAtLeast(lineWidth)
                height += lineHeight
            }
        }
        // EXACTLY keeps the given size; any other mode reports content plus padding, without
        // clamping to an AT_MOST limit.
        setMeasuredDimension(
            if (modeWidth == MeasureSpec.EXACTLY) sizeWidth
            else paddingLeft + width + paddingRight,
            if (modeHeight == MeasureSpec.EXACTLY) sizeHeight
            else paddingTop + height + paddingBottom
        )
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams? {
        // Converts params of children added with other types so the MarginLayoutParams casts hold.
        return MarginLayoutParams(p);
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams? {
        return MarginLayoutParams(getContext(), attrs);
    }

    override fun generateDefaultLayoutParams(): LayoutParams? {
        // Children added without params wrap their content.
        return MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
    }
}
