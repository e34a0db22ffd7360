/*
 * Turns a pick in the three-level industry drop-down into the activity's industry filter and
 * display text, then restarts the search from page one. The activity holds the first-level list,
 * and this listener holds the second and third levels, indexed by the same positions. It writes
 * the result back into the activity and reads the activity's other search fields to call the view
 * model.
 */
package app.around.enterprise.list

import android.text.TextUtils
import app.error.MultiLevelBean
import app.util.ToastUtils2
import com.velvora.components.amarservice.network.model.request.sur.SurGoodEntRequest
import com.velvora.platform.amarui.service.optimize.dravolix.list.AroundListActivity
import com.velvora.platform.views.MultiLevelDropDownList

class IndustryFilterListener(
    private val activity: AroundListActivity,
    private val level2IndustryItems: ArrayList<ArrayList<MultiLevelBean>>,
    private val level3IndustryItems: ArrayList<ArrayList<ArrayList<MultiLevelBean>>>
) : MultiLevelDropDownList.MultiLevelItemSelectedListener {

    override fun onLevelItemSelect(mainPosition: Int, subPosition: Int, subChildPosition: Int): Boolean {
        // While a request is in flight, the pick is refused with a wait message, and no filter
        // state changes.
        if (activity.viewModel.loadingCounter != 0) {
            ToastUtils2.show("请稍候")
            return false
        }
        val level1Industry = activity.level1IndustryItems[mainPosition]
        val level2Industry = level2IndustryItems[mainPosition][subPosition]
        val level3Industrys = level3IndustryItems[mainPosition][subPosition]
        // With no third level, there are three cases. The catch-all first-level entry clears the
        // filter, and a second-level entry without a code filters on the first level alone.
        // Otherwise the first and second codes are joined, for example "C" and "13" give "C13", at
        // the second level's depth.
        if (level3Industrys.isEmpty()) {
            if ("全部行业" == level1Industry.name) {
                activity.industryFilter = null
                activity.industryFilterText = "全部行业"
            } else {
                if (TextUtils.isEmpty(level2Industry.code)) {
                    activity.industryFilter = SurGoodEntRequest.FilterBean.IndustryBean(level1Industry.level, level1Industry.code)
                    activity.industryFilterText = level2Industry.name
                } else {
                    activity.industryFilter = SurGoodEntRequest.FilterBean.IndustryBean(level2Industry.level, level1Industry.code + level2Industry.code)
                    activity.industryFilterText = level2Industry.name
                }
            }
        } else {
            val level3Industry = level3IndustryItems[mainPosition][subPosition][subChildPosition]
            // A third-level entry that shares its parent's code stands for the whole second-level
            // group, so it filters at the second level while showing the third-level name.
            if (level3Industry.code == level2Industry.code) {
                activity.industryFilter = SurGoodEntRequest.FilterBean.IndustryBean(level2Industry.level, level1Industry.code + level2Industry.code)
                activity.industryFilterText = level3Industry.name
            } else {
                activity.industryFilter = SurGoodEntRequest.FilterBean.IndustryBean(level3Industry.level, level1Industry.code + level3Industry.code)
                activity.industryFilterText = level3Industry.name
            }
        }
        activity.industrySelected = true
        val binding = activity.viewBinding
        binding.amarFilter.setBoxChecked(1, activity.industrySelected, activity.industryFilterText)
        // Paging is reset before the request, so the new filter starts from page one rather than
        // appending to old results.
        activity.loadingMore = false
        activity.pageIndex = 1
        val viewModel = activity.viewModel
        // Map mode sends the activity's scale, while list mode sends page, page size and radius.
        if (activity.enterType == 1) { // MAP type
            viewModel.requestMap(activity.location, activity.enttype, activity.longitude, activity.latitude, activity.scale, activity.industryFilter)
        } else {
            viewModel.requestList(activity.pageIndex, activity.pageSize, activity.location, activity.enttype, activity.radius, activity.industryFilter)
        }
        return true
    }
}
