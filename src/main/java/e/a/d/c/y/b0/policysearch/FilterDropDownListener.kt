/*
 * Whenever the area drop-down opens or closes, the saved check state and label are written back to
 * filter box 1.
 */
package e.a.d.c.y.b0.policysearch

import com.velvora.platform.amarui.search.policy.AmSearchPolicyActivity
import com.velvora.platform.views.MultiLevelDropDownList

class FilterDropDownListener(
    private val activity: AmSearchPolicyActivity
) : MultiLevelDropDownList.ToggleListener {
    override fun onExpandedChanged(expanded: Boolean) {
        activity.viewBinding.amarFilter.setBoxChecked(1, activity.areaFiltered, activity.areaFilterText)
    }
}
