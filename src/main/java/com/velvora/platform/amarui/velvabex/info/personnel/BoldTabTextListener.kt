/*
 * Keeps a tab's title bold by swapping its text for a styled copy each time the tab is selected or
 * reselected.
 */
package com.velvora.platform.amarui.velvabex.info.personnel

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayout

// Shows the tab title in bold
class BoldTabTextListener : TabLayout.OnTabSelectedListener {
    /**
     * Rebuilds the tab's text as one bold span over its whole length. onTabReselected below does the
     * same, and onTabUnselected does nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // Turning the text into a plain String drops any spans from earlier calls, so the bold
            // span is set fresh each time instead of being stacked.
            val content = java.lang.String.valueOf(tab.text)
            // Empty text is set back as an empty string, with no zero-length span.
            val spannableString: CharSequence = if (TextUtils.isEmpty(content)) {
                ""
            } else {
                SpannableString(content).apply {
                    // The span covers every character from 0 to length, so a four-character title
                    // gets 0..4.
                    setSpan(StyleSpan(Typeface.BOLD), 0, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            tab.setText(spannableString)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Repeats onTabSelected step by step, so reselecting rebuilds the same bold title from its
        // plain characters.
        tab?.let {
            val content = java.lang.String.valueOf(tab.text)
            val spannableString: CharSequence = if (TextUtils.isEmpty(content)) {
                ""
            } else {
                SpannableString(content).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            tab.setText(spannableString)
        }
    }
}
