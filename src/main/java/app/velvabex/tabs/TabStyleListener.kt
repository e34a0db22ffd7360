/*
 * Restyles a tab label when the tab callbacks fire: one callback wraps the label text in a bold
 * span enlarged 1.1 times, another rebuilds it with normal weight at 1.0, and the third does
 * nothing.
 */
package app.velvabex.tabs

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayout

class TabStyleListener : TabLayout.c {

    override fun b(tab: TabLayout.f) {
        val label = tab.b.toString()
        val builder = run {
            // An empty label skips span building and is passed on as an empty string.
            if (label.isEmpty()) "" else SpannableString(label).apply {
                setSpan(StyleSpan(Typeface.BOLD), 0, label.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(RelativeSizeSpan(1.1f), 0, label.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        tab.c(builder)
    }

    override fun c(tab: TabLayout.f) {
        // toString keeps only the label's plain characters, so spans from earlier styling are not
        // copied into the new string.
        val label = tab.b.toString()
        val builder = run {
            if (label.isEmpty()) "" else SpannableString(label).apply {
                setSpan(StyleSpan(Typeface.NORMAL), 0, label.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(RelativeSizeSpan(1.0f), 0, label.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        tab.c(builder)
    }

    override fun a(tab: TabLayout.f) {
        // ignore
    }

}
