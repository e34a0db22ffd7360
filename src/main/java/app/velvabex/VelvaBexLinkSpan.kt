/*
 * Clickable text span with the same behaviour as VelvaBexClickSpan: a tap hands linkText to
 * AmVelvaBexActivity.dialNumber, and the text is drawn in am_main_blue.
 */
package app.velvabex

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.res.ids.ColorRes
import com.velvora.platform.amarui.velvabex.AmVelvaBexActivity
import androidx.core.content.ContextCompat

/**
 * 富文本可点击片段，点击时交给 AmVelvaBexActivity 处理，不显示下划线
 *
 */
class VelvaBexLinkSpan(private val activity: AmVelvaBexActivity, private val linkText: String) : ClickableSpan() {

    override fun onClick(widget: View) {
        AmVelvaBexActivity.dialNumber(activity, linkText)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The default link styling is applied first, so the colour and underline settings below
        // replace it.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(activity.applicationContext, ColorRes.am_main_blue)
        ds.isUnderlineText = false
    }
}
