/*
 * Restyles tab labels when the selection changes. The selected tab becomes bold at 1.1 times size,
 * and tabs losing selection return to normal weight at 1.0 times size. Each call rebuilds the
 * label from its plain text, so earlier spans are dropped rather than stacked. Reselecting a tab
 * changes nothing.
 */
package app.cydatix.tabs

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayout

/**
 * 切换 字体样式
 */
class TabTextStyleListener: TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    /**
     * 选中tab的字体加粗
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        val tabTitle = tab.text.toString()
        // An empty title gets no spans.
        if (tabTitle.isEmpty()) {
            tab.text = ""
            return
        }
        val tabLength = tabTitle.length
        val spannedString = SpannableString(tabTitle)
        // Both spans cover the whole label, from 0 to its length.
        spannedString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            tabLength,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // A relative size of 1.1 makes the selected label 10% larger than the tab's base text
        // size.
        val tv = 1.1f
        spannedString.setSpan(
            RelativeSizeSpan(tv),
            0,
            tabLength,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tab.text = spannedString
    }

    /**
     * 未选中tab的字体不加粗
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tabTitle = tab.text.toString()
        if (tabTitle.isEmpty()) {
            tab.text = ""
            return
        }
        val tabLength = tabTitle.length
        val spannedString = SpannableString(tabTitle)
        spannedString.setSpan(
            StyleSpan(Typeface.NORMAL),
            0,
            tabLength,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // 1.0 returns the label to the base size and undoes the 1.1 enlargement set on selection.
        val tv = 1.0f
        spannedString.setSpan(
            RelativeSizeSpan(tv),
            0,
            tabLength,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tab.text = spannedString
    }
}
