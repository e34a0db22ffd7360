/*
 * Applies a distance pick from the single-level drop-down: it stores the radius, restarts the
 * search from page one and marks filter box 2 with the chosen name.
 */
package app.around.enterprise.list

import app.error.MultiLevelBean
import app.util.ToastUtils2
import com.velvora.platform.amarui.service.optimize.dravolix.list.AroundListActivity
import com.velvora.platform.views.MultiLevelDropDownList

class ScopeFilterListener(
    private val activity: AroundListActivity,
    private val scaleItems: ArrayList<MultiLevelBean>
) : MultiLevelDropDownList.MultiLevelItemSelectedListener {

    override fun onLevelItemSelect(mainPosition: Int, subPosition: Int, subChildPosition: Int): Boolean {
        if (activity.viewModel.loadingCounter != 0) {
            ToastUtils2.show("请稍候")
            return false
        }
        val name = scaleItems[mainPosition].name
        // The entry's code must be a decimal integer, because a non-numeric code makes parseInt
        // throw NumberFormatException.
        activity.radius = Integer.parseInt(scaleItems[mainPosition].code)
        activity.loadingMore = false
        activity.pageIndex = 1
        val viewModel = activity.viewModel
        if (activity.enterType == 1) {
            // In map mode the radius is passed in the scale slot, so the chosen distance drives
            // the map request too.
            viewModel.requestMap(activity.location, activity.enttype, activity.longitude, activity.latitude, activity.radius, activity.industryFilter)
        } else {
            viewModel.requestList(activity.pageIndex, activity.pageSize, activity.location, activity.enttype, activity.radius, activity.industryFilter)
        }
        // The box text is updated right after the request is sent, without waiting for the
        // response.
        activity.distanceSelected = true
        activity.distanceFilterText = name
        val binding = activity.viewBinding
        binding.amarFilter.setBoxChecked(2, true, activity.distanceFilterText)
        return true
    }
}
