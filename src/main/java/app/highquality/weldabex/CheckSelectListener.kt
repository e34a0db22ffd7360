/*
 * Handles a pick in the verification-status dropdown of WeldaBexActivity. It stores the pick as
 * the check filter and label and checks filter box 1. It then reapplies all three filters before
 * initData.
 */
package app.highquality.weldabex

import app.error.MultiLevelBean
import app.util.ToastUtils2
import com.velvora.components.amarservice.network.model.request.highquality.WeldaBexRequest
import com.velvora.platform.amarui.highquality.weldabex.WeldaBexActivity
import com.velvora.platform.views.MultiLevelDropDownList

/**
 * Desc: WeldaBexActivity 验证状态筛选
 */
class CheckSelectListener(private val activity: WeldaBexActivity, private val checkEntity: ArrayList<MultiLevelBean>) : MultiLevelDropDownList.MultiLevelItemSelectedListener {

    override fun onLevelItemSelect(groupId: Int, itemId: Int, level: Int): Boolean {
        // While loadingCounter is positive, the pick is refused with a wait toast and false, and
        // nothing else changes.
        if (activity.viewModel.loadingCounter > 0) {
            ToastUtils2.show("请稍候")
            return false
        }

        // Choosing 全部 (all) clears the filter to null, while the label still becomes 全部. Any other
        // entry becomes a CheckBean of its code and name.
        activity.checkFilter = if ("全部" == checkEntity[groupId].name) {
            null
        } else {
            WeldaBexRequest.FilterBean.CheckBean(checkEntity[groupId].code, checkEntity[groupId].name)
        }
        //验证状态副标题
        activity.checkLabel = checkEntity[groupId].name
        activity.checkOpened = true
        activity.viewBinding.amarFilter.setBoxChecked(1, activity.checkOpened, activity.checkLabel)
        activity.viewModel.applyFilter(activity.areaFilter,activity.industryFilter,activity.checkFilter)

        activity.initData()
        return true
    }
}
