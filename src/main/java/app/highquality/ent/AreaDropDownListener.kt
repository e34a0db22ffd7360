/*
 * When the area drop-down collapses, box 2 of the filter bar is set again from the activity's
 * stored area checked state and label.
 */
package app.highquality.ent

import com.velvora.platform.amarui.highquality.peldato.PeldaToEntListActivity
import com.velvora.platform.views.MultiLevelDropDownList

class AreaDropDownListener(private val activity: PeldaToEntListActivity) : MultiLevelDropDownList.ToggleListener {
    override fun onExpandedChanged(expand: Boolean) {
        if (!expand) {
            activity.viewBinding.amarFilter.setBoxChecked(2, activity.areaChecked, activity.areaFilterLabel)
        }
    }
}
