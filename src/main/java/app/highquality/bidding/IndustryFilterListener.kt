/*
 * Handles a pick in the industry dropdown. It stores the selected industry, or null for 全部行业, plus
 * its title on the activity and marks box 1 checked. It then rebuilds the request filter from the
 * shared area, industry and keyword fields and reloads the list.
 */
package app.highquality.bidding

import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.platform.amarui.highquality.bidding.BiddingListActivity
import com.velvora.platform.views.MultiLevelDropDownList
import app.util.ToastUtils2

class IndustryFilterListener(private val activity: BiddingListActivity) :
    MultiLevelDropDownList.MultiLevelItemSelectedListener {

    override fun onLevelItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
        // A nonzero loading counter rejects the pick: a toast is shown and false is returned
        // before any state changes.
        if (activity.viewModel.loadingCounter > 0) {
            ToastUtils2.show("请稍候")
            return false
        }
        val item1 =
            activity.firstFilterItems[level1]
        // Only the first level is read, so level2 and level3 have no effect; 全部行业 clears the
        // industry instead of building a bean.
        if ("全部行业" == item1.name) {
            activity.selectedIndustry = null
            activity.industryFilterTitle = "全部行业"
        } else {
            // The bean copies the entry's level, code and name.
            activity.selectedIndustry =
                BiddingRequest.FilterBean.InduBean(
                    item1.level,
                    item1.code,
                    item1.name
                )
            activity.industryFilterTitle = item1.name
        }
        activity.firstFilterChecked = true
        activity.viewBinding.amarFilter.setBoxChecked(
            1,
            activity.firstFilterChecked,
            activity.industryFilterTitle
        )
        // The area and keyword already on the activity are kept, so only the industry part of the
        // filter changes.
        activity.viewModel.request.filter =
            BiddingRequest.FilterBean(activity.areaBean,
                activity.selectedIndustry,
                activity.keyword
            )
        activity.initData()
        return true
    }
}
