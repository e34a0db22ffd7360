/*
 * Builds and styles the detail page's tabs and ties them to the scrollable sections below. addTab
 * must create each tab before updateTabCount or selectTab touch it, since both force-unwrap the
 * tab and its custom view. Tab index n matches section n, from clRegBasic through llAltContainer.
 * onScrollChanged picks the tab from the scroll offset, and scrollToView moves the other way. The
 * detail handlers open a list screen keyed by entname, mabregno and a type number.
 */
package app.obrafen.mortgage.detail.tab

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.res.ids.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.util.RouterUtils
import com.velvora.platform.widget.AmarCommonItem
import com.google.android.material.tabs.TabLayout

class SelteLixTabs(var mContext: Context, var entname: String, var mabregno: String) {
  lateinit var tabLayout: TabLayout
  lateinit var llBasicContainer: LinearLayout
  lateinit var svContainer: ScrollView
  lateinit var viewBottomBlank: View
  lateinit var llExtraContainer: LinearLayout

  // 标题栏
  lateinit var ciRegTitle: AmarCommonItem
  lateinit var ciCanTitle: AmarCommonItem
  lateinit var ciMortgageTitle: AmarCommonItem
  lateinit var ciMortgagePerTitle: AmarCommonItem
  lateinit var ciAltTitle: AmarCommonItem

  // 基础数据
  lateinit var clRegBasic: ConstraintLayout

  // 最外层容器
  lateinit var llRegContainer: LinearLayout
  lateinit var llCanContainer: LinearLayout
  lateinit var llMortgageContainer: LinearLayout
  lateinit var llMortgagePerContainer: LinearLayout
  lateinit var llAltContainer: LinearLayout

  // 内容容器
  lateinit var llRegContentContainer: LinearLayout
  lateinit var llCanContentContainer: LinearLayout
  lateinit var llMortgageContentContainer: LinearLayout
  lateinit var llMortgagePerContentContainer: LinearLayout
  lateinit var llAltContentContainer: LinearLayout

  /**
   * True only during onScrollChanged, while selectTab may fire the tab listener, which reads this
   * flag.
   */
  var scrolling = false
  /**
   * Last index passed to selectTab; lets onScrollChanged skip reselecting the tab already shown.
   */
  var selectedTab = 0

  private fun getTabTitle(index: Int) = when (index) {
    0 -> "基本信息"
    1 -> "登记信息"
    2 -> "注销信息"
    3 -> "抵押物信息"
    4 -> "抵押人信息"
    5 -> "变更信息"
    else -> ""
  }

  fun <EN> isListEmpty(beans: List<EN>?) = beans == null || beans.isEmpty()

  private fun openDetailList(type: Int) {
    RouterUtils
        .buildPostcard( "/assets/mortgage/detail/list")
        .withString("entname", entname)
        .withString("mabregno", mabregno)
        .withInt("type", type)
        .navigation()
  }

  /**
   * The label becomes the title plus the item count with no separator. For example, index 2 with
   * three items gives the index-2 title followed by 3. Null or empty lists show 0.
   */
  fun <EN> updateTabCount(index: Int, beanList: List<EN>?) {
    val customView = tabLayout.getTabAt(index)!!.customView!!
    customView.findViewById<TextView>(ViewIds.tv_tab_item)!!
        .run {
          text = if (isListEmpty(beanList)) getTabTitle(index) + "0" else getTabTitle(index) + beanList!!.size
        }
  }

  fun addTab(tabName: String) {
    // 标签属性
    val tabView = LayoutInflater.from(mContext).inflate(LayoutIds.am_layout_tab_view, null, false)
    tabView.findViewById<TextView>(ViewIds.tv_tab_item)!!
        .run {
          text = tabName
          textSize = 14F
        }

    // Tabs are appended, so call order sets the index that selectTab, updateTabCount and the
    // listener use.
    tabLayout.newTab()
        .apply {
          customView = tabView
        }
        .also {
          tabLayout.addTab(it)
        }
  }

  fun selectTab(tabIndex: Int) {
    // Stored before select() so the field is already current when the listener callbacks run.
    selectedTab = tabIndex
    val tab = tabLayout.getTabAt(tabIndex)!!
    tab.select()

    // 选中状态的标签属性
    val customView = tab.customView!!
    customView.findViewById<TextView>(ViewIds.tv_tab_item)!!
        .run {
          setTextColor(ContextCompat.getColor(mContext, ColorRes.am_main_primary))
          val tabTitle = text.toString()
          if (tabTitle.isEmpty()) {
            text = ""
          } else {
            // Applies bold at 1.1 times size over the whole title; the listener strips this when
            // the tab is unselected.
            text = SpannableString(tabTitle).apply {
              setSpan(StyleSpan(Typeface.BOLD), 0, tabTitle.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
              setSpan(RelativeSizeSpan(1.1F), 0, tabTitle.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
          }
        }
  }

  /**
   * The detail handlers pass types 1 to 5 to openDetailList; the basic section has none.
   */
  fun onDetailClick1(v: View) = openDetailList(1)

  fun onDetailClick2(v: View) = openDetailList(2)

  fun onDetailClick3(v: View) = openDetailList(3)

  fun onDetailClick4(v: View) = openDetailList(4)

  fun onDetailClick5(v: View) = openDetailList(5)

}

internal fun SelteLixTabs.scrollToView( dstView: ViewGroup) {
  // View.top is relative to its parent, so this matches the scroll offset only when dstView sits
  // directly in the scroll view's content.
  svContainer.scrollTo(0, dstView.top)
}

internal fun SelteLixTabs.resizeBottomBlank() {
  val svContainerHeight = svContainer.height
  val llExtraContainerHeight = llAltContainer.height
  // For example, a 1200 px scroll view and a 400 px llAltContainer give an 800 px blank.
  val blankHeight = svContainerHeight - llExtraContainerHeight
  (viewBottomBlank.layoutParams as LinearLayout.LayoutParams).run {
    height = blankHeight
    viewBottomBlank.layoutParams = this
  }
}

// 按滚动位置选中所在区块对应的标签
@Suppress("UNUSED_PARAMETER")
internal fun SelteLixTabs.onScrollChanged(v: View, x: Int, y: Int, oldX: Int, oldY: Int) {
  scrolling = true
  // Each band runs from the previous section's bottom up to, but not including, this section's
  // bottom. For example, with clRegBasic.bottom 300 and llRegContainer.bottom 900, y 450 selects
  // tab 1. Offsets below 0 or past llAltContainer.bottom change nothing.
  if (y in 0 until clRegBasic.bottom) {
    if (selectedTab != 0) selectTab(0)
  } else if (y in clRegBasic.bottom until llRegContainer.bottom) {
    if (selectedTab != 1) selectTab(1)
  } else if (y in llRegContainer.bottom until llCanContainer.bottom) {
    if (selectedTab != 2) selectTab(2)
  } else if (y in llCanContainer.bottom until llMortgageContainer.bottom) {
    if (selectedTab != 3) selectTab(3)
  } else if (y in llMortgageContainer.bottom until llMortgagePerContainer.bottom) {
    if (selectedTab != 4) selectTab(4)
  } else if (y in llMortgagePerContainer.bottom until llAltContainer.bottom) {
    if (selectedTab != 5) selectTab(5)
  }
  scrolling = false
}
