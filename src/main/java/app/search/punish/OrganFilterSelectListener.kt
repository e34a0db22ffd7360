/*
 * Applies an organ-type choice to the punishment search. The request's penAuthType list is cleared
 * and refilled, the label is updated, box 1 of the filter bar is redrawn, and the fragment
 * refreshes. penAuthType must be a mutable list, or the cast fails.
 */
package app.search.punish

import android.text.TextUtils
import com.velvora.platform.views.MultiLevelDropDownList

class OrganFilterSelectListener(val fragment: SearchAllPunishFragment) :
    MultiLevelDropDownList.MultiLevelItemSelectedListener {
    override fun onLevelItemSelect(groupIndex: Int, childIndex: Int, parentIndex: Int): Boolean {
        (fragment.searchAllPunishRequest.penAuthType as MutableList<String>).clear()
        // groupIndex indexes organTypes directly; organTypes must already be loaded, or the !!
        // throws.
        val organ = fragment.organTypes!![groupIndex]
        // A name matching the fixed text in this check leaves penAuthType empty and sets the label
        // to a fixed default text.
        if (TextUtils.equals("全部", organ.name)) {
            fragment.organTypeLabel = "机关类型"
        } else {
            fragment.organTypeLabel = organ.name
            (fragment.searchAllPunishRequest.penAuthType as MutableList<String>).add(organ.name)
        }
        fragment.organChecked = true
        fragment.viewBinding!!.amarFilter
            .setBoxChecked(1, fragment.organChecked, fragment.organTypeLabel)
        fragment.silentRefresh = false
        fragment.refresh()
        return true
    }
}
