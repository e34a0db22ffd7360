/*
 * When the notice drop-down closes, this listener restores filter box 2 from the activity's
 * tipChecked and tipTitle.
 */
package e.a.d.c.y.searchcase

import com.velvora.platform.amarui.search.searchcase.AmSearchCaseActivity
import com.velvora.platform.views.MultiLevelDropDownList

internal class NoticeCollapseListener(private val activity: AmSearchCaseActivity) :
    MultiLevelDropDownList.ToggleListener {
    override fun onExpandedChanged(isExpanded: Boolean) {
        if (!isExpanded) {
            val binding = activity.viewBinding
            binding!!.amarFilter.setBoxChecked(2, (activity).tipChecked, (activity).tipTitle)
        }
    }
}
