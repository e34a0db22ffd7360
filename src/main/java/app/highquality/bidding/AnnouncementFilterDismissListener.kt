/*
 * When the notice-type dropdown collapses, this toggle listener redraws filter box 3 from the
 * activity's stored checked flag and notice-type title; expanding the dropdown leaves the box
 * untouched.
 */
package app.highquality.bidding

import com.velvora.platform.amarui.highquality.bidding.BiddingListActivity
import com.velvora.platform.views.MultiLevelDropDownList

class AnnouncementFilterDismissListener(private val activity: BiddingListActivity) :
    MultiLevelDropDownList.ToggleListener {
    override fun onExpandedChanged(expanded: Boolean) {
        if (!expanded) {
            activity.viewBinding.amarFilter.setBoxChecked(
                3,
                activity.thirdFilterChecked,
                activity.noticeTypeFilterTitle
            )
        }
    }
}
