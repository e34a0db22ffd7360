/*
 * Keeps the selected console tab's title bold and the others normal. On selection it refreshes the
 * host's popup and loads that tab's detail fragment when it is not already showing content.
 */
package app.monitor.console2

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import app.error.ViewState
import app.monitor.console.TelbeTecDetailFragment
import com.google.android.material.tabs.TabLayout

class ConsoleTabListener(private val fragment: MonitorStationFragment2) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val tabText = tab.text.toString()
        var spanStr: CharSequence = ""
        // An empty title is replaced by an empty string without a span, since a zero-length span
        // has nothing to style.
        if (!tabText.isEmpty()) {
            spanStr = SpannableString(tabText)
            spanStr.setSpan(StyleSpan(Typeface.BOLD), 0, tabText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        tab.text = spanStr
        fragment.refreshPopWindow(tab)
        // Tab positions index the host's fragments list directly, so that entry must be a
        // TelbeTecDetailFragment. Tabs already in the CONTENT state are not reloaded.
        val detailFragment = fragment.fragments[tab.position] as TelbeTecDetailFragment
        if (detailFragment.viewBinding.amsvState.currentViewState !== ViewState.CONTENT) {
            detailFragment.refresh()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tabText = tab.text.toString()
        var spanStr: CharSequence = ""
        if (!tabText.isEmpty()) {
            spanStr = SpannableString(tabText)
            spanStr.setSpan(StyleSpan(Typeface.NORMAL), 0, tabText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        tab.text = spanStr
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
