/*
 * When the organ-type drop-down closes, box 1 of the filter bar is redrawn from the fragment's
 * stored checked flag and label, so the last choice stays shown.
 */
package app.search.punish

import com.velvora.platform.views.MultiLevelDropDownList

class OrganFilterDismissListener(val fragment: SearchAllPunishFragment) :
    MultiLevelDropDownList.ToggleListener {
    override fun onExpandedChanged(expanded: Boolean) {
        if (!expanded) {
            fragment.viewBinding!!.amarFilter
                .setBoxChecked(1, fragment.organChecked, fragment.organTypeLabel)
        }
    }
}
