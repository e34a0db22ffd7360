/*
 * Draws a camera-scan overlay: four L-shaped corner marks around a square frame, plus a label
 * centred inside it. The frame is worked out from the screen size on the first draw and kept in
 * framingRect. Corner sizes are set in init into companion fields, so every instance shares them
 * and each new instance overwrites them. Each onDraw ends by asking for a redraw of only the frame
 * area 10 ms later, so the view keeps repainting while it is shown.
 */
package com.velvora.platform.amarui.scan.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import app.res.AmOCRViewfinderViewStyleable
import app.util.AmarUtils

/**
 * This view is overlaid on top of the camera preview. It draws the corners of the viewfinder
 * rectangle and a label inside it.
 */
class AmOCRViewfinderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Companion fields are shared by all instances; framingTop and framingBottom keep the first
     * frame's edges until one of them is reset to 0.
     */
    companion object {
        /**
         * The width of the viewfinder corner box.
         */
        var cornerThickness = 0

        /**
         * The length of the viewfinder corner box.
         */
        var cornerLength = 0

        /**
         * The up edge of the frame.
         */
        var framingTop = 0

        /**
         * The bottom edge of the frame.
         */
        var framingBottom = 0
    }

    /**
     * Falls back to opaque green (0xff00ff00) when the am_corner_color attribute is not set.
     */
    val cornerColor: Int

    /**
     * Falls back to white with alpha 0x90, so the label is partly transparent.
     */
    val labelTextColor: Int

    val labelText: String?

    val labelTextSize: Float

    /**
     * One Paint is used for both the corners and the label, so onDraw sets its color before each
     * drawing phase.
     */
    val labelPaint: Paint = Paint()

    /**
     * The rectangle of the viewfinder box.
     */
    var framingRect: Rect? = null

    /**
     * Computes the viewfinder box based on the screen size.
     *
     * @return A `Rect` representing the viewfinder box.
     */
    fun getCameraFramingRect(): Rect {
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // Worked example: a 1080x1920 screen at density 3 gives a width of 756 here and a height
        // of 1920 - 420 = 1500, so the square side is 756.
        val frameWidht = 7 * screenWidth / 10
        // Subtracts 140dp, turned into pixels with +0.5 rounding, from the full screen height.
        val frameHeight = screenHeight - (140 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        // Keeps the smaller of the two values, so the frame is a square that fits both limits.
        val frameSize = if (frameHeight < frameWidht) frameHeight else frameWidht
        val leftOffset = (screenWidth - frameSize) / 2
        // Dividing by 3 instead of 2 puts the frame above the vertical centre; for the example
        // above, top is (1920 - 756) / 3 = 388 and left is (1080 - 756) / 2 = 162.
        val topOffset = (screenHeight - frameSize) / 3
        return Rect(leftOffset, topOffset, leftOffset + frameSize, topOffset + frameSize)
    }

    init {
        // Converts dp to pixels with +0.5 rounding; at density 3 this gives 2.5 * 3 + 0.5 = 8 and
        // 33 * 3 + 0.5 = 99.5, which truncates to 99.
        cornerThickness =
            (2.5f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt() // 2.5dp
        cornerLength =
            (33f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt() // 33dp

        val styledAttributes =
            context.obtainStyledAttributes(attrs, AmOCRViewfinderViewStyleable.AmOCRViewfinderView)
        this.cornerColor = styledAttributes.getColor(
            AmOCRViewfinderViewStyleable.AmOCRViewfinderView_am_corner_color,
            0xff00ff00.toInt()
        )
        this.labelTextColor = styledAttributes.getColor(
            AmOCRViewfinderViewStyleable.AmOCRViewfinderView_am_label_text_color,
            0x90ffffff.toInt()
        )
        this.labelText =
            styledAttributes.getString(AmOCRViewfinderViewStyleable.AmOCRViewfinderView_am_label_text)
        // getDimension returns pixels, so the 36f fallback is 36 px and is not scaled by density.
        this.labelTextSize = styledAttributes.getDimension(
            AmOCRViewfinderViewStyleable.AmOCRViewfinderView_am_label_text_size,
            36f
        )

        this.labelPaint.isAntiAlias = true
        // The TypedArray must be recycled, and only after every attribute has been read from it.
        styledAttributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // The frame is computed only once; it is not recomputed after a screen size change unless
        // framingRect is set back to null.
        if (framingRect == null) {
            // Compute the framingRect.
            framingRect = getCameraFramingRect()
        }

        // These companion edges are written only while either one is 0, so the first drawn frame
        // sets them for every instance.
        if (framingTop == 0 || framingBottom == 0) {
            framingTop = framingRect!!.top
            framingBottom = framingRect!!.bottom
        }

        val frame = framingRect!!

        // Draw the corner box.
        labelPaint.color = cornerColor
        val left = frame.left
        val top = frame.top
        val right = frame.right
        val bottom = frame.bottom
        // Each corner is drawn as two bars that overlap at the corner: a vertical one
        // cornerThickness wide and cornerLength tall, and a horizontal one with the sizes swapped.
        // The pairs come in the order top-left, top-right, bottom-left, bottom-right.
        canvas.drawRect(
            left.toFloat(), top.toFloat(), (left + cornerThickness).toFloat(),
            (top + cornerLength).toFloat(), labelPaint
        )
        canvas.drawRect(
            left.toFloat(),
            top.toFloat(),
            (left + cornerLength).toFloat(),
            (top + cornerThickness).toFloat(),
            labelPaint
        )
        canvas.drawRect(
            (right - cornerThickness).toFloat(),
            top.toFloat(),
            right.toFloat(),
            (top + cornerLength).toFloat(),
            labelPaint
        )
        canvas.drawRect(
            (right - cornerLength).toFloat(),
            top.toFloat(),
            right.toFloat(),
            (top + cornerThickness).toFloat(),
            labelPaint
        )
        canvas.drawRect(
            left.toFloat(),
            (bottom - cornerThickness).toFloat(),
            (left + cornerLength).toFloat(),
            bottom.toFloat(),
            labelPaint
        )
        canvas.drawRect(
            left.toFloat(),
            (bottom - cornerLength).toFloat(),
            (left + cornerThickness).toFloat(),
            bottom.toFloat(),
            labelPaint
        )
        canvas.drawRect(
            (right - cornerThickness).toFloat(),
            (bottom - cornerLength).toFloat(),
            right.toFloat(),
            bottom.toFloat(),
            labelPaint
        )
        canvas.drawRect(
            (right - cornerLength).toFloat(),
            (bottom - cornerThickness).toFloat(),
            right.toFloat(),
            bottom.toFloat(),
            labelPaint
        )

        // Draw the viewfinder label.
        labelPaint.color = labelTextColor
        labelPaint.textSize = labelTextSize
        labelPaint.textAlign = Paint.Align.CENTER
        // With CENTER alignment x is the horizontal midpoint, but y is the text baseline, so the
        // label sits just above the frame's vertical centre.
        canvas.drawText(
            labelText!!,
            (frame.left + frame.width() / 2).toFloat(),
            (frame.top + (frame.bottom - frame.top) / 2).toFloat(),
            labelPaint
        )


        // Request another update after 10 ms, redrawing only the framing rectangle.
        postInvalidateDelayed(
            10L,
            frame.left,
            frame.top,
            frame.right,
            frame.bottom
        )
    }

}
