/*
 * Keeps tab looks and scroll position in step when the user picks a tab. The tab's position picks
 * a section container on the activity's helper and scrolls to it, unless the helper's scrolling
 * flag shows the scroll itself drove the selection. The tab being left loses its highlight.
 */
package app.obrafen.mortgage.detail.tab

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.res.ids.ColorRes
import app.res.ViewIds
import com.velvora.platform.amarui.velvabex.assets.chattle.detail.AmSelteLixDetailActivity
import com.google.android.material.tabs.TabLayout

/**
 * Reacts to tab changes and scrolls to the matching section; works with the scroll handling in
 * SelteLixTabs.
 */
class SelteLixTabListener(private val activity: AmSelteLixDetailActivity) : TabLayout.OnTabSelectedListener {

  override fun onTabReselected(tab: TabLayout.Tab) = Unit

  /**
   * Undoes selectTab's look by setting the secondary color and a normal-weight span over the whole
   * title; rebuilding from toString() drops the earlier bold and size spans.
   */
  override fun onTabUnselected(tab: TabLayout.Tab) {
      val customView = tab.customView!!
      customView.findViewById<TextView>(ViewIds.tv_tab_item)!!
          .run {
            setTextColor(ContextCompat.getColor(activity, ColorRes.am_main_secondary))
            val tabTitle = text.toString()
            if (tabTitle.isEmpty()) {
              text = ""
            } else {
              text = SpannableString(tabTitle)
                  .apply {
                    setSpan(StyleSpan(Typeface.NORMAL), 0, tabTitle.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                  }
            }
          }
  }

  override fun onTabSelected(tab: TabLayout.Tab) {
    // Skipped while onScrollChanged holds scrolling true, so a scroll-driven selection does not
    // scroll back; positions beyond 5 match nothing.
    if (!activity.helper.scrolling) {
      with( activity.helper) {
        when( tab.position ) {
          0 -> clRegBasic
          1 -> llRegContainer
          2 -> llCanContainer
          3 -> llMortgageContainer
          4 -> llMortgagePerContainer
          5 -> llAltContainer
          else -> null
        }?.run { viewBottomBlank.post{ scrollToView( this) } }
      }
    }
  }

}
