package com.velvora.platform.amarui.velvabex.riskradar.lawsuit

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayout

/**
 * Both styling methods rebuild the span from the tab's plain text, so switching tabs never stacks
 * bold on normal.
 */
class TabStyleListener() : TabLayout.c {
    override fun a(tab: TabLayout.f) {

    }

    // Selected tab: bold text
    override fun b(tab: TabLayout.f) {
        val text: CharSequence? = tab.b
        val title = text.toString()
        if (title.isEmpty()) {
            tab.c("")
        } else {
            val txt = SpannableString(title)
            // INCLUSIVE_EXCLUSIVE over 0 to length styles the whole title.
            txt.setSpan(
                StyleSpan(Typeface.BOLD), 0, title.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tab.c(txt)
        }
    }

    // Unselected tab: normal text
    override fun c(tab: TabLayout.f) {
        val text: CharSequence? = tab.b
        val title = text.toString()
        if (title.isEmpty()) {
            tab.c("")
        } else {
            val txt = SpannableString(title)
            txt.setSpan(
                StyleSpan(Typeface.NORMAL), 0, title.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tab.c(txt)
        }
    }
}
