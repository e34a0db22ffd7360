/*
 * Shows text that, when ellipsizing is enabled, is cut to fit a set number of lines and ends in a
 * clickable label that toggles between truncated and full text. The init block reads styled
 * attributes and either sets the text directly or calls ellipsizeContent. ellipsizeContent stores
 * the content and expanded state, then posts a step that runs once the view has a width, and hands
 * the final string to appendClickableText. The label's click calls ellipsizeContent again with the
 * flag flipped.
 */
package com.velvora.platform.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.res.ids.ColorRes
import app.res.ids.StyleableRes
import app.util.AmarUtils

class AmarEllipsizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Default label; replaced by the am_moreText attribute only when that value is non-empty.
     */
    private var moreText: String? = " 更多"
    private val collapseText = " 收起"
    private val maxLines: Int
    private val moreTextSize: Float
    private val endImageRes: Int
    private val endTextMarginRight: Float
    private var textWidth = 0f
    private var expanded = false
    private var contentText: CharSequence?
    private var enableEllipsize: Boolean = false
    private var moreTextClickListener: OnMoreTextClickListener? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, StyleableRes.AmarEllipsizeTextView)

        contentText = ta.getString(StyleableRes.AmarEllipsizeTextView_am_contentText)
        enableEllipsize = ta.getBoolean(StyleableRes.AmarEllipsizeTextView_am_enableEllipsize, false)
        val more = ta.getString(StyleableRes.AmarEllipsizeTextView_am_moreText)
        // -1 means no trailing image is appended.
        endImageRes = ta.getResourceId(StyleableRes.AmarEllipsizeTextView_am_endImage, -1)
        endTextMarginRight = ta.getDimension(
            StyleableRes.AmarEllipsizeTextView_am_endTextMarginRight,
            85 * getContext().resources.displayMetrics.density
        )
        maxLines = ta.getInt(StyleableRes.AmarEllipsizeTextView_am_maxLines, 3)
        // -1 means the label keeps the view's own text size.
        moreTextSize = ta.getDimension(StyleableRes.AmarEllipsizeTextView_am_moreTextSize, -1f)
        ta.recycle()
        if (!TextUtils.isEmpty(more)) {
            moreText = more
        }
        // ellipsizeContent dereferences contentText with !!, so null or empty content is set as
        // plain text instead.
        if (!TextUtils.isEmpty(contentText) && enableEllipsize) {
            ellipsizeContent(contentText, false)
        } else {
            text = contentText
        }
    }

    fun ellipsizeContent(content: CharSequence?, expanded: Boolean) {
        this.contentText = content
        this.expanded = expanded
        val space = ""
        // Rough width estimate of textSize per character: 30 chars at 40px gives 1200, which fits
        // a 400px-wide, 3-line view and skips truncation.
        textWidth = (textSize + space.length) * contentText!!.length
        val percent = moreText!!.length.toFloat() / contentText!!.length
        val itemDulp = textSize
        // Deferred so width and padding are measured; before layout width is 0.
        post {
            val paddingLeft = paddingLeft
            val paddingRight = paddingRight
            // enableEllipsize is read here at run time, so setEnableEllipsize affects later calls
            // only.
            if (((width - paddingLeft - paddingRight) * maxLines >= textWidth || !enableEllipsize)) {
                text = contentText
                return@post
            }
            movementMethod = LinkMovementMethod.getInstance()
            if (this.expanded) {
                appendClickableText(contentText.toString() + collapseText, OnClickListener {
                    ellipsizeContent(contentText, false)
                })
            } else {
                val paint = paint
                // Fits the content into the total width of all lines, less the label margin, and
                // ends it with an ellipsis.
                val content = TextUtils.ellipsize(
                    contentText,
                    paint,
                    ((width - paddingLeft - paddingRight) * maxLines.toFloat()) - endTextMarginRight,
                    TextUtils.TruncateAt.END
                )
                val length = content.length
                // A shorter result means truncation happened; otherwise the full text fits and no
                // label is needed.
                if (length < contentText!!.length) {
                    appendClickableText(content.toString() + moreText, OnClickListener {
                        ellipsizeContent(contentText, true)
                    })
                } else {
                    text = contentText
                }
            }
        }
    }

    /**
     * 在文本末尾设置可点击文字，有尾部图片时一并追加
     */
    fun appendClickableText(content: CharSequence?, listener: OnClickListener) {
        // Any icon placeholders go after the label, so the clickable range covers both.
        val spannableStringBuilder = SpannableStringBuilder(content)
        var rt = 0
        if (endImageRes != -1) {
            // Throws if the drawable resource cannot be loaded.
            val iconDrawable = ContextCompat.getDrawable(context, endImageRes)!!
            iconDrawable.setBounds(
                0, 0, moreTextSize.toInt() + (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt(),
                moreTextSize.toInt() + (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            )
            // Number of spaces reserved for the icon: intrinsic width 48 at textSize 40 gives
            // 48/40 = 1, plus 1, so 2 spaces.
            val d = (iconDrawable.intrinsicWidth / this.textSize).toInt() + 1
            for (i in 0 until d) {
                spannableStringBuilder.append(" ")
            }
            val imageSpan = ImageSpan(iconDrawable)
            // The ImageSpan draws the icon over those trailing spaces.
            spannableStringBuilder.setSpan(imageSpan, spannableStringBuilder.length - d, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            rt = d
        }
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                listener.onClick(v)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                // Styles the label: no underline, blue, and moreTextSize when one was set.
                ds.color = ContextCompat.getColor(this@AmarEllipsizeTextView.context, ColorRes.am_main_blue)
                if (moreTextSize != -1f) {
                    ds.textSize = moreTextSize
                }
            }
        }
        // The click area spans the trailing label (collapseText when expanded, otherwise moreText) plus any icon placeholders.
        val labelLength = if (expanded) collapseText.length else moreText!!.length
        // With a 4-char truncated text, a 3-char label and 2 icon spaces, length is 9 and the span
        // covers 4 until 9.
        spannableStringBuilder.setSpan(clickableSpan, spannableStringBuilder.length - labelLength - rt, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = spannableStringBuilder
    }

    /**
     * Only stores the flag; the text is not laid out again until ellipsizeContent runs.
     */
    fun setEnableEllipsize(enableEllipsize: Boolean) {
        this.enableEllipsize = enableEllipsize
    }

    fun setOnMoreTextClickListener(onMoreTextClickListener: OnMoreTextClickListener) {
        moreTextClickListener = onMoreTextClickListener
    }

    abstract class OnMoreTextClickListener {
        abstract fun onMoreClick()
    }

}
