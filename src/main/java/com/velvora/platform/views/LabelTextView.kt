/*
 * Renders a single-line, centered tag whose padding, text size, background color, optional stroke
 * and optional trailing arrow are picked from an integer type and an emotion string. The
 * constructor stores those inputs, and init calls applyStyle, which builds a fresh
 * GradientDrawable on each call and sets it as the background. setTypeAndEmotion replaces both
 * inputs and restyles, while setStroke only records the flag for the next applyStyle. The two
 * background setters recolor the drawable from the last applyStyle, and any later restyle replaces
 * what they set.
 */
package com.velvora.platform.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.velvora.platform.amarui.R
import app.util.AmarUtils

class LabelTextView constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1 ,
    var labelType:Int =1, var labelEmotion:String = "正面",
    private var strokeEnabled:Boolean = false) : androidx.appcompat.widget.AppCompatTextView(context,attrs,defStyleAttr){

    /**
     * This runs before the gd declaration, which works because gd is lateinit with no initializer,
     * and the constructor properties are already assigned.
     */
    init {
        applyStyle()
    }
    private lateinit var gd: GradientDrawable

    /**
     * Used for XML inflation. It passes -1 as defStyleAttr and leaves type 1, positive emotion and
     * no stroke as the defaults.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,-1)


    fun applyStyle(){
        this.setSingleLine()
        this.includeFontPadding = false
        this.gravity = Gravity.CENTER
        if (labelType == 4){
            val drawable = when (labelEmotion) {
                "中性" -> ContextCompat.getDrawable(context, R.drawable.am_icon_label_arrow_yellow)
                "负面" -> ContextCompat.getDrawable(context, R.drawable.am_icon_label_arrow_red)
                else -> ContextCompat.getDrawable(context, R.drawable.am_icon_label_arrow_blue)
            }
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable's minimum
            // size is applied first. A null drawable here throws.
            drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            this.setCompoundDrawables(null, null, drawable, null)
            // Every size in this class converts dp to px by adding 0.5 and truncating, which
            // rounds to nearest. For example, at density 2.75, 5dp gives 13.75 + 0.5 = 14.25,
            // which becomes 14 px.
            this.compoundDrawablePadding = (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        } else {
            // For any type other than 4, only the right slot is cleared, so switching away from
            // type 4 removes the arrow and keeps the other three drawables.
            val drawables = this.compoundDrawables
            this.setCompoundDrawables(drawables[0], drawables[1], null, drawables[3])
        }
        // Type 2 is 4/2 dp padding with 9dp text, and type 5 is 5/3 dp with 10dp text. Types 1, 3
        // and 4 are 8/3 dp with 12dp text. Any other type leaves the current padding and text size
        // unchanged.
        when (labelType) {
            2 -> {
                this.setPadding(
                    (4 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                    (2 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                    (4 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                    (2 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                )
                this.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (9 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt().toFloat()
                )
            }
            5 -> {this.setPadding(
                (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                (3 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                (3 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            )
                this.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (10 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt().toFloat()
                )}
            else -> if (labelType == 1 || labelType == 3 || labelType == 4) {
                this.setPadding(
                    (8 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                    (3 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                    (8 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                    (3 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                )
                this.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (12 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt().toFloat()
                )
            }
        }
        // A new drawable on each call means a stroke or color from earlier styling, or from the
        // background setters, does not carry over.
        gd = GradientDrawable()
        gd.cornerRadius =
            (2 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt().toFloat()
        // Type 3 ignores both the emotion and the stroke flag.
        if (labelType == 3) { //不可进入
            gd.setColor(ContextCompat.getColor(context, R.color.am_tag_disable_bg))
            this.background = gd
            this.setTextColor(this.context.getColor(R.color.am_tag_disable_text))
        } else {
            if (labelEmotion == "中性") {
                // The stroke width is 1 raw pixel, not converted from dp.
                if (strokeEnabled) gd.setStroke(1, ContextCompat.getColor(context, R.color.am_tag_neutral_stroke))
                gd.setColor(ContextCompat.getColor(context, R.color.am_tag_neutral_bg))
                this.background = gd
                this.setTextColor(this.context.getColor(R.color.am_tag_neutral_text))
            } else if (labelEmotion == "负面") {
                if (strokeEnabled) gd.setStroke(1, ContextCompat.getColor(context, R.color.am_tag_negative_stroke))
                gd.setColor(ContextCompat.getColor(context, R.color.am_tag_negative_bg))
                this.background = gd
                this.setTextColor(this.context.getColor(R.color.am_tag_negative_text))
            } else { //正面
                if (strokeEnabled) gd.setStroke(1, ContextCompat.getColor(context, R.color.am_tag_positive_stroke))
                gd.setColor(ContextCompat.getColor(context, R.color.am_tag_positive_bg))
                this.background = gd
                this.setTextColor(this.context.getColor(R.color.am_tag_positive_text))
            }
        }
    }

    /**
     * 动态设置标签类型和情感，并重新应用样式
     */
    fun setTypeAndEmotion(type: Int, emotion: String) {
        // Both fields are set before applyStyle so that the arrow, sizes and colors all come from
        // the new pair.
        labelType = type
        labelEmotion = emotion
        applyStyle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    fun setLabel(text: String?) {
        this.text = text
    }

    fun setLabelBackground(colorId: Int) {
        // A zero width drops any stroke that applyStyle added.
        gd.setStroke(0, 0)
        gd.setColor(ContextCompat.getColor(
                context,
                colorId))
        background = gd
        // These are the same padding values as type 2, but the text size is 10dp rather than 9dp,
        // and both replace whatever the current type set.
        this.setPadding(
            (4 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
            (2 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
            (4 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
            (2 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        )
        this.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            (10 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt().toFloat()
        )
    }


    /**
     * Only the fill changes, and padding and text size keep their current values. colorId is a
     * color resource resolved through ContextCompat.
     */
    fun setLabelBackgroundOnly(colorId: Int) {
        gd.setStroke(0, 0)
        gd.setColor(ContextCompat.getColor(
                context,
                colorId))
        background = gd
    }

    fun setStroke(stroke: Boolean) {
        // Nothing is redrawn here, so the flag takes effect on the next applyStyle, for example
        // through setTypeAndEmotion.
        strokeEnabled = stroke
    }


}
