/*
 * Keeps the selected TabLayout tab's title bold and the others plain. Whenever the selection
 * moves, it replaces each affected tab's text with a span over the whole title. Reselecting a tab
 * does nothing.
 */
package com.velvora.platform.amarui.velvabex.riskradar.lawsuit

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayout

class TabStyleListener() : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    // Selected tab: bold text
    override fun onTabSelected(tab: TabLayout.Tab) {
        val text: CharSequence? = tab.text
        // toString drops any earlier span, so each call restyles the text from plain characters.
        val title = text.toString()
        // An empty title is set back to empty text, as a span over zero characters would style
        // nothing.
        if (title.isEmpty()) {
            tab.text = ""
        } else {
            val txt = SpannableString(title)
            txt.setSpan(
                StyleSpan(Typeface.BOLD), 0, title.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tab.text = txt
        }
    }

    // Unselected tab: normal text
    override fun onTabUnselected(tab: TabLayout.Tab) {
        val text: CharSequence? = tab.text
        val title = text.toString()
        if (title.isEmpty()) {
            tab.text = ""
        } else {
            // An explicit NORMAL span replaces the bold one, so the tab that loses the selection
            // goes back to plain text.
            val txt = SpannableString(title)
            txt.setSpan(
                StyleSpan(Typeface.NORMAL), 0, title.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tab.text = txt
        }
    }
}
