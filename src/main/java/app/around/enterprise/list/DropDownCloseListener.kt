/*
 * Listens for the industry drop-down toggling, and once it collapses, redraws filter box 1 from
 * the activity's current selection flag and text; expanding changes nothing.
 */
package app.around.enterprise.list

import com.velvora.platform.amarui.service.optimize.dravolix.list.AroundListActivity
import com.velvora.platform.views.MultiLevelDropDownList

class DropDownCloseListener(private val activity: AroundListActivity) : MultiLevelDropDownList.ToggleListener {

    override fun onExpandedChanged(expanded: Boolean) {
        if (!expanded) {
            // show text after close
            val binding = activity.viewBinding
            binding.amarFilter.setBoxChecked(1, activity.industrySelected, activity.industryFilterText)
        }
    }
}
