/*
 * Applies a punishment-type choice to the punishment search. The request's superVisionType list is
 * cleared and refilled, the label is updated, box 2 of the filter bar is redrawn, and the fragment
 * refreshes. superVisionType must be a mutable list, or the cast fails.
 */
package app.search.punish

import android.text.TextUtils
import com.velvora.platform.views.MultiLevelDropDownList

class TypeFilterSelectListener(val fragment: SearchAllPunishFragment) :
    MultiLevelDropDownList.MultiLevelItemSelectedListener {
    override fun onLevelItemSelect(groupIndex: Int, childIndex: Int, parentIndex: Int): Boolean {
        (fragment.searchAllPunishRequest.superVisionType as MutableList<String>).clear()
        // groupIndex indexes punishTypes directly; punishTypes must already be loaded, or the !!
        // throws.
        val punish = fragment.punishTypes!![groupIndex]
        // A name matching the fixed text in this check leaves superVisionType empty and sets the
        // label to a fixed default text.
        if (TextUtils.equals("全部", punish.name)) {
            fragment.punishTypeLabel = "处罚类型"
        } else {
            fragment.punishTypeLabel = punish.name
            (fragment.searchAllPunishRequest.superVisionType as MutableList<String>).add(punish.name)
        }
        fragment.punishChecked = true
        fragment.viewBinding!!.amarFilter
            .setBoxChecked(2, fragment.punishChecked, fragment.punishTypeLabel)
        fragment.silentRefresh = false
        fragment.refresh()
        return true
    }
}
