/*
 * Emphasises the selected tab of a TabLayout by rebuilding its title as a SpannableString that is
 * bold and 1.1 times the size. It restores normal weight and size when the tab loses selection.
 */
package app.highquality.bidding.list

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayout

class TabTextStyleListener : TabLayout.OnTabSelectedListener {
    /**
     * Reselecting keeps the current styling.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val title = tab.text.toString()
        // The spans cover the whole title, for example indices 0 to 4 for a four-character title.
        // An empty title is set back as an empty string with no spans.
        tab.setText(if (title.isEmpty()) "" else SpannableString(title).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(RelativeSizeSpan(1.1f), 0, title.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        })
    }

    /**
     * Re-applies normal weight and 1.0 size, reversing the styling set in onTabSelected.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        val title = tab.text.toString()
        tab.setText(if (title.isEmpty()) "" else SpannableString(title).apply {
            setSpan(StyleSpan(Typeface.NORMAL), 0, title.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(RelativeSizeSpan(1.0f), 0, title.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        })
    }
}
