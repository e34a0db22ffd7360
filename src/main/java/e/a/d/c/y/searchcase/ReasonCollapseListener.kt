/*
 * When the reason drop-down closes, this listener restores filter box 1 from reasonChecked and
 * reasonTitle.
 */
package e.a.d.c.y.searchcase

import com.velvora.platform.amarui.search.searchcase.AmSearchCaseActivity
import com.velvora.platform.views.MultiLevelDropDownList

internal class ReasonCollapseListener(private val activity: AmSearchCaseActivity) :
    MultiLevelDropDownList.ToggleListener {
    override fun onExpandedChanged(isExpanded: Boolean) {
        if (!isExpanded) {
            val binding = activity.viewBinding
            binding!!.amarFilter.setBoxChecked(1, (activity).reasonChecked, (activity).reasonTitle)
        }
    }
}
