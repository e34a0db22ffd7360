/*
 * TextureView whose measured width follows a set ratio: with both ratio fields non-zero it keeps
 * the height from the spec and derives the width; otherwise it uses the spec sizes as given.
 */
package com.velvora.platform.scan.view

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View

/**
 * A [TextureView] that can be adjusted to a specified aspect ratio.
 */
class AutoFitTextureView(context: Context, attrs: AttributeSet?) : TextureView(context, attrs, 0) {

    @JvmField
    var ratioWidth = 0f
    @JvmField
    var ratioHeight = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        if (0f == ratioWidth || 0f == ratioHeight) {
            setMeasuredDimension(width, height)
        } else {
            // Width is height × ratioWidth ÷ ratioHeight, truncated, so height 1920 at 3:4 gives
            // 1440. The width spec is ignored, and changing the fields does not itself request a
            // new layout.
            setMeasuredDimension((height * ratioWidth / ratioHeight).toInt(), height)
        }
    }
}
