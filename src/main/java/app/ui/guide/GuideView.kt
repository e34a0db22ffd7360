/*
 * Draws a dimming layer over the whole view, cuts transparent holes over the target views named by
 * a list of TipPopupSpec entries, and places arrows, tip text or images beside each hole. The
 * constructor or setParentViews copies each entry's target view, its on-screen position and its
 * gravity code into parallel collections indexed like the entry list, and onDraw walks them by
 * that index. The pureImg flag picks one of two layouts: built-in arrow drawables with text chosen
 * by gravity, or caller-supplied drawable ids carried in each entry's offsetX and offsetY plus one
 * shared hint image placed from the first entry. The circle flag changes only the hole shape, and
 * only in the pure-image layout.
 */
package app.ui.guide

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.velvabex.TipPopupSpec
import app.res.ColorRes
import app.res.DrawableRes
import app.util.AmarUtils
import app.util.ScreenUtils

/**
 * @description 遮罩View
 */
@SuppressLint("ViewConstructor")
class GuideView @JvmOverloads constructor(
    context: Context,
    guideSections: List<TipPopupSpec?>?,
    pureImg: Boolean,
    circle: Boolean
) : View(context) {
    /**
     * Set up in init with the CLEAR transfer mode, so every shape drawn with it erases the dim
     * fill beneath instead of adding color; it punches the holes over the targets.
     */
    private val clearPaint: Paint
    /**
     * Shared by every tip label: onDraw changes its alignment in each gravity case and its size in
     * case 8, so each case sets the alignment right before it draws.
     */
    private val textPaint: Paint
    /**
     * Outline paint, 2px white, used only for the frame around the label in gravity case 8.
     */
    private val strokePaint: Paint
    /**
     * Entry list from the last setup; onDraw reads text, gravity, icon and drawable ids from it
     * with the same index it uses for mParentViews and mParentLocations.
     */
    var mGuideSections: List<TipPopupSpec?>? = null
    /**
     * Target views in entry order, rebuilt on each setup; onDraw takes hole widths from here and
     * hole heights from the entry's own parentView, which setup makes the same view.
     */
    var mParentViews: MutableList<View>? = ArrayList()
    /**
     * Screen position [x, y] of each target, captured once at setup, so a target that moves later
     * keeps its old hole until setParentViews runs again. It is assigned only when a non-null list
     * is supplied, and onDraw reads it on every draw.
     */
    lateinit var mParentLocations: Array<IntArray?>

    //方向集合
    var locationList: MutableList<Int> = ArrayList()

    //是否单纯显示图片
    private var pureImg = false
    /**
     * These defaults are overwritten in init, which runs after all property initializers, with the
     * constructor arguments.
     */
    private var circle = true

    var yOffset: Int

    //遮罩镂空部分 上下左右需要加的偏移量
    var verticalPadding = 0
    /**
     * When a caller raises the paddings, each hole grows by that amount on every side, and most
     * side arrows move outward by twice the horizontal value.
     */
    var horizontalPadding = 0
    /**
     * The order matters: dim fill first, then each hole erased with clearPaint, then arrows, text
     * and images on top. Erasing before the fill would leave no hole. Every dp size is converted
     * as (dp * density + 0.5).toInt(), which rounds to the nearest pixel; for example, 80dp at
     * density 2.75 gives 220.5, truncated to 220.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Black at alpha 200 of 255, about 78% opaque, over the whole canvas.
        canvas.drawARGB(200, 0, 0, 0)
        // This is reached only if a caller sets the public list to null; the view then shows just
        // the dim layer.
        if (mParentViews == null) {
            return
        }
        // Arrow box sizes in pixels: 80dp wide and tall, 6dp for the narrow up-arrow, and 8dp for
        // the thin band of the side arrows. At density 3 these are 240, 18 and 24 px.
        val hintWidth = (80 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        val arrowUpWidth = (6 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        val tipHeight = (80 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        val tipWidth = (8 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        // The same 17sp value init gives textPaint, so case 8 can restore the paint after drawing
        // its label at another size.
        val textSize = (17 * AmarUtils.sApplication.resources.displayMetrics.scaledDensity + 0.5f).toInt()
        // Raw pixels, not scaled by density; used only for the corners of the label frame in case
        // 8.
        val radius = 40f

        //注意，这里是数组，有可能是多个item的数组
        if (false == pureImg) {
            var i = 0
            // An empty list gives len -1, so the loop body never runs.
            val len = mParentLocations.size - 1
            while (i <= len) {
                val margin = (10 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt().toFloat()
                // The hole is the target's bounds grown by the paddings. For example, a target at
                // (100, 400) sized 200x60 with zero padding erases (100, 400) to (300, 460).
                val left = mParentLocations[i]!![0] - horizontalPadding.toFloat()
                val top = mParentLocations[i]!![1] - verticalPadding.toFloat()
                val right = (mParentLocations[i]!![0]
                        + mParentViews!![i].width
                        + horizontalPadding.toFloat())
                val bottom = (mParentLocations[i]!![1]
                        + getCheckedElement(i).parentView.height
                        + verticalPadding.toFloat())
                canvas.drawRoundRect(
                    left, top, right, bottom,
                    margin, margin, clearPaint
                )
                // Gravity codes 2, 4, 5, 6, 7 and 8 get an arrow drawable and optional text; any
                // other code leaves just the hole.
                when (getCheckedElement(i).gravity) {
                    2 -> {
                        // The arrow hangs 2dp under the hole's bottom edge, three quarters of the
                        // way across; a 200px-wide target at x=100 puts it at x=250.
                        val x =
                            mParentLocations[i]!![0] + 3 * getCheckedElement(i).parentView.width / 4
                        val y = (mParentLocations[i]!![1]
                                + getCheckedElement(i).parentView.height
                                + (2 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt())
                        val hint = ContextCompat.getDrawable(context, DrawableRes.am_img_arrow_up)
                        hint!!.setBounds(x - arrowUpWidth / 2, y, x + arrowUpWidth / 2, y + tipHeight)
                        hint.draw(canvas)
                        val text = getCheckedElement(i).text
                        if (!TextUtils.isEmpty(text)) {
                            textPaint.textAlign = Paint.Align.CENTER
                            // The baseline sits below the arrow's lower end; with zero vertical
                            // padding the 3 * verticalPadding term adds nothing.
                            canvas.drawText(text!!, x.toFloat(), (y + tipHeight + 3 * verticalPadding).toFloat(), textPaint)
                        }
                    }
                    4 -> {
                        // This arrow is 60dp wide and only tipWidth (8dp) tall.
                        val width =
                            (60 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                        val x1 = mParentLocations[i]!![0] + getCheckedElement(i).parentView.width
                        val left1 = x1 + 2 * horizontalPadding
                        // top1 is the target's vertical center and bottom1 is half a band below
                        // it, so the arrow spans center ± tipWidth/2. At density 3 with the center
                        // at 500, that is 488 to 512.
                        val top1 = (mParentLocations[i]!![1] + getCheckedElement(i).parentView.height / 2)
                        val bottom1 = top1 + tipWidth / 2
                        val hintLeft =
                            ContextCompat.getDrawable(context, DrawableRes.am_img_arrow_left)
                        hintLeft!!.setBounds(
                            left1,
                            bottom1 - tipWidth,
                            left1 + width,
                            bottom1
                        )
                        hintLeft.draw(canvas)
                        val text = getCheckedElement(i).text
                        if (!TextUtils.isEmpty(text)) {
                            textPaint.textAlign = Paint.Align.LEFT
                            // The text starts 5dp right of the arrow. Its baseline, bottom1 +
                            // tipWidth/2, is a full band height below center (524 in the example
                            // above).
                            val x2 =
                                left1 + width + (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                            canvas.drawText(
                                text!!,
                                x2.toFloat(),
                                (bottom1 + tipWidth / 2).toFloat(),
                                textPaint
                            )
                        }
                    }
                    5 -> {
                        // The arrow box starts 2dp right of the target and is hintWidth wide and
                        // tipHeight tall. Its bottom is half a band below the target's center, so
                        // it rises up and to the right.
                        val x1 = (mParentLocations[i]!![0]
                                + getCheckedElement(i).parentView.width
                                + (2 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt())
                        val top1 = (mParentLocations[i]!![1] + getCheckedElement(i).parentView.height / 2)
                        val bottom1 = top1 + tipWidth / 2
                        val hintRight =
                            ContextCompat.getDrawable(context, DrawableRes.am_img_arrow_down_left)
                        hintRight!!.setBounds(
                            x1,
                            bottom1 - tipHeight,
                            x1 + hintWidth,
                            bottom1
                        )
                        hintRight.draw(canvas)
                        val text = getCheckedElement(i).text
                        if (!TextUtils.isEmpty(text)) {
                            textPaint.textAlign = Paint.Align.RIGHT
                            // Right alignment ends the text two arrow widths right of x1, one
                            // arrow width past the arrow's right edge; the baseline is 2dp above
                            // the arrow's top.
                            val textX = x1 + hintWidth * 2f
                            var textY =
                                bottom1 - tipHeight - (2 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                            canvas.drawText(text!!, textX, textY.toFloat(), textPaint)
                        }
                    }
                    6 -> {
                        // Mirror of case 5 on the left: the arrow box ends at x, twice the
                        // horizontal padding left of the target, and reaches hintWidth further
                        // left.
                        val x = (mParentLocations[i]!![0]
                                - 2 * horizontalPadding)
                        val top1 = (mParentLocations[i]!![1] + getCheckedElement(i).parentView.height / 2)
                        val bottom1 = top1 + tipWidth / 2
                        val hintRight =
                            ContextCompat.getDrawable(context, DrawableRes.am_img_arrow_down_right)
                        hintRight!!.setBounds(
                            x - hintWidth,
                            bottom1 - tipHeight,
                            x,
                            bottom1
                        )
                        hintRight.draw(canvas)
                        val text = getCheckedElement(i).text
                        if (!TextUtils.isEmpty(text)) {
                            textPaint.textAlign = Paint.Align.CENTER
                            // The text is centered on the arrow box's left edge, 2dp above its
                            // top.
                            val textX = x - hintWidth.toFloat()
                            var textY =
                                bottom1 - tipHeight - (2 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                            canvas.drawText(text!!, textX, textY.toFloat(), textPaint)
                        }
                    }
                    7 -> {
                        // The arrow box begins at the right edge plus twice the horizontal padding
                        // and hangs down tipHeight from half a band above the target's center.
                        val x1 = (mParentLocations[i]!![0]
                                + getCheckedElement(i).parentView.width
                                + 2 * horizontalPadding)
                        val top1 = (mParentLocations[i]!![1] + getCheckedElement(i).parentView.height / 2 - tipWidth / 2)
                        val hintRight =
                            ContextCompat.getDrawable(context, DrawableRes.am_img_arrow_up_left)
                        val bottom1 = top1 + tipHeight
                        hintRight!!.setBounds(
                            x1,
                            top1,
                            x1 + hintWidth,
                            bottom1
                        )
                        hintRight.draw(canvas)
                        val text = getCheckedElement(i).text
                        if (!TextUtils.isEmpty(text)) {
                            textPaint.textAlign = Paint.Align.RIGHT
                            val textX = x1 + hintWidth * 2f
                            // The baseline is one text size below the arrow's bottom; right
                            // alignment ends the text one arrow width past the arrow's right edge.
                            var textY = (bottom1 + textSize).toFloat()
                            canvas.drawText(text!!, textX, textY, textPaint)
                        }
                    }
                    8 -> {
                        // Mirror of case 7 on the left: the box spans hintLeft to x1 and ends
                        // twice the horizontal padding before the target.
                        val x1 = (mParentLocations[i]!![0]
                                - 2 * horizontalPadding)
                        val top1 = (mParentLocations[i]!![1] + getCheckedElement(i).parentView.height / 2 - tipWidth / 2)
                        val hintRight =
                            ContextCompat.getDrawable(context, DrawableRes.am_img_arrow_up_right)
                        val hintLeft = x1 - hintWidth
                        val bottom1 = top1 + tipHeight
                        hintRight!!.setBounds(
                            hintLeft,
                            top1,
                            x1,
                            bottom1
                        )
                        hintRight.draw(canvas)
                        val text = getCheckedElement(i).text
                        if (!TextUtils.isEmpty(text)) {
                            textPaint.textAlign = Paint.Align.CENTER
                            // Centered on hintLeft, so the text extends textWidth/2 to each side
                            // of the arrow's left edge.
                            val textX = hintLeft.toFloat()
                            var textY = (bottom1 + textSize).toFloat()
                            canvas.drawText(text!!, textX, textY, textPaint)
                        }
                        // A null text measures as an empty string with width 0, so the icon and
                        // label below are still placed.
                        val textWidth = textPaint.measureText(getCheckedElement(i).text ?: "").toInt()

                        //有图片时，在提示文字旁画图片和"我知道了"按钮
                        var icon = getCheckedElement(i).iconBitmap
                        if (null != icon) {
                            val iconW = icon.width
                            val iconH = icon.height
                            // The icon's right edge sits 6dp left of the centered text's left edge
                            // (hintLeft - textWidth/2), and its bottom sits 3dp below the text
                            // baseline. At density 3, hintLeft 300, textWidth 120 and a 48px icon
                            // give iconX = 300 - 48 - 60 - 18 = 174.
                            val iconX =
                                (hintLeft - iconW - textWidth / 2 - (6 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()).toFloat()
                            val textY2 = bottom1 + textSize
                            val iconY =
                                (textY2 - iconH + (3 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()).toFloat()
                            canvas.drawBitmap(icon, iconX, iconY, Paint())

                            val knowTextSize =
                                (16 * AmarUtils.sApplication.resources.displayMetrics.scaledDensity + 0.5f).toInt()
                            textPaint.textAlign = Paint.Align.LEFT
                            // The shared textPaint takes this 16sp size only for the label below,
                            // and is set back to the tip text size once the label is drawn.
                            textPaint.textSize = knowTextSize.toFloat()

                            val knowText = "我知道了"
                            // getTextBounds measures the label at the new 16sp size, so it must
                            // follow the size change above.
                            val bounds = Rect()
                            textPaint.getTextBounds(knowText, 0, knowText.length, bounds)
                            var textMargin =
                                (30 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                            // The label starts 40% of the tip text's width left of hintLeft; its
                            // baseline is 30dp plus the label's own height below the tip baseline.
                            var hintX = hintLeft - textWidth * 4 / 10
                            val knowY = bounds.height() + (textY2 + textMargin)
                            canvas.drawText(knowText, hintX.toFloat(), knowY.toFloat(), textPaint)
                            textPaint.textSize = textSize.toFloat()

                            //文字的外框
                            val rectPadding = textMargin * 2 / 3
                            // The frame pads the label by two thirds of textMargin (20dp) left and
                            // right, textMargin/6 (5dp) above its measured height, and
                            // textMargin/3 (10dp) below its baseline, with the fixed 40px corner
                            // radius.
                            canvas.drawRoundRect(
                                (hintX - rectPadding).toFloat(),
                                (knowY - bounds.height() - textMargin / 6).toFloat(),
                                (bounds.width() + hintX + rectPadding).toFloat(),
                                (textMargin / 3 + knowY).toFloat(),
                                radius, radius,
                                strokePaint
                            )
                        }
                    }
                }
                i++
            }
        } else {
            //纯图片模式
            var i = 0
            val len = mParentLocations.size - 1
            while (i <= len) {
                //弧形镂空
                if (circle) {
                    // The round hole uses the target bounds plus padding plus another 5dp on every
                    // side.
                    val left = (mParentLocations[i]!![0] - horizontalPadding
                            - (5f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()).toFloat()
                    val top = (mParentLocations[i]!![1] - verticalPadding
                            - (5f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()).toFloat()
                    val right = (mParentLocations[i]!![0] + mParentViews!![i].width + horizontalPadding
                            + (5f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()).toFloat()
                    val bottom = (mParentLocations[i]!![1]
                            + getCheckedElement(i).parentView.height
                            + verticalPadding
                            + (5f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()).toFloat()
                    // Both corner radii are the target width plus 10dp, far above the 10dp of the
                    // rectangle hole. This makes the hole round instead of square-cornered. The
                    // vertical radius is also taken from the width, not the height.
                    val hR =
                        mParentViews!![i].width + (10f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                    val vR =
                        mParentViews!![i].width + (10f * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()

                    canvas.drawRoundRect(
                        left, top,
                        right, bottom, hR.toFloat(), vR.toFloat(), clearPaint
                    )
                } else {
                    //矩形
                    val left = mParentLocations[i]!![0] - horizontalPadding.toFloat()
                    val top = mParentLocations[i]!![1] - verticalPadding.toFloat()
                    val right = mParentLocations[i]!![0] +
                            mParentViews!![i].width.toFloat() + horizontalPadding
                    val bottom = (mParentLocations[i]!![1]
                            + getCheckedElement(i).parentView.height
                            + verticalPadding).toFloat()
                    // The same 10dp corner radius as the hole in the text layout.
                    val round =
                        (10 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt().toFloat()
                    canvas.drawRoundRect(
                        left, top, right, bottom,
                        round, round, clearPaint
                    )
                }
                // In this layout each entry's offsetX holds a drawable resource id, with -1
                // meaning no image. Its bounds are fixed dp offsets from an anchor that depends on
                // gravity 1, 2, 4 or 9.
                when (getCheckedElement(i).gravity) {
                    1 -> {
                        // Gravity 1 anchors 2dp below the target's top center and draws a 220dp by
                        // 390dp image that reaches 310dp above and 80dp below that point, mostly
                        // to its right.
                        val x =
                            (mParentLocations[i]!![0] + getCheckedElement(i).parentView.width / 2)
                        val y = (mParentLocations[i]!![1]
                                + (2 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt())
                        if (-1 != getCheckedElement(i).offsetX) {
                            val hint = ContextCompat.getDrawable(
                                context,
                                getCheckedElement(i).offsetX
                            )
                            hint!!.setBounds(
                                x - (20 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                                y - (310 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                                x + (200 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                                y + (80 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                            )
                            hint.draw(canvas)
                        }
                    }
                    2 -> {
                        // Gravity 2 ignores the target's x and centers a 300dp by 200dp image on
                        // the overlay's own width, starting 50dp above a point 2dp under the
                        // target.
                        val y = (mParentLocations[i]!![1]
                                + getCheckedElement(i).parentView.height
                                + (2 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt())
                        if (-1 != getCheckedElement(i).offsetX) {
                            val hint = ContextCompat.getDrawable(
                                context,
                                getCheckedElement(i).offsetX
                            )
                            hint!!.setBounds(
                                width / 2 - (150 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                                y - (50 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                                width / 2 + (150 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                                y + (150 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                            )
                            hint.draw(canvas)
                        }
                    }
                    4 -> {
                        // Gravity 4 anchors at the target's right edge and vertical middle, both
                        // shifted by padding, and draws a 210dp by 200dp image that extends mostly
                        // up and to the right.
                        val x =
                            (mParentLocations[i]!![0] + getCheckedElement(i).parentView.width + horizontalPadding)
                        val y = (mParentLocations[i]!![1]
                                + getCheckedElement(i).parentView.height / 2
                                + verticalPadding)
                        if (-1 != getCheckedElement(i).offsetX) {
                            val hint = ContextCompat.getDrawable(
                                context,
                                getCheckedElement(i).offsetX
                            )
                            hint!!.setBounds(
                                x - (30 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                                y - (160 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                                x + (180 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                                y + (40 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                            )
                            hint.draw(canvas)
                        }
                    }
                    9 -> {
                        // Gravity 9 uses the same anchor as gravity 1 but keeps the whole image
                        // above and right of it: x + 20dp to x + 250dp, and y - 310dp to y - 10dp.
                        val x =
                            (mParentLocations[i]!![0] + getCheckedElement(i).parentView.width / 2)
                        val y = (mParentLocations[i]!![1]
                                + (2 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt())
                        if (-1 != getCheckedElement(i).offsetX) {
                            val hint = ContextCompat.getDrawable(
                                context,
                                getCheckedElement(i).offsetX
                            )
                            hint!!.setBounds(
                                x + (20 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                                y - (310 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                                x + (250 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                                y - (10 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                            )
                            hint.draw(canvas)
                        }
                    }
                }
                // offsetY likewise holds an optional drawable id (-1 for none), drawn for every
                // gravity. It fills a 14dp-tall strip starting 10dp under the hole's bottom and
                // extending 4dp past the target on each side.
                if (-1 != getCheckedElement(i).offsetY) {
                    val hand = ContextCompat.getDrawable(context, getCheckedElement(i).offsetY)
                    val hX =
                        ((mParentLocations[i]!![0]
                                - (4 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()))
                    val hY = (mParentLocations[i]!![1]
                            + getCheckedElement(i).parentView.height
                            + verticalPadding
                            + (10 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt())
                    hand!!.setBounds(
                        hX,
                        hY,
                        mParentLocations[i]!![0] + getCheckedElement(i).parentView.width + (4 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                        mParentLocations[i]!![1] + getCheckedElement(i).parentView.height + verticalPadding
                                + (24 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                    )
                    hand.draw(canvas)
                }
                i++
            }
            // After the loop, one hint image is placed using the first entry's gravity only. It is
            // 160dp wide and centered on the overlay: 150 to 210dp below the middle for gravity 2,
            // or the same distance above it for 1, 4 and 9. Other gravities draw none, and with an
            // empty list, reading index 0 throws.
            if (null != mGuideSections!![0]) {
                val hintImg =
                    ContextCompat.getDrawable(context, DrawableRes.am_img_know_hint)

                when (getCheckedElement(0).gravity) {
                    2 -> {
                        val left = (width / 2 - (80 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt())
                        val top = (height / 2 + (150 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt())
                        val right = width / 2 + (80 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                        val bottom = height / 2 + (210 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                        hintImg!!.setBounds(left, top, right, bottom)
                        hintImg.draw(canvas)
                    }

                    1, 4, 9 -> {
                        val left = (width / 2 - (80 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt())
                        val top = (height / 2 - (210 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt())
                        val right = (width / 2 + (80 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt())
                        val bottom = (height / 2 - (150 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt())
                        hintImg!!.setBounds(left, top, right, bottom)
                        hintImg.draw(canvas)
                    }
                }
            }
        }
    }

    /**
     * Asserts non-null with !!, so a null list or a null entry throws NullPointerException; every
     * gravity, text and drawable lookup in onDraw goes through here.
     */
    private fun getCheckedElement(position: Int): TipPopupSpec {
        return mGuideSections!![position]!!
    }

    /**
     * Affects only the pure-image layout and does not call invalidate(), so the change shows on
     * the next draw.
     */
    fun setCircle(circle: Boolean) {
        this.circle = circle
    }

    /**
     * Switches between the two layouts; like setCircle, it does not trigger a redraw.
     */
    fun setPureImg(pureImg: Boolean) {
        this.pureImg = pureImg
    }

    /**
     * 设置需要特性显示的View的集合。
     *
     * @param guideSections
     */
    fun setParentViews(guideSections: List<TipPopupSpec?>?) {
        // A null list is ignored, and the previous targets stay.
        if (null != guideSections) {
            mGuideSections = guideSections
            // A fresh array sized to the new list; the two lists are cleared so all three
            // collections stay index-aligned with mGuideSections.
            mParentLocations = arrayOfNulls(mGuideSections!!.size)
            mParentViews!!.clear()
            locationList.clear()
            var i = 0
            val len = mGuideSections!!.size - 1
            while (i <= len) {
                mParentViews!!.add(mGuideSections!![i]!!.parentView)
                val location = IntArray(2)
                // The position is read at this moment, so the target should already be laid out.
                // The screen coordinates are used as-is for drawing.
                mGuideSections!![i]!!.parentView.getLocationOnScreen(location)
                mParentLocations[i] = location
                locationList.add(mGuideSections!![i]!!.gravity)
                i++
            }
            // Requests a redraw so the new holes appear.
            invalidate()
        }
    }

    /**
     * Repeats the setup done by setParentViews for the constructor's list, without invalidate(),
     * then configures sizes and paints.
     */
    init {
        clearPaint = Paint()
        textPaint = Paint()
        strokePaint = Paint()
        this.pureImg = pureImg
        this.circle = circle
        if (null != guideSections) {
            mGuideSections = guideSections
            mParentLocations = arrayOfNulls(mGuideSections!!.size)
            mParentViews!!.clear()
            locationList.clear()
            var i = 0
            val len = mGuideSections!!.size - 1
            while (i <= len) {
                mParentViews!!.add(mGuideSections!![i]!!.parentView)
                val location = IntArray(2)
                mGuideSections!![i]!!.parentView.getLocationOnScreen(location)
                mParentLocations[i] = location
                locationList.add(mGuideSections!![i]!!.gravity)
                i++
            }
        }

        yOffset = ScreenUtils.getYOffset(context)
        // 0 * density + 0.5 truncates to 0, so both paddings start at zero.
        verticalPadding =
            (0 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        horizontalPadding =
            (0 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        clearPaint.style = Paint.Style.FILL_AND_STROKE
        // CLEAR zeroes every pixel the shape covers, which is what turns each shape into a hole in
        // the dim layer.
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.isAntiAlias = true
        // 17sp rounded to whole pixels; case 8 restores exactly this value after drawing its
        // label.
        textPaint.textSize = (17 * AmarUtils.sApplication.resources.displayMetrics.scaledDensity + 0.5f).toInt().toFloat()
        textPaint.color = context.getColor(ColorRes.am_main_white)
        strokePaint.style = Paint.Style.STROKE
        // Raw pixels, not scaled by density.
        strokePaint.strokeWidth = 2f
        strokePaint.color = Color.WHITE
    }
}
