/*
 * When the industry dropdown closes, redraws filter box 2 from industryOpened and industryLabel,
 * the index and fields that IndustrySelectListener writes.
 */
package app.highquality.weldabex

import com.velvora.platform.amarui.highquality.weldabex.WeldaBexActivity
import com.velvora.platform.views.MultiLevelDropDownList

/**
 * Desc: WeldaBexActivity 行业筛选气泡是否打开
 */
class IndustryToggleListener(private val activity: WeldaBexActivity) : MultiLevelDropDownList.ToggleListener {

    override fun onExpandedChanged(isOpen: Boolean) {
        if (!isOpen) {
            activity.viewBinding.amarFilter.setBoxChecked(2, activity.industryOpened, activity.industryLabel)
        }
    }

}
