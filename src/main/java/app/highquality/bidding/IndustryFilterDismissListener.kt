/*
 * When the industry dropdown collapses, this toggle listener redraws filter box 1 from the
 * activity's stored checked flag and industry title; expanding the dropdown leaves the box
 * untouched.
 */
package app.highquality.bidding

import com.velvora.platform.amarui.highquality.bidding.BiddingListActivity
import com.velvora.platform.views.MultiLevelDropDownList

class IndustryFilterDismissListener(private val activity: BiddingListActivity) :
    MultiLevelDropDownList.ToggleListener {
    override fun onExpandedChanged(expanded: Boolean) {
        if (!expanded) {
            activity.viewBinding.amarFilter.setBoxChecked(
                1,
                activity.firstFilterChecked,
                activity.industryFilterTitle
            )
        }
    }
}
