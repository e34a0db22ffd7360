/*
 * When the area drop-down collapses, this re-applies the activity's stored area selection state
 * and label to filter box 1.
 */
package app.search.bid.filter

import com.velvora.platform.amarui.search.bidding.AmSearchBidActivity
import com.velvora.platform.views.MultiLevelDropDownList

/** “省份监听器”的展开状态切换回调 */

class BidAreaPopupListener(private val activity: AmSearchBidActivity) : MultiLevelDropDownList.ToggleListener {
    override fun onExpandedChanged(expanded: Boolean) {
        // This runs only on collapse. Expanding the drop-down leaves the box untouched.
        if(!expanded) {
            // 1：地区筛选框
            activity.viewBinding.amarFilter.setBoxChecked(1, activity.isAreaSelected, activity.defaultAreaLabel)
        }
    }
}
