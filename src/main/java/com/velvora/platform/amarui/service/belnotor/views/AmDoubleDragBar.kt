/*
 * Draws a horizontal range picker: a row of evenly spaced ticks, each captioned from a PointData
 * list, with two draggable cursors marking the left and right ends of a selected span. onMeasure
 * lays out the tick x positions once. onDraw paints the track, the ticks, the highlighted span and
 * both cursors from leftX/rightX and leftIndex/rightIndex. onTouchEvent moves those values while a
 * finger drags and reports a cursor's new tick to the OnCursorChangeListener; on release each
 * cursor snaps to a tick, optionally through an ObjectAnimator that drives the
 * setMCurrentLeftX/RightX setters by property name. setLeftCursorIndex and setRightCursorIndex
 * only take effect once a measure has built the tick positions.
 */
package com.velvora.platform.amarui.service.belnotor.views

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.Keep
import com.velvora.platform.amarui.R.styleable as AmOCRViewfinderViewStyleable
import com.velvora.platform.amarui.R.drawable as DrawableRes
import app.util.AmarUtils
import kotlin.math.max
import kotlin.math.min

class AmDoubleDragBar(private var context: Context, attrs: AttributeSet?)
    : View(context, attrs) {
    /**
     * Set on ACTION_DOWN when the touch lands in this cursor's hit box. The two boxes can overlap,
     * so both flags may be true and both cursors then follow the same finger.
     */
    private var leftDragging=false
    private var rightDragging=false
    /**
     * Shared by both cursors: moves are ignored until the finger has travelled more than 30 pixels
     * from downX.
     */
    private var dragStarted =false
    /**
     * One entry per tick, indexed by tick index in onDraw and onTouchEvent, so once set its size
     * must be at least count.
     */
    private var dataList:MutableList<PointData>?=null
    /**
     * Guards the one-time layout in onMeasure; setData clears it when the tick count changes.
     */
    private var measured=false
    private var listener:OnCursorChangeListener?=null
    /**
     * Cursor centres in view pixels: they rest on tick positions between gestures and follow the
     * finger during a drag.
     */
    private var leftX=0f
    private var rightX=0f
    private var downX=0f//按下时的x坐标(绝对)
    /**
     * Tick indices of the cursors; onDraw highlights the ticks from leftIndex to rightIndex, and
     * that range is empty if leftIndex exceeds rightIndex.
     */
    var leftIndex=0
    private var rightIndex=0
    /**
     * Captions drawn above the cursors, also compared during a drag to decide whether the listener
     * must be told.
     */
    private var leftLabel:String?=""
    private var rightLabel:String?=""
    /**
     * Holds measuredWidth from the most recent measure and is used for the track's right end.
     */
    private var width=0f
    /**
     * Ascending x of each tick, null until the first measure; onDraw and the touch handling
     * dereference it, so they need a measure to have happened first.
     */
    private var positions:FloatArray?=null
    private var enableGradient=false
    private var enableAnimation=false
    /**
     * Created only on release with animation enabled, which is why ACTION_DOWN checks
     * isInitialized before cancelling.
     */
    private lateinit var leftCursorAnimator: ObjectAnimator
    private lateinit var rightCursorAnimator: ObjectAnimator
    /**
     * Distance between neighbouring ticks; during a drag it is also the minimum gap between the
     * cursors, and step/2 sets each tick's label band.
     */
    private var step=0f
    /**
     * init overwrites this with the attribute value, defaulting to 500 ms.
     */
    private var animationTime=200
    //cursor
    private var cursorWidth=0f
    /**
     * The cursor bitmap fills y 0 to cursorHeight; every track, circle and caption coordinate is
     * offset by cursorHeight + cursorGap.
     */
    private var cursorHeight=0f
    private var cursorTextColor=0
    private var cursorTextSize=0f
    /**
     * Absolute y of the cursor caption's baseline, so it is drawn over the cursor bitmap.
     */
    private var cursorTextBaseline=0f
    private lateinit var cursorBitmap:Bitmap
    /**
     * The source rect covers the whole bitmap; the destination rect is moved in drawCursor for
     * each cursor on each frame.
     */
    private lateinit var cursorSrcRect:Rect
    private lateinit var cursorDstRect:Rect
    private var cursorGap=0f
    //barline
    private var count=6//刻度数
    private var littleCircleRadius=0f//小圆半径
    private var littleCircleColor=0//小圆颜色
    /**
     * The white disc and the halo drawn under each cursor; drawCursor offsets their tops so they
     * share the small circle's centre.
     */
    private var hugeCircleRadius=0f
    private var hugeCircleShadowRadius=0f
    private var shadowCircleColor=0
    /**
     * Its shader is replaced before each use, so it always holds the last gradient set.
     */
    private var gradientPaint=Paint(Paint.ANTI_ALIAS_FLAG)
    private var barLineHeight=0f//进度条高度
    private var barLineTextGap=0f
    private var barLineTextSize=0f
    private var textPaint=Paint(Paint.ANTI_ALIAS_FLAG)//文字画笔
    private var linePaint=Paint(Paint.ANTI_ALIAS_FLAG)//进度条画笔

    data class PointData(
        var value: String,
        var describe: String
    )

    interface OnCursorChangeListener{
        fun onCursorChanged(time: String, isLeft: Boolean)
    }

    /**
     * Each dimension default is a dp count rounded to whole pixels: at density 2.625, 4 dp gives
     * 10.5 + 0.5 = 11.0, truncated to 11.
     */
    init {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, AmOCRViewfinderViewStyleable.am_DoubleDragBar)
        // Density comes from the application's resources, not from the context passed in.
        val resources: Resources = AmarUtils.sApplication.resources
        val dp: Float = resources.displayMetrics.density
        barLineHeight = typedArray.getDimension(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_barLineHeight,
            (dp * 4 + 0.5f).toInt().toFloat()
        )
        cursorTextColor = typedArray.getColor(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_cursorTextColor,
            Color.WHITE
        )
        littleCircleColor=typedArray.getColor(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_littleCircleColor,
            Color.parseColor("#506FFA")
        )
        shadowCircleColor=typedArray.getColor(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_shadowCircleColor,
            Color.parseColor("#2601A5FD")
        )
        littleCircleRadius = typedArray.getDimension(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_rLittleCircle,
            (6 * dp + 0.5f).toInt().toFloat()
        )
        hugeCircleRadius=typedArray.getDimension(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_rHugeCircle,
            (8 * dp + 0.5f).toInt().toFloat()
        )
        hugeCircleShadowRadius=typedArray.getDimension(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_rHugeCircleShadow,
            (10 * dp + 0.5f).toInt().toFloat()
        )
        cursorTextSize=typedArray.getDimension(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_cursorTextSize,
            (8 * dp + 0.5f).toInt().toFloat()
        )
        barLineTextSize=typedArray.getDimension(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_barLineTextSize,
            (10 * dp + 0.5f).toInt().toFloat()
        )
        cursorWidth=typedArray.getDimension(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_cursorWidth,
            (24 * dp + 0.5f).toInt().toFloat()
        )
        cursorHeight=typedArray.getDimension(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_cursorHeight,
            (24 * dp + 0.5f).toInt().toFloat()
        )
        cursorTextBaseline=typedArray.getDimension(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_cursorTextBaseLineHeight,
            (12 * dp + 0.5f).toInt().toFloat()
        )
        cursorGap=typedArray.getDimension(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_cursorGap,
            (8 * dp + 0.5f).toInt().toFloat()
        ) //该值代表cursor与barLine之间的间隔
        barLineTextGap=typedArray.getDimension(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_barLineTextGap,
            (6 * dp + 0.5f).toInt().toFloat()
        )
        enableGradient=typedArray.getBoolean(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_enableGradient,
            false)
        enableAnimation=typedArray.getBoolean(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_enableAnimation,
            false
        )
        animationTime=typedArray.getInteger(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_animationTime,
            500
        ) //动画时间
        val cursorIconId = typedArray.getResourceId(
            AmOCRViewfinderViewStyleable.am_DoubleDragBar_am_cursorIconId,
            DrawableRes.am_icon_double_drag_bar_pentagon
        )
        // All values are already copied out, so the array can be recycled before the bitmap is
        // decoded.
        typedArray.recycle()
        cursorBitmap=BitmapFactory.decodeResource(context.resources,cursorIconId)
        cursorSrcRect= Rect(0,0,cursorBitmap.width,cursorBitmap.height)
        // Only the size matters here; drawCursor overwrites the rect before every draw.
        cursorDstRect= Rect(0,0,cursorWidth.toInt(),cursorHeight.toInt())
    }

    /**
     * Spans the gradient across just one tick's circle, from its left edge to its right edge, so
     * each highlighted circle shows the full colour range. With gradients off, gradientPaint is
     * left untouched.
     */
    private fun setLittleCircleGradient(index:Int){
        if (enableGradient){
            val mGradient=LinearGradient(
                positions!!.get(index)-littleCircleRadius, cursorHeight + cursorGap + littleCircleRadius,
                positions!!.get(index)+littleCircleRadius, cursorHeight + cursorGap + littleCircleRadius,
                Color.parseColor("#506FFA"), Color.parseColor("#6CAFFF"),
                Shader.TileMode.CLAMP
            )
            gradientPaint.setShader(mGradient)
        }
    }

    /**
     * Same gradient as setLittleCircleGradient, but centred on an arbitrary x, so the circle under
     * a dragged cursor is shaded even between ticks.
     */
    private fun setMoveLittleCicleGradient(touchX:Float) {
        if (enableGradient){
            val moveGradient=LinearGradient(
                touchX - littleCircleRadius, cursorHeight + cursorGap + littleCircleRadius,
                touchX + littleCircleRadius, cursorHeight + cursorGap + littleCircleRadius,
                Color.parseColor("#506FFA"), Color.parseColor("#6CAFFF"),
                Shader.TileMode.CLAMP
            )
            gradientPaint.setShader(moveGradient)
        }
    }

    /**
     * Draws three concentric discs (halo, white disc, small circle), then the stretched cursor
     * bitmap and its caption, all centred on CurrentX.
     */
    private fun drawCursor(canvas: Canvas, CurrentX:Float, des:String?){
        //画光圈
        linePaint.setColor(shadowCircleColor)
        // With r = 6 and halo radius 10, the halo spans cursorHeight + cursorGap - 4 to + 16, so
        // its centre is at + 6, the small circle's centre.
        canvas.drawOval(
            (CurrentX-hugeCircleShadowRadius),cursorHeight + cursorGap - (hugeCircleShadowRadius-littleCircleRadius),
            (CurrentX+hugeCircleShadowRadius),cursorHeight + cursorGap +2*hugeCircleShadowRadius-(hugeCircleShadowRadius-littleCircleRadius),linePaint)
        linePaint.setColor(Color.WHITE)
        canvas.drawOval((CurrentX-hugeCircleRadius),cursorHeight+cursorGap-(hugeCircleRadius-littleCircleRadius),
            (CurrentX+hugeCircleRadius),cursorHeight+cursorGap+2*hugeCircleRadius-(hugeCircleRadius-littleCircleRadius),linePaint)
        // Needed because the last shader set by onDraw belongs to a tick, not to this cursor's
        // position.
        setMoveLittleCicleGradient(CurrentX)
        linePaint.setColor(littleCircleColor)
        canvas.drawOval(
            CurrentX - littleCircleRadius, cursorHeight + cursorGap,
            CurrentX + littleCircleRadius, cursorHeight + cursorGap + 2 * littleCircleRadius,
            if (enableGradient) gradientPaint else linePaint
        )
        //画cursor
        cursorDstRect.set(
            (CurrentX - cursorWidth / 2).toInt(),
            0,
            (CurrentX + cursorWidth / 2).toInt(),
            cursorHeight.toInt()
        )
        // The bitmap is scaled into a cursorWidth by cursorHeight box centred on CurrentX at the
        // top of the view.
        canvas.drawBitmap(cursorBitmap,cursorSrcRect,cursorDstRect,linePaint)
        //画text
        textPaint.setColor(cursorTextColor)
        // Reset on every call because onDraw switches the same textPaint to barLineTextSize for
        // tick captions.
        textPaint.setTextSize(cursorTextSize)
        // The label stays empty until setData, a set*CursorIndex call or the first measure sets it.
        canvas.drawText(
            des!!,
            CurrentX - textPaint.measureText(des) / 2,
            cursorTextBaseline,
            textPaint
        )
    }

    /**
     * Needs setData to have been called; compares against the last data index, not the tick count.
     */
    fun isRightCursorAtEnd():Boolean{
        return rightIndex==dataList!!.size-1
    }

    /**
     * Moves the cursors to the first and last entries without notifying the listener. It does
     * nothing if the list is null or empty, or if no measure has built the positions yet.
     */
    fun resetCursors(){
        if (dataList==null||dataList!!.isEmpty()){
            return
        }else{
            setLeftCursorIndex(0)
            setRightCursorIndex(dataList!!.size-1)
        }
    }

    /**
     * Linear scan; the strict comparison lets ties keep the lower index, so target 49.6 between
     * ticks 12 and 87.2 returns 0. Null or empty input returns 0.
     */
    private fun findNearestIndex(array: FloatArray?, target: Float):Int{
        var index=0
        if (array==null||array.isEmpty()){
            return index
        }else{
            var distance=Math.abs(array[0]-target)
            index=0
            for ( i in 1 until array.size){
                if (Math.abs(array[i]-target)<distance){
                    distance=Math.abs(array[i]-target)
                    index=i
                }else{
                    continue
                }
            }
            return index
        }
    }

    /**
     * Paint order matters: grey track, all tick circles and captions, the highlighted segment and
     * ticks, then both cursors last so they cover everything beneath them.
     */
    override fun onDraw(canvas: Canvas) {
        //画底部进度条（开始）
        super.onDraw(canvas)
        linePaint.color=Color.parseColor("#F4F4F4")
        // The track runs from the first tick centre to the last, barLineHeight thick, centred on
        // the circles' centre line.
        canvas.drawRect(
            cursorWidth / 2,
            cursorHeight + cursorGap + littleCircleRadius - barLineHeight / 2,
            width - cursorWidth / 2,
            cursorHeight + cursorGap + littleCircleRadius + barLineHeight / 2,
            linePaint
        )
        linePaint.color=Color.parseColor("#EBEBEB")
        if (count>0){
            // Each caption's baseline sits barLineTextGap below the circle's bottom plus one text
            // size, so the text clears the circle.
            for (i in 0..count-1){
                canvas.drawOval(positions!![i]-littleCircleRadius,cursorHeight+cursorGap,positions!![i]+littleCircleRadius,cursorHeight+cursorGap+2*littleCircleRadius,linePaint)
                if (dataList!=null){
                    textPaint.setColor(Color.GRAY)
                    textPaint.setTextSize(barLineTextSize)
                    val dataText=dataList!![i].describe
                    canvas.drawText(dataText,positions!![i]-textPaint.measureText(dataText)/2,cursorHeight+cursorGap+littleCircleRadius*2+barLineTextGap+barLineTextSize,textPaint)
                }
            }
        }
        //画底部进度条（结束）
        //画中间渐变进度条（开始）
        linePaint.color=littleCircleColor
        // The gradient spans the whole track, so the highlighted segment shows only the colours
        // for its own stretch.
        if (enableGradient){
            val mGradient=LinearGradient(
                cursorWidth/2,cursorHeight+cursorGap+littleCircleRadius,
                width-cursorWidth/2,cursorHeight+cursorGap+littleCircleRadius,
                Color.parseColor("#506FFA"),Color.parseColor("#6CAFFF"),
                Shader.TileMode.CLAMP
            )
            gradientPaint.setShader(mGradient)
        }
        // Clamped to the track ends in case a cursor position lies outside them.
        canvas.drawRect(max(leftX,cursorWidth/2),
            cursorHeight + cursorGap + littleCircleRadius - barLineHeight / 2,
            min(rightX,width-cursorWidth/2), cursorHeight + cursorGap + littleCircleRadius + barLineHeight / 2,
            if (enableGradient) gradientPaint else linePaint)//渐变色
        // Each tick in the range gets its own shader before it is drawn; with gradients off, all
        // use linePaint in littleCircleColor.
        for (index in leftIndex..rightIndex){
            setLittleCircleGradient(index)
            canvas.drawOval(positions!!.get(index)-littleCircleRadius,cursorHeight+cursorGap,positions!!.get(index)+littleCircleRadius,
                cursorHeight+cursorGap+2*littleCircleRadius,if (enableGradient) gradientPaint else linePaint)
        }
        //画中间渐变进度条（结束）
        drawCursor(canvas,leftX,leftLabel)
        drawCursor(canvas,rightX,rightLabel)
    }

    /**
     * width is refreshed on every measure, but ticks, cursors and labels are only set while
     * measured is false.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        width=measuredWidth.toFloat()
        // Layout-dependent state is set only on the first measure, and again after setData changes
        // count. Example: width 400, cursorWidth 24, count 6 gives step (400-24)/5 = 75.2 and ticks
        // at 12, 87.2, 162.4, 237.6, 312.8, 388.
        if (!measured){
            leftX=cursorWidth/2
            rightX=width-cursorWidth/2
            leftIndex=0
            rightIndex=count-1
            if (dataList!=null&&!dataList!!.isEmpty()){
                leftLabel=dataList!![0].describe
                rightLabel=dataList!![dataList!!.size-1].describe
            }
            step=(width-cursorWidth)/(count-1)
            // Existing positions are kept; setData nulls them when the count changes so they are
            // rebuilt here.
            if (positions==null){
                positions= FloatArray(count)
                for (index in positions!!.indices){
                    positions!![index]=(cursorWidth/2+step*index)
                }
            }
            measured=true
        }
    }

    /**
     * Always returns true, so this view receives the rest of every gesture it sees.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        //处理点击和拖动逻辑
        val mX=event.x
        val mY=event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The left hit box reaches 30 px past the cursor's outer side but only 10 px past
                // its inner side, and vertically anything above the circles' bottom plus 50. With
                // leftX 12 and cursorWidth 24, x must be between -30 and 34.
                if (mX > (leftX - cursorWidth / 2 - 30)
                    && mX < (leftX + cursorWidth / 2 + 10)
                    && mY < (cursorHeight + cursorGap + 2 * littleCircleRadius + 50)
                ) {
                    //点到上标签
                    leftDragging = true
                    // Stops a running snap animation so it cannot overwrite positions during the
                    // new drag.
                    if (enableAnimation){
                        if (::leftCursorAnimator.isInitialized) leftCursorAnimator.cancel()
                        if (::rightCursorAnimator.isInitialized) rightCursorAnimator.cancel()
                    }
                }
                // Mirror image of the left box: 10 px inside, 30 px outside.
                if (mX > (rightX - cursorWidth / 2 - 10)
                    && mX < (rightX + cursorWidth / 2 + 30)
                    && mY < (cursorHeight + cursorGap + 2 * littleCircleRadius + 50)
                ) {
                    rightDragging = true
                    if (enableAnimation){
                        if (::leftCursorAnimator.isInitialized) leftCursorAnimator.cancel()
                        if (::rightCursorAnimator.isInitialized) rightCursorAnimator.cancel()
                    }
                }
                // Recorded on every down, even one that grabs no cursor.
                downX = mX
            }
            MotionEvent.ACTION_MOVE -> {
                if (leftDragging) {
                    // The left cursor is clamped at the first tick and kept at least one step left
                    // of rightX. Example with step 75.2, rightX 388 at the last tick and the
                    // finger at 350: 350 is not below 312.8, so leftX becomes 312.8.
                    if (dragStarted) {
                        if (mX < positions!!.get(0)) {
                            leftX = positions!!.get(0)
                        } else if (mX < rightX - step) {
                            leftX = mX
                        } else if (rightX < positions!!.get(positions!!.size - 1)) {
                            leftX = rightX - step
                        } else {
                            leftX = rightX - step
                            rightX = positions!!.get(positions!!.size - 1)
                        }
                    } else if (Math.abs(mX - downX) > 30) {
                        dragStarted = true
                    }
                }
                if (rightDragging) {
                    if (dragStarted) {
                        // Mirror rules: clamp at the last tick and keep at least one step right of
                        // leftX.
                        if (mX > positions!!.get(positions!!.size - 1)) {
                            rightX = positions!!.get(positions!!.size - 1)
                        } else if (mX > (leftX + step)) {
                            rightX = mX
                        } else if (leftX > positions!!.get(0)) {
                            rightX = leftX + step
                        } else {
                            rightX = leftX + step
                            leftX = positions!!.get(0)
                        }
                    } else if (Math.abs(mX - downX) > 30) {
                        dragStarted = true
                    }
                }
                // leftIndex becomes the first tick at or right of leftX: with leftX 100 between
                // 87.2 and 162.4, j = 1 matches and the index is 2.
                val length=positions!!.size-1
                if (length>0){
                    for (j in 0 until length){
                        if (leftX==positions!!.get(j)){
                            leftIndex=j
                            break
                        }
                        if (leftX>positions!!.get(j) && leftX<=positions!!.get(j+1)){
                            leftIndex=j+1
                            break
                        }
                    }
                }

                // rightIndex becomes the last tick at or left of rightX: with rightX 300 between
                // 237.6 and 312.8, the index is 3.
                if (length>0){
                    for (j in 0 until length){
                        if (rightX==positions!!.get(j+1)){
                            rightIndex=j+1
                            break
                        }
                        if (rightX>=positions!!.get(j) && rightX<positions!!.get(j+1)){
                            rightIndex=j
                            break
                        }
                    }
                }
                // A cursor belongs to tick k when it lies in [pos - step/2, pos + step/2). leftX
                // 120 falls in 87.2's band [49.6, 124.8), so k = 1. The listener gets that entry's
                // value only when its describe differs from the current label, so neighbouring
                // entries with equal describe give no call.
                if (leftDragging||rightDragging){
                    //刻度监听
                    for (k in positions!!.indices){
                        if (leftX>=(positions!![k]-step/2)&&leftX<(positions!![k]+step/2)){
                            if(!TextUtils.equals(leftLabel,dataList!![k].describe)){
                                listener?.onCursorChanged(dataList!![k].value,true)
                                leftLabel = dataList!![k].describe
                            }
                        }
                    }
                    for (k in positions!!.indices){
                        if (rightX>=(positions!![k]-step/2)&&rightX<(positions!![k]+step/2)){
                            if(!TextUtils.equals(rightLabel,dataList!![k].describe)){
                                listener?.onCursorChanged(dataList!![k].value,false)
                                rightLabel = dataList!![k].describe
                            }
                        }
                    }
                }
                // Runs on every move, whether or not a cursor was grabbed, so the parent stops
                // intercepting for the rest of the gesture.
                postInvalidate()
                //禁用父控件onTouch
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            // Treats release, a second pointer lifting and cancel alike: snap any dragged cursor
            // to a tick and end the drag.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> {
                if (leftDragging || rightDragging) {
                    val nearLeftIndex = findNearestIndex(positions, leftX)
                    val nearRightIndex = findNearestIndex(positions, rightX)
                    //左边的拖动
                    if (nearLeftIndex == positions!!.size - 1) {
                        leftX = positions!!.get(nearLeftIndex - 1)
                        leftIndex = nearLeftIndex - 1
                    } else {
                        leftIndex = nearLeftIndex
                        if (enableAnimation) {
                            // The property name resolves to setMCurrentLeftX by reflection, and
                            // leftIndex already holds the target while the cursor animates toward
                            // it.
                            leftCursorAnimator = ObjectAnimator.ofFloat(
                                this,
                                "mCurrentLeftX",
                                leftX, positions!!.get(nearLeftIndex)
                            )
                            leftCursorAnimator.setDuration(animationTime.toLong())
                            leftCursorAnimator.addUpdateListener { invalidate() }
                            leftCursorAnimator.start()
                        } else {
                            leftX = positions!!.get(nearLeftIndex)
                        }
                    }
                    //右边的拖动
                    if (nearRightIndex == 0) {
                        if (positions!!.size>=2){
                            rightX = positions!!.get(1)
                            leftX = positions!!.get(0)
                            rightIndex = 1
                            leftIndex = 0
                        }else{
                            rightX = positions!!.get(0)
                            rightIndex = 0
                        }
                    } else {
                        rightIndex = nearRightIndex
                        if (enableAnimation) {
                            rightCursorAnimator = ObjectAnimator.ofFloat(
                                this,
                                "mCurrentRightX",
                                rightX, positions!!.get(nearRightIndex)
                            )
                            rightCursorAnimator.setDuration(animationTime.toLong())
                            rightCursorAnimator.addUpdateListener { invalidate() }
                            rightCursorAnimator.start()
                        } else {
                            rightX = positions!!.get(nearRightIndex)
                        }
                    }
                }
                // The flags are cleared after snapping, so the next gesture needs a new down
                // inside a hit box.
                postInvalidate()
                leftDragging = false
                rightDragging = false
                dragStarted = false
            }
        }
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * These setters only store the value; nothing is redrawn or re-laid out, and ticks already
     * placed stay where they are.
     */
    fun setCursorHeight(height: Float) {
        cursorHeight = height
    }

    fun setCursorTextColor(color: Int) {
        cursorTextColor = color
    }

    fun setCursorWidth(width: Float) {
        cursorWidth = width
    }

    /**
     * An empty list is stored but leaves count and the labels unchanged. A new count after the
     * first measure drops the ticks, so the next measure spaces them again and puts the cursors at
     * both ends.
     */
    fun setData(list:MutableList<PointData>){
        this.dataList=list
        if (!list.isEmpty()){
            leftLabel=list[0].describe
            rightLabel=list[list.size-1].describe
            // count follows the list size, and onDraw reads one entry per tick.
            count=dataList!!.size
            if (positions!=null&&positions!!.size!=count){
                positions=null
                measured=false
                requestLayout()
                invalidate()
            }
        }
    }

    /**
     * Ignored when no data is set, when no measure has built positions, or when the index is past
     * the list. It does not call the listener or compare with the right cursor.
     */
    fun setLeftCursorIndex(index:Int){
        if (dataList!=null){
            if (index<dataList!!.size&&positions!=null){
                leftX=positions!![index]
                leftIndex=index
                leftLabel=dataList!![index].describe
                postInvalidate()
            }
        }
    }

    /**
     * Passing null stops notifications.
     */
    fun setListener(listener: OnCursorChangeListener?) {
        this.listener = listener
    }

    fun setLittleCircleRadius(radius: Float) {
        littleCircleRadius = radius
    }

    fun setRightCursorIndex(index:Int){
        if (dataList!=null){
            if (index<dataList!!.size&&positions!=null){
                rightX=positions!![index]
                rightIndex=index
                rightLabel=dataList!![index].describe
                postInvalidate()
            }
        }
    }

    fun setTextSize(size: Float) {
        cursorTextSize = size
    }

    /**
     * Animation targets found by name through ObjectAnimator; they only store the value, and the
     * animator's update listener redraws.
     */
    @Keep
    fun setMCurrentLeftX(mCurrentLeftX: Float) {
        leftX = mCurrentLeftX
    }

    @Keep
    fun setMCurrentRightX(mCurrentRightX: Float) {
        rightX = mCurrentRightX
    }
}
