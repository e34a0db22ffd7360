/*
 * Handles a pick in the two-level industry dropdown of WeldaBexActivity. It turns the chosen
 * second-level entry into the industry filter and label and checks filter box 2. It then switches
 * the state view to loading and reapplies all three filters before initData.
 */
package app.highquality.weldabex

import app.error.MultiLevelBean
import app.error.ViewState
import app.util.ToastUtils2
import com.velvora.components.amarservice.network.model.request.highquality.WeldaBexRequest
import com.velvora.platform.amarui.highquality.weldabex.WeldaBexActivity
import com.velvora.platform.views.MultiLevelDropDownList

class IndustrySelectListener(private val activity: WeldaBexActivity,private val level2: ArrayList<ArrayList<MultiLevelBean>>, private val level1: ArrayList<MultiLevelBean>) : MultiLevelDropDownList.MultiLevelItemSelectedListener  {

    override fun onLevelItemSelect(groupId: Int, itemId: Int, level: Int): Boolean {
        // A pick made during loading is refused with a wait toast and false.
        if (activity.viewModel.loadingCounter > 0) {
            ToastUtils2.show("请稍候")
            return false
        }

        //行业筛选
        val name = level2[groupId][itemId].name
        // Only the exact name 全部行业 clears the filter. Other names containing 全部 get type 1 and the
        // rest get type 2. The code joins both level codes, so "C" and "13" give "C13".
        activity.industryFilter = if ("全部行业" == name) {
            null
        } else {
            WeldaBexRequest.FilterBean.InduBean(
                if (name.contains("全部")) 1 else 2,
                level1[groupId].code + level2[groupId][itemId].code,
                level2[groupId][itemId].name
            )
        }
        //行业副标题
        activity.industryLabel =
            if ("全部行业" == name) "全部行业" else level2[groupId][itemId].name
        activity.industryOpened = true
        activity.viewBinding.amarFilter.setBoxChecked(2, activity.industryOpened, activity.industryLabel)
        activity.viewBinding.amsvState.setCurrentViewState(ViewState.LOADING)
        activity.viewModel.applyFilter(activity.areaFilter,activity.industryFilter,activity.checkFilter)

        activity.initData()
        return true
    }

}
