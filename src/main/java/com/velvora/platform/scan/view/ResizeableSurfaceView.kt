/*
 * SurfaceView that measures normally until neither forced field is -1, then reports exactly those
 * sizes and ignores the parent's specs; changing them does not itself request a layout.
 */
package com.velvora.platform.scan.view

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

class ResizeableSurfaceView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    SurfaceView(context, attrs, 0, 0) {

    @JvmField
    var forcedWidth = -1
    @JvmField
    var forcedHeight = -1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (-1 == forcedWidth || -1 == forcedHeight) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            setMeasuredDimension(forcedWidth, forcedHeight)
        }
    }
}
