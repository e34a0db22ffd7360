/*
 * When the industry drop-down collapses, box 1 of the filter bar is set again from the stored
 * industry checked state and label, as the area drop-down does for box 2.
 */
package app.highquality.ent

import com.velvora.platform.amarui.highquality.peldato.PeldaToEntListActivity
import com.velvora.platform.views.MultiLevelDropDownList

class IndustryDropDownListener(private val activity: PeldaToEntListActivity) :
    MultiLevelDropDownList.ToggleListener {
    override fun onExpandedChanged(expand: Boolean) {
        if (!expand) {
            activity.viewBinding.amarFilter.setBoxChecked(1, activity.industryChecked, activity.industryFilterLabel)
        }
    }
}
