/*
 * Restyles tab labels as selection changes. The selected tab's text is bolded and scaled to 1.1
 * times its size. An unselected tab goes back to normal weight and 1.0 scale. Reselecting a tab
 * changes nothing.
 */
package app.velvabex.tab

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayout

class TabStyleListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // toString drops any existing spans, so each call styles plain text and spans never stack.
        val title = tab.text.toString()
        tab.text = with(title) {
            // An empty title is set back as a plain empty string with no spans.
            if (isEmpty()) {
                ""
            } else {
                with(SpannableString(this)) {
                    // The spans cover the whole title, from 0 to length.
                    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    setSpan(
                        RelativeSizeSpan(1.1f),
                        0,
                        length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    this
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val title = tab.text.toString()
        tab.text = with(title) {
            if (isEmpty()) {
                ""
            } else {
                with(SpannableString(this)) {
                    // The explicit NORMAL and 1.0 spans undo the selected styling on the rebuilt
                    // text.
                    setSpan(StyleSpan(Typeface.NORMAL), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    setSpan(
                        RelativeSizeSpan(1.0f),
                        0,
                        length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    this
                }
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}
