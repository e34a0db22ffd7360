/*
 * Builds a two-line item whose title sits above its content, inflating a layout into this
 * FrameLayout and applying the AmarCommonVerticalItem styled attributes to the bound views once,
 * in init. After construction, all visible state lives in viewBinding, and the getters and setters
 * read or write those child views directly. setContent checks enableEllipsize, so setEllipsize
 * only changes how content passed afterwards is shown. setBottomMargin converts a
 * density-independent value to pixels using the application's display density.
 */
package com.velvora.platform.widget

import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.res.ids.ColorRes
import app.res.ids.ItemLayoutRes
import app.res.ids.StyleableRes
import app.util.AmarUtils
import android.content.Context
import ui.binding.AmCommonVerticalItemBinding

/**
 * 两行展示的TextView
 * 上面一行是标题，下面一行是具体内容，支持折叠
 */
class AmarCommonVerticalItem@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1, defStyleRes: Int = -1) : FrameLayout(context, attrs, defStyleAttr,defStyleRes) {
    /**
     * Assigned in init before setContent runs there, because every setter and getter goes through
     * it.
     */
    val viewBinding : AmCommonVerticalItemBinding

    private val title: String?
    private val content: String?
    private val contentColor: Int
    private val titleSize: Float
    private val titleColor: Int
    private val titleTextSize: Float
    private val titleEnableBold: Boolean
    private val enableBottomDivider: Boolean
    private var bottomMargin: Float
    private var enableEllipsize : Boolean
    /**
     * A value of -1 means no line limit; it is read only in init, so changing it later does not
     * update maxLines.
     */
    var contentMaxLines: Int = -1

    init {
        // Inflated with attachToRoot false and then added explicitly, so the layout's root becomes
        // a child of this FrameLayout.
        val view = LayoutInflater.from(context).inflate(ItemLayoutRes.am_common_vertical_item, this, false)
        addView(view)
        viewBinding = AmCommonVerticalItemBinding.bind(view)

        // attrs may be null through the default constructor arguments, and then every typed getter
        // below returns its default.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.AmarCommonVerticalItem)
        title = typedArray.getString(StyleableRes.AmarCommonVerticalItem_am_itemTitle)
        content = typedArray.getString(StyleableRes.AmarCommonVerticalItem_am_itemContent)
        contentColor = typedArray.getColor(StyleableRes.AmarCommonVerticalItem_am_itemContentColor,
                                           ContextCompat.getColor(getContext(), ColorRes.am_dark_content)
        )
        //标题大小
        titleSize = typedArray.getFloat(StyleableRes.AmarCommonVerticalItem_am_itemTitleSize, 13f)
        //标题颜色
        titleColor = typedArray.getColor(StyleableRes.AmarCommonVerticalItem_am_itemTitleColor, getContext().getColor(ColorRes.am_main_primary))
        titleTextSize = typedArray.getFloat(StyleableRes.AmarCommonVerticalItem_am_itemTitleSize, 13f)
        //内容显示最大的行数
        typedArray.getInteger(StyleableRes.AmarCommonVerticalItem_am_itemContentMaxLines, 100)
        contentMaxLines = typedArray.getInt(StyleableRes.AmarCommonVerticalItem_am_itemContentMaxLines, -1)
        titleEnableBold = typedArray.getBoolean(StyleableRes.AmarCommonVerticalItem_am_itemTitleEnableBold, false)
        enableBottomDivider = typedArray.getBoolean(StyleableRes.AmarCommonVerticalItem_am_itemEnableBottomDivider, false)
        bottomMargin = typedArray.getFloat(StyleableRes.AmarCommonVerticalItem_am_itemBottomMargin, -1f)
        enableEllipsize = typedArray.getBoolean(StyleableRes.AmarCommonVerticalItem_am_itemEnableEllipsize, false)
        // Every attribute value must be read before this recycle call.
        typedArray.recycle()

        viewBinding.tvTitle.text = title
        this.setContent(content)
        viewBinding.etvContent.setTextColor(contentColor)

        // isFakeBoldText on the paint thickens the strokes without changing the typeface.
        if (titleEnableBold) viewBinding.tvTitle.paint.isFakeBoldText = true
        if (enableBottomDivider) viewBinding.viewBottomDivider.visibility = VISIBLE
        if (-1f != bottomMargin) setBottomMargin(bottomMargin)
        // For example, an attribute value of 2 limits the content to two lines and ends the cut
        // text with an ellipsis.
        if (-1 != contentMaxLines) {
            viewBinding.etvContent.maxLines = contentMaxLines
            viewBinding.etvContent.ellipsize = TextUtils.TruncateAt.END
        }
        // titleSize defaults to 13f, so this branch is skipped only when the attribute is
        // explicitly -1; the textSize setter treats the value as sp.
        if (-1f != titleSize) {
            viewBinding.tvTitle.textSize = titleSize
        }

        if (-1f != titleTextSize) {
            viewBinding.tvTitle.textSize = titleTextSize
        }
        viewBinding.tvTitle.setTextColor(titleColor)



    }

    /**
     * 获取内容
     */
    fun getContent(): String {
        // Returns "—" when the content was empty, because setContent writes that placeholder.
        return viewBinding.etvContent.text.toString()
    }

    /**
     * 获取标题
     */
    fun getTitle(): String {
        return viewBinding.tvTitle.text.toString()
    }


    /**
     * m is in dp: at density 3.0, m = 8 gives 8 * 3 + 0.5 = 24.5, which truncates to 24 px, so the
     * +0.5 rounds to the nearest pixel; the cast requires MarginLayoutParams.
     */
    fun setBottomMargin(m: Float) {
        (viewBinding.llBottomContainer.layoutParams as MarginLayoutParams).bottomMargin = (m * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()

        bottomMargin = m
        (viewBinding.llBottomContainer.layoutParams as MarginLayoutParams).bottomMargin = (m * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        // Assigning layoutParams back to itself requests a new layout, so the changed margin takes
        // effect.
        viewBinding.llBottomContainer.layoutParams = viewBinding.llBottomContainer.layoutParams
    }

    fun setContent(content: CharSequence?) {
        // TextUtils.isEmpty is true for null or zero length, so whitespace-only text is shown as
        // given.
        if (TextUtils.isEmpty(content)) {
            //无内容时显示占位符
            viewBinding.etvContent.text = "—"
        } else {
            if (enableEllipsize) {
                viewBinding.etvContent.setEnableEllipsize(true)
                viewBinding.etvContent.ellipsizeContent(content, false)
            } else {
                viewBinding.etvContent.text = content
            }
        }
    }

    fun setContentClickListener(listener: OnClickListener?) {
        viewBinding.etvContent.setOnClickListener(listener)
    }

    fun setContentColor(color: Int) {
        // color is a color resource id, not an ARGB value, unlike contentColor in init.
        viewBinding.etvContent.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setContentVisible(visibility: Int) {
        viewBinding.etvContent.visibility = visibility
    }


    /**
     * Only stores the flag; the next setContent call uses it.
     */
    fun setEllipsize(enableEllipsize: Boolean) {
        this.enableEllipsize = enableEllipsize
    }

    fun setRightContent(content: String?) {
        viewBinding.tvRightContent.text = content
    }

    fun setRightContentColor(color: Int) {
        viewBinding.tvRightContent.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setRightContentVisible(visibility: Int) {
        viewBinding.tvRightContent.visibility = visibility
    }

    fun setTitle(title: String?) {
        viewBinding.tvTitle.text = title
    }
}
