/*
 * Handles a pick in the area dropdown of WeldaBexActivity. It stores the chosen area as the
 * activity's area filter and label and marks filter box 3 checked with that label. It then
 * reapplies all three filters before calling initData.
 */
package app.highquality.weldabex

import app.error.MultiLevelBean
import app.util.ToastUtils2
import com.velvora.components.amarservice.network.model.request.highquality.AreaBean
import com.velvora.platform.amarui.highquality.weldabex.WeldaBexActivity
import com.velvora.platform.views.MultiLevelDropDownList

class AreaSelectListener(private val activity: WeldaBexActivity, private val areaEntity: ArrayList<MultiLevelBean>) : MultiLevelDropDownList.MultiLevelItemSelectedListener {

    override fun onLevelItemSelect(groupId: Int, itemId: Int, level: Int): Boolean {
        // While loadingCounter is above zero, the pick is refused with a wait toast and false, and
        // no activity state changes.
        if (activity.viewModel.loadingCounter > 0) {
            ToastUtils2.show("请稍候")
            return false
        }

        //地区筛选
        if ("全国" == areaEntity[groupId].name) {
            //筛选地区
            activity.areaFilter = AreaBean(
                    1,areaEntity[groupId].code, areaEntity[groupId].name
            )
        } else {
            //筛选地区
            activity.areaFilter = AreaBean(
                    1, areaEntity[groupId].code,
                    areaEntity[groupId].name
            )
        }
        //地区副标题
        activity.areaLabel = areaEntity[groupId].name

        activity.areaOpened = true
        activity.viewBinding.amarFilter.setBoxChecked(3, activity.areaOpened, activity.areaLabel)
        // The current industry and check filters are passed along, so picking an area keeps them
        // in place.
        activity.viewModel.applyFilter(activity.areaFilter, activity.industryFilter, activity.checkFilter)

        activity.initData()
        return true
    }
}
