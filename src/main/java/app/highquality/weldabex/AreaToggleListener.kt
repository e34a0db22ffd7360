/*
 * When the area dropdown closes, redraws filter box 3 from areaOpened and areaLabel, the same
 * index and fields that AreaSelectListener writes.
 */
package app.highquality.weldabex

import com.velvora.platform.amarui.highquality.weldabex.WeldaBexActivity
import com.velvora.platform.views.MultiLevelDropDownList

/**
 * Desc: WeldaBexActivity 地区筛选气泡是否打开
 */
class AreaToggleListener(val activity: WeldaBexActivity) : MultiLevelDropDownList.ToggleListener {

    override fun onExpandedChanged(isOpen: Boolean) {
        if (!isOpen) {
            activity.viewBinding.amarFilter.setBoxChecked(3, activity.areaOpened, activity.areaLabel)
        }
    }

}
