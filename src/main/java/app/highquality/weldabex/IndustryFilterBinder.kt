/*
 * Receives the two industry levels chosen through SiftOptions and loads them into the activity's
 * second multi-level list. It then attaches a new select listener and toggle listener for that
 * list on every call.
 */
package app.highquality.weldabex

import app.announce.SiftOptions
import app.error.MultiLevelBean
import com.velvora.platform.amarui.highquality.weldabex.WeldaBexActivity

/**
 * Desc: WeldaBexActivity 行业筛选
 */
class IndustryFilterBinder(private val activity: WeldaBexActivity) : SiftOptions.SelectionListener {
    override fun onSelected(level1IndustryItems: ArrayList<MultiLevelBean>, level2IndustryItems: ArrayList<ArrayList<MultiLevelBean>>) {
        activity.viewBinding.multilevelSecondList.setLevels(level1IndustryItems,level2IndustryItems, null)
        // IndustrySelectListener takes level 2 before level 1.
        activity.viewBinding.multilevelSecondList.setOnMultiLevelItemSelectedListener(IndustrySelectListener(activity,level2IndustryItems,level1IndustryItems))
        activity.viewBinding.multilevelSecondList.setToggleListener(IndustryToggleListener(activity))
    }
}
