/*
 * Clickable text span that passes its stored linkText to AmVelvaBexActivity.dialNumber when
 * tapped, and draws that text in am_main_blue.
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
 */
class VelvaBexClickSpan(private val activity: AmVelvaBexActivity, private val linkText: String) : ClickableSpan() {

    override fun onClick(widget: View) {
        AmVelvaBexActivity.dialNumber(activity, linkText)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call applies the default link styling first; the two assignments after it then
        // override the colour and the underline.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(activity.applicationContext, ColorRes.am_main_blue)
        ds.isUnderlineText = false
    }
}
