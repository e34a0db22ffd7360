/*
 * Vertical list of label-value rows built from two parallel lists: values[0] holds the labels and
 * values[1] holds the contents at the same index. Callers fill the fields, often through setData,
 * and then call render. render appends child views and never removes earlier ones, so each call
 * adds more. Rows with empty content are skipped.
 */
package com.velvora.platform.views

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.velvora.platform.amarui.R
import app.util.AmarUtils
import com.velvora.platform.widget.AmarItemTextView

/**
 * Description:按照 key-value显示内容， 首行可设置header
 */
class TelbeTecItemView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {
    var values: List<List<String>>? = null
    var formatTypes: IntArray? = null
    /**
     * 是否是在标题 正文模式下
     */
    var titleMode: Boolean = false
    /** 标题  */
    var title: String? = null
    init {
        orientation = VERTICAL
    }

    /**
     * Turns on title mode, so render adds no title line, and returns this for chaining.
     */
    fun setData(values: List<List<String>>, types: IntArray): TelbeTecItemView {
        titleMode = true
        title = ""
        this.values = values
        this.formatTypes = types
        return this
    }

    var maxLines = 0
    fun render() {
        // Outside title mode, a 14sp title line comes first and is cut with an ellipsis when
        // maxLines is above zero.
        if (!titleMode) {
            val tv = TextView(context)
            tv.textSize = 14f
            tv.setTextColor(
                ContextCompat.getColor(
                    context, R.color.am_main_primary
                )
            )
            if (values == null) {
                tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            if (maxLines > 0) {
                tv.maxLines = maxLines
                tv.ellipsize = TextUtils.TruncateAt.END
            }
            tv.text = title
            addView(tv)
        } else if (values == null) {
            (parent as ConstraintLayout).visibility = GONE
        }
        // Loops over the label count, so values must hold at least two lists, and values[1] must
        // have as many entries as values[0]; otherwise the lookup throws.
        values?.let { values->
            for (i in 0 until values[0].size) {
                val content = values[1][i]
                if (!TextUtils.isEmpty(content)) {
                    val textView = AmarItemTextView(context, null)

                    formatTypes?.let { formatTypes->
                        if (i < formatTypes.size) {
                            textView.setFormatType(formatTypes[i])
                        } else {
                            textView.setFormatType(0)
                        }
                    } ?:kotlin.run {
                        textView.setFormatType(0)
                    }
                    val desc = values[0][i]
                    val text = values[1][i]
                    textView.descText = desc
                    textView.content = text
                    textView.refreshText()
                    val layoutParams =
                        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    // Only the first child in title mode sits flush. Every other row gets 5dp, for
                    // example 15 px at density 3.0, since 5*3+0.5 truncates to 15.
                    if (titleMode && childCount == 0) {
                        layoutParams.topMargin = 0
                    } else {
                        layoutParams.topMargin =
                            (5 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
                    }
                    addView(textView, layoutParams)
                }
            }
        }

    }
}
