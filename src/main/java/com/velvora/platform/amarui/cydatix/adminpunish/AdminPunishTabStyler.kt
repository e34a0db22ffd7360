/*
 * Tab selection listener that marks the selected title bold at 1.1x size and puts a deselected
 * title back to normal weight at 1.0x. Each callback first turns the title into a plain String,
 * which drops any earlier spans, then wraps it in a fresh SpannableString and sets it on the tab.
 * Empty titles are set as an empty string.
 */
package com.velvora.platform.amarui.cydatix.adminpunish

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayout

class AdminPunishTabStyler : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val text = "${tab.text}".run {
            when {
                isEmpty() -> ""
                else -> SpannableString(this).also {
                    it.setSpan(StyleSpan(Typeface.BOLD), 0, length, SPAN_INCLUSIVE_EXCLUSIVE)
                    it.setSpan(RelativeSizeSpan(1.1f), 0, length, SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        tab.setText(text)
    }

    /**
     * Reselection changes nothing, so the selected tab keeps its bold spans.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val text = "${tab.text}".run {
            when {
                isEmpty() -> ""
                else -> SpannableString(this).also {
                    it.setSpan(StyleSpan(Typeface.NORMAL), 0, length, SPAN_INCLUSIVE_EXCLUSIVE)
                    it.setSpan(RelativeSizeSpan(1.0f), 0, length, SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        tab.setText(text)
    }
}
