/*
 * Restyles tab labels: b rebuilds the string form of tab.b as bold text 1.1 times larger and
 * passes it to tab.c. c rebuilds the same string in normal style, and a does nothing.
 */
package app.main.common.velvabex.ui.tabs.detail

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayout

class TabTextStyleListener : TabLayout.c {

    override fun b(tab: TabLayout.f) {
        val text = tab.b.toString()
        // Empty text gets no spans and is passed as a plain empty string.
        tab.c(if (text.isEmpty()) "" else SpannableString(text).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(RelativeSizeSpan(1.1f), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        })
    }

    override fun a(tab: TabLayout.f) {

    }

    override fun c(tab: TabLayout.f) {
        // toString drops any earlier spans, so the rebuilt text loses the larger size as well as
        // the bold.
        val text = tab.b.toString()
        tab.c(if (text.isEmpty()) "" else SpannableString(text).apply {
            setSpan(StyleSpan(Typeface.NORMAL), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        })
    }
}
