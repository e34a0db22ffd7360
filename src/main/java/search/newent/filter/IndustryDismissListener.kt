/*
 * When the industry dropdown collapses, redraws filter box 1 from the activity's saved industry
 * text and checked flag, so the box again shows the last applied choice.
 */
package search.newent.filter

import com.velvora.platform.amarui.search.ent.newreg.AmNewEnterpriseActivity
import com.velvora.platform.views.MultiLevelDropDownList

class IndustryDismissListener(
    val activity: AmNewEnterpriseActivity
) : MultiLevelDropDownList.ToggleListener {
    override fun onExpandedChanged(expanded: Boolean) {
        if (!expanded) {
            activity.viewBinding.amarFilter.setBoxChecked(1, activity.industryFilterChecked, activity.industryFilterText)
        }
    }
}
