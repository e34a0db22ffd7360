/*
 * When the verification-status dropdown closes, redraws filter box 1 from checkOpened and
 * checkLabel, the index and fields that CheckSelectListener writes.
 */
package app.highquality.weldabex

import com.velvora.platform.amarui.highquality.weldabex.WeldaBexActivity
import com.velvora.platform.views.MultiLevelDropDownList

/**
 * Desc: WeldaBexActivity 验证状态筛选气泡是否打开
 */
class CheckToggleListener(private val activity: WeldaBexActivity) : MultiLevelDropDownList.ToggleListener {

    override fun onExpandedChanged(isOpen: Boolean) {
        if (!isOpen) {
            activity.viewBinding.amarFilter.setBoxChecked(1, activity.checkOpened, activity.checkLabel)
        }
    }

}
