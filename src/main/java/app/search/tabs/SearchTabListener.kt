/*
 * Drives the search screen from tab changes. The selected title becomes bold and 1.1 times larger,
 * and a deselected title is reset to plain text. On selection, the tab index is stored on the
 * activity and four shared sections are hidden. History is then shown, and the search hint is set.
 * Tab 0 brings back related enterprises and the hot list, tab 1 shows a day or week hotspot list,
 * and any other tab hides the history divider.
 */
package app.search.tabs

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import app.res.ViewIds
import com.velvora.platform.amarui.search.SearchAllActivity
import com.google.android.material.tabs.TabLayout

class SearchTabListener(private val activity: SearchAllActivity) : TabLayout.OnTabSelectedListener {

    /**
     * Tapping the current tab again does nothing, so its content is not refreshed.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    /**
     * Replaces the title with a fresh NORMAL span, which drops the bold and size spans set in
     * onTabSelected.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.let {
            val text = tab.text.toString()
            // An empty title is set as plain text with no spans.
            if (text.isEmpty()) {
                it.text = ""
            } else {
                val ssb = SpannableString(text)
                val styleSpan = StyleSpan(Typeface.NORMAL) //字体样式
                ssb.setSpan(styleSpan, 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                //SpannableString对象设置给tab

                it.text = ssb
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.let {
            val text = tab.text.toString()
            if (text.isEmpty()) {
                it.text = ""
            } else {
                // Building from the plain string drops any spans already on the title.
                val ssb = SpannableString(text)
                val styleSpan = StyleSpan(Typeface.BOLD) //字体样式
                ssb.setSpan(styleSpan, 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                //设置字体大小
                val sizeSpan = android.text.style.RelativeSizeSpan(1.1f) //值是相对大小
                ssb.setSpan(sizeSpan, 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                //SpannableString对象设置给tab

                it.text = ssb
            }
        }

        val position = tab.position
        position.let {
            activity.currentTabIndex = position

            // All four sections are hidden first, so each branch below only has to show what its
            // tab needs. Without this reset, sections from the previous tab would stay visible.
            activity.viewBinding.llRelatedEntContainer.visibility = View.GONE
            activity.viewBinding.viewLineFunc.visibility = View.GONE
            activity.viewBinding.llHotsContainer.visibility = View.GONE
            activity.viewBinding.rgContainer.visibility = View.GONE

            activity.showHistory()


            // The opinion and lawsuit tabs get a hint asking for space-separated keywords.
            if (position == activity.opinionTabIndex || position == activity.lawsuitTabIndex) {
                activity.viewBinding.layoutTop.etSearch.hint =
                    "请输入搜索关键词，并用空格间隔"
            } else {
                activity.viewBinding.layoutTop.etSearch.hint = "请输入搜索关键词"
            }

            when (position) {
                0 -> {
                    activity.viewBinding.llRelatedEntContainer.visibility = View.VISIBLE
                    activity.viewBinding.viewLineFunc.visibility = View.VISIBLE
                    activity.viewBinding.layoutHistory.viewLine.visibility = View.VISIBLE
                    activity.changeToHotsList(activity.hotList)
                }
                1 -> {
                    activity.viewBinding.layoutHistory.viewLine.visibility = View.VISIBLE
                    // The checked radio button picks the list: rb_day gives the day list, and any
                    // other choice gives the week list.
                    activity.changeToHotspot(
                        if (activity.viewBinding.rgContainer.checkedRadioButtonId == ViewIds.rb_day) {
                            activity.dayHotspotList
                        } else {
                            activity.weekHotspotList
                        }
                    )
                }
                else -> {
                    // Tabs other than 0 and 1 hide the divider under the history.
                    activity.viewBinding.layoutHistory.viewLine.visibility = View.GONE
                }
            }
        }

    }
}
