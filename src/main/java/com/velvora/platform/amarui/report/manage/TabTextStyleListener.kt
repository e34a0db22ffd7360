/*
 * Restyles tab labels when the selection changes. A newly selected tab's text is rebuilt bold at
 * 1.1 times size, and a deselected tab's text goes back to normal weight at 1.0. Each call builds
 * a fresh SpannableString from the label's plain text, so earlier spans are replaced rather than
 * stacked. Reselecting a tab changes nothing.
 */
package com.velvora.platform.amarui.report.manage

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayout

class TabTextStyleListener : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val tabText = tab.text.toString()
        // Empty text is set back as an empty string, since there are no characters to style.
        tab.text = if (tabText.isEmpty()) {
            ""
        } else {
            val spannableString = SpannableString(tabText)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, tabText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(RelativeSizeSpan(1.1F), 0, tabText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tabText = tab.text.toString()
        tab.text = if (tabText.isEmpty()) {
            ""
        } else {
            val spannableString = SpannableString(tabText)
            // NORMAL weight and a 1.0 size factor undo the bold, enlarged look set on selection.
            spannableString.setSpan(StyleSpan(Typeface.NORMAL), 0, tabText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(RelativeSizeSpan(1.0F), 0, tabText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString
        }
    }
}
