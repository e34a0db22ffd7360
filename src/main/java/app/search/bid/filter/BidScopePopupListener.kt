/*
 * When the search-scope drop-down collapses, this re-applies the activity's stored scope selection
 * state and label to filter box 2.
 */
package app.search.bid.filter

import com.velvora.platform.amarui.search.bidding.AmSearchBidActivity
import com.velvora.platform.views.MultiLevelDropDownList

/** “搜索范围监听器”的展开状态切换回调 */

class BidScopePopupListener(private val activity: AmSearchBidActivity) : MultiLevelDropDownList.ToggleListener {
    override fun onExpandedChanged(expanded: Boolean) {
        // This runs only on collapse. Expanding the drop-down leaves the box untouched.
        if(!expanded) {
            // 2：搜索范围筛选框
            activity.viewBinding.amarFilter.setBoxChecked(2, activity.isScopeSelected, activity.defaultScopeLabel)
        }
    }
}
