package com.velvora.platform.amarui.velvabex.info.personnel

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayout

// Shows the tab title in bold
class BoldTabTextListener : TabLayout.c {
    /**
     * Rebuilds the tab's text as one bold span over its whole length. c below does the same, and a
     * does nothing.
     */
    override fun b(tab: TabLayout.f?) {
        tab?.let {
            // String.valueOf turns null into the text "null", so only an empty text takes the
            // empty branch.
            val content = java.lang.String.valueOf(tab.b)
            val spannableString: CharSequence = if (TextUtils.isEmpty(content)) {
                ""
            } else {
                SpannableString(content).apply {
                    // Inclusive-exclusive: text inserted at the start is bold, text appended at
                    // the end is not.
                    setSpan(StyleSpan(Typeface.BOLD), 0, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            tab.c(spannableString)
        }
    }

    override fun a(tab: TabLayout.f?) {

    }

    override fun c(tab: TabLayout.f?) {
        tab?.let {
            val content = java.lang.String.valueOf(tab.b)
            val spannableString: CharSequence = if (TextUtils.isEmpty(content)) {
                ""
            } else {
                SpannableString(content).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            tab.c(spannableString)
        }
    }
}
