/*
 * Handles a pick in the notice-type dropdown. It records the chosen keyword and title on the
 * activity and marks box 3 checked. It then rebuilds the request filter from the shared area,
 * industry and keyword fields and reloads the list.
 */
package app.highquality.bidding

import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.platform.amarui.highquality.bidding.BiddingListActivity
import com.velvora.platform.views.MultiLevelDropDownList
import app.util.ToastUtils2

class AnnouncementFilterListener(private val activity: BiddingListActivity) :
    MultiLevelDropDownList.MultiLevelItemSelectedListener {
    override fun onLevelItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
        // A nonzero loading counter rejects the pick: a wait toast is shown and false is returned,
        // so nothing on the activity changes.
        if (activity.viewModel.loadingCounter > 0) {
            ToastUtils2.show("请稍候")
            return false
        }
        val item =
            activity.thirdFilterItems[level1]
        // Only the first index is used; the 全部 entry stores a null keyword instead of its code.
        if ("全部" == item.name) {
            activity.keyword = null
            activity.noticeTypeFilterTitle = "全部"
        } else {
            activity.keyword = item.code
            activity.noticeTypeFilterTitle = item.name
        }
        activity.thirdFilterChecked = true
        activity.viewBinding.amarFilter.setBoxChecked(
            3,
            activity.thirdFilterChecked,
            activity.noticeTypeFilterTitle
        )
        // The filter is rebuilt from all three activity fields, so area and industry choices made
        // in the other dropdowns are carried along.
        activity.viewModel.request.filter =
            BiddingRequest.FilterBean(activity.areaBean,
                activity.selectedIndustry,
                activity.keyword
            )
        activity.initData()
        return true
    }
}
