/*
 * Handles a pick in the notice drop-down. It stores the chosen first-level name as reasonFilter
 * and shows it as the title of filter box 2. It then rebuilds the request from the activity's
 * fields and refreshes the list.
 */
package e.a.d.c.y.searchcase

import com.velvora.components.amarservice.network.model.request.search.SearchCaseListRequest
import com.velvora.platform.amarui.search.searchcase.AmSearchCaseActivity
import com.velvora.platform.views.MultiLevelDropDownList

internal class NoticeLevelListener(private val activity: AmSearchCaseActivity) :
    MultiLevelDropDownList.MultiLevelItemSelectedListener {
    override fun onLevelItemSelect(index1: Int, index2: Int, index3: Int): Boolean {
        val src = (activity).tipLevels
        // Only index1 is used. An index outside tipLevels throws.
        val multiLevelBean = src.get(index1)
        (activity).reasonFilter = multiLevelBean.name
        // This one entry name means no filter, so both the filter and the box title become empty.
        if ((activity).reasonFilter == "全部") {
            (activity).reasonFilter = ""
        }
        (activity).tipTitle = (activity).reasonFilter
        (activity).tipChecked = true

        val binding = activity.viewBinding
        binding!!.amarFilter.setBoxChecked(2, (activity).tipChecked, (activity).tipTitle)

        (activity).isRefreshing = false
        // tipFilter is set to "" if it is null, before buildRequest reads it.
        if ((activity).tipFilter.isNullOrEmpty()) {
            (activity).tipFilter = ""
        }
        (activity).requestParam = (activity).buildRequest() as SearchCaseListRequest
        (activity).needSetupFilter = false
        (activity).refresh()
        // Returning true reports the selection as handled.
        return true
    }
}
