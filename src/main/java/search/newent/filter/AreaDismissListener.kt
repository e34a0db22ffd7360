/*
 * When the area dropdown collapses, redraws filter box 2 from the activity's saved area text and
 * checked flag, so the box again shows the last applied area.
 */
package search.newent.filter

import com.velvora.platform.amarui.search.ent.newreg.AmNewEnterpriseActivity
import com.velvora.platform.views.MultiLevelDropDownList

class AreaDismissListener(
    val activity: AmNewEnterpriseActivity
) : MultiLevelDropDownList.ToggleListener {
    override fun onExpandedChanged(expanded: Boolean) {
        if (!expanded) {
            activity.viewBinding.amarFilter.setBoxChecked(2, activity.areaFilterChecked, activity.areaFilterText)
        }
    }
}
