/*
 * Draws the scanner overlay on each onDraw from the frame rectangle given by CameraManager2: a
 * mask around the frame, then either the result bitmap or corner marks, an optional label and a
 * moving oval laser. The laser position sits in companion fields shared by every instance and
 * moves 5px per draw. Each laser draw schedules a repaint of the frame area 10ms later, so the
 * animation keeps going until resultBitmap is set or no frame rect is returned. Colours and label
 * text are read once from the ViewfinderView styleable attributes in init.
 */
package com.velvora.platform.scan.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.dormevio.irisk.R
import app.camera.CameraManager2
import com.google.zxing.ResultPoint

/**
 * This view is overlaid on top of the camera preview. It adds the viewfinder rectangle and partial
 * transparency outside it, as well as the laser scanner animation.
 */
class ViewfinderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint: Paint
    @JvmField
    var resultBitmap: Bitmap? = null
    private val laserColor: Int
    private val cornerColor: Int
    private val maskColor: Int
    private val resultColor: Int
    val possibleResultPoints: MutableCollection<ResultPoint>
    private val labelTextColor: Int
    private val labelText: String?
    private val labelTextSize: Float
    private val labelTextMarginTop: Float

    /**
     * Keeps the RGB of color and replaces its alpha with 0x20. "%08x" gives two's-complement hex
     * for negative ints, so 0xFF00FF00 becomes "ff00ff00", then "00ff00", then "2000ff00", which
     * is 0x2000FF00.
     */
    private fun dimColor(color: Int):Int{
        val hex = String.format("%08x", color).substring(2)
        return Integer.valueOf("20" + hex, 16).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        // A null frame rect ends the draw with nothing painted and no repaint queued.
        val frame = CameraManager2.get()!!.getFrameRect() ?: return
        // The shared laser bounds are taken from the frame only while one of them is still 0, and
        // after that they are not updated from later frames.
        if (laserTop == 0 || laserBottom == 0) {
            laserTop = frame.top
            laserBottom = frame.bottom
        }
        val width = width
        val height = height

        // The four rectangles cover everything outside the frame. The right and bottom edges start
        // at +1, so the frame's own right and bottom pixel rows stay unmasked.
        paint.color = if (resultBitmap != null) resultColor else maskColor
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top.toFloat(), paint)
        canvas.drawRect(0f, frame.top.toFloat(), frame.left.toFloat(), (frame.bottom + 1).toFloat(), paint)
        canvas.drawRect((frame.right + 1).toFloat(), frame.top.toFloat(), width.toFloat(), (frame.bottom + 1).toFloat(), paint)
        canvas.drawRect(0f, (frame.bottom + 1).toFloat(), width.toFloat(), height.toFloat(), paint)

        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            paint.alpha = CURRENT_POINT_OPACITY
            canvas.drawBitmap(resultBitmap!!, frame.left.toFloat(), frame.top.toFloat(), paint)
        } else {
            // Each corner is a 10×50 vertical bar and a 50×10 horizontal bar, both drawn inside
            // the frame.
            paint.color = cornerColor
            //四个边角
            canvas.drawRect(frame.left.toFloat(),frame.top.toFloat(),(frame.left+10).toFloat(),(frame.top+50).toFloat(),paint)//左上竖
            canvas.drawRect(frame.left.toFloat(),frame.top.toFloat(),(frame.left+50).toFloat(),(frame.top+10).toFloat(),paint)//左上横

            canvas.drawRect((frame.right-10).toFloat(),frame.top.toFloat(),frame.right.toFloat(),(frame.top+50).toFloat(),paint)//右上竖
            canvas.drawRect((frame.right-50).toFloat(),frame.top.toFloat(),frame.right.toFloat(),(frame.top+10).toFloat(),paint)//右上横

            canvas.drawRect(frame.left.toFloat(),(frame.bottom-10).toFloat(),(frame.left+50).toFloat(),frame.bottom.toFloat(),paint)//左下横
            canvas.drawRect(frame.left.toFloat(),(frame.bottom-50).toFloat(),(frame.left+10).toFloat(),frame.bottom.toFloat(),paint)//左下竖

            canvas.drawRect((frame.right-10).toFloat(),(frame.bottom-50).toFloat(),frame.right.toFloat(),frame.bottom.toFloat(),paint)//右下竖
            canvas.drawRect((frame.right-50).toFloat(),(frame.bottom-10).toFloat(),frame.right.toFloat(),frame.bottom.toFloat(),paint)//右下横

            paint.color = labelTextColor
            paint.textSize = labelTextSize
            paint.textAlign = Paint.Align.CENTER
            // Text is centred on the frame's horizontal middle, with its baseline 75px below the
            // frame bottom plus the margin. Nothing is drawn when label_text is unset.
            labelText?.let { canvas.drawText(it,(frame.left+frame.width()/2).toFloat(),75.0f+frame.bottom+labelTextMarginTop,paint) }

            // Draw the laser line moving down through the frame

            paint.color = laserColor
            val shader1 = LinearGradient(frame.left.toFloat(),laserTop.toFloat(),frame.left.toFloat(),(laserTop+10).toFloat(),dimColor(laserColor),laserColor,Shader.TileMode.MIRROR)
            val shader2 = RadialGradient((frame.left+frame.width()/2).toFloat(),(laserTop+5).toFloat(),360.0f,laserColor,dimColor(laserColor),Shader.TileMode.MIRROR)
            val shader3 = SweepGradient((frame.left+frame.width()/2).toFloat(),(laserTop+10).toFloat(),dimColor(laserColor),laserColor)
            val shader4 = ComposeShader(shader2,shader1,PorterDuff.Mode.ADD)

            // Only the radial gradient is applied. It is centred on the laser's horizontal middle,
            // runs from laserColor to its dimmed copy over a 360px radius, and is mirrored beyond
            // that.
            paint.setShader(shader2)
            // With frame top 100 and bottom 400, ovals are drawn at 100, 105 … 400. At 405 the
            // draw skips the oval and resets to 100, so each sweep takes 62 draws about 10ms
            // apart.
            if (laserTop <= laserBottom){
                // The oval is 10px tall and inset 20px from each side of the frame.
                val rect = RectF((frame.left+20).toFloat(),laserTop.toFloat(),(frame.right-20).toFloat(),(laserTop+10).toFloat())
                canvas.drawOval(rect,paint)
                laserTop += 5
            }else{
                laserTop = frame.top
            }
            // The shader is cleared because the paint is reused, and the next frame's mask
            // rectangles would otherwise be shaded.
            paint.setShader(null)

            // Request another update at the animation interval, repainting only the frame area,
            // not the entire viewfinder mask.
            postInvalidateDelayed(POINT_SIZE, frame.left, frame.top, frame.right, frame.bottom)
        }
    }

    companion object {
        /**
         * Paint alpha used for the result bitmap.
         */
        private const val CURRENT_POINT_OPACITY = 0xFF
        private const val MAX_RESULT_POINTS = 5
        /**
         * Used as the 10ms delay between laser repaints.
         */
        private const val POINT_SIZE = 10L
        /**
         * These are companion fields, so every ViewfinderView reads and advances the same laser
         * position.
         */
        private var laserTop = 0
        private var laserBottom = 0
    }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ViewfinderView)
        // Each value falls back to the given default when the attribute is unset. The TypedArray
        // is recycled only after the last read.
        this.laserColor = attributes.getColor(R.styleable.ViewfinderView_laser_color,0xff00)
        this.cornerColor = attributes.getColor(R.styleable.ViewfinderView_corner_color,0xff00ff00.toInt())
        attributes.getColor(R.styleable.ViewfinderView_frame_color,0xffffff)
        attributes.getColor(R.styleable.ViewfinderView_result_point_color,0xc0ffff00.toInt())
        this.maskColor = attributes.getColor(R.styleable.ViewfinderView_mask_color,0x60000000)
        this.resultColor = attributes.getColor(R.styleable.ViewfinderView_result_color,0xb0000000.toInt())
        this.labelTextColor = attributes.getColor(R.styleable.ViewfinderView_label_text_color,0x90ffffff.toInt())
        this.labelText = attributes.getString(R.styleable.ViewfinderView_label_text)
        this.labelTextSize = attributes.getDimension(R.styleable.ViewfinderView_label_text_size,36f)
        this.labelTextMarginTop = attributes.getDimension(R.styleable.ViewfinderView_label_text_margin_top,0f)

        this.paint = Paint()
        this.paint.isAntiAlias = true
        this.possibleResultPoints = HashSet(MAX_RESULT_POINTS)
        attributes.recycle()
    }
}
