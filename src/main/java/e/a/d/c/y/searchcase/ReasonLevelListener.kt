/*
 * Handles a pick in the reason drop-down. It stores the chosen first-level name as tipFilter and
 * as the title of filter box 1. It then rebuilds the request and refreshes, in the same order as
 * the notice listener.
 */
package e.a.d.c.y.searchcase

import com.velvora.components.amarservice.network.model.request.search.SearchCaseListRequest
import com.velvora.platform.amarui.search.searchcase.AmSearchCaseActivity
import com.velvora.platform.views.MultiLevelDropDownList

internal class ReasonLevelListener(private val activity: AmSearchCaseActivity) :
    MultiLevelDropDownList.MultiLevelItemSelectedListener {
    override fun onLevelItemSelect(index1: Int, index2: Int, index3: Int): Boolean {
        val src = (activity).reasonLevels
        // Only index1 is used, and an index outside reasonLevels throws.
        val multiLevelBean = src.get(index1)
        (activity).tipFilter = multiLevelBean.name

        (activity).reasonTitle = (activity).tipFilter
        (activity).reasonChecked = true

        val binding = activity.viewBinding
        binding!!.amarFilter.setBoxChecked(1, (activity).reasonChecked, (activity).reasonTitle)

        (activity).isRefreshing = false
        // reasonFilter is set to "" if it is null, before buildRequest reads it.
        if ((activity).reasonFilter.isNullOrEmpty()) {
            (activity).reasonFilter = ""
        }
        (activity).requestParam = (activity).buildRequest() as SearchCaseListRequest
        (activity).needSetupFilter = false
        (activity).refresh()
        return true
    }
}
