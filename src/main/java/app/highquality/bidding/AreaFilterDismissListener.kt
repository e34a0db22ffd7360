/*
 * When the area dropdown collapses, this toggle listener redraws filter box 2 from the activity's
 * stored checked flag and area title; expanding the dropdown leaves the box untouched.
 */
package app.highquality.bidding

import com.velvora.platform.amarui.highquality.bidding.BiddingListActivity
import com.velvora.platform.views.MultiLevelDropDownList

class AreaFilterDismissListener(private val activity: BiddingListActivity) :
    MultiLevelDropDownList.ToggleListener {
    override fun onExpandedChanged(expanded: Boolean) {
        if (!expanded) {
            activity.viewBinding.amarFilter.setBoxChecked(
                2,
                activity.secondFilterChecked,
                activity.areaFilterTitle
            )
        }
    }
}
