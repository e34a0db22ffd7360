/*
 * Handles a pick in the two-level region drop-down. It looks up the province and city by position
 * in the activity's lists and writes their codes, names, positions and a display label back onto
 * the activity. It then updates filter box 2, puts the area into the request and refreshes the
 * view model. The activity holds the shared state that AreaCloseListener later reads.
 */
package app.policy.filter

import com.velvora.platform.amarui.policy.all.AmAllPolicyActivity
import com.velvora.platform.views.MultiLevelDropDownList

import app.util.ToastUtils2

/**
 * 地域多级下拉框项目选择监听
 */
class AreaSelectListener(
        private val activity: AmAllPolicyActivity,//持有Activity对象
        ) : MultiLevelDropDownList.MultiLevelItemSelectedListener {

    override fun onLevelItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
        // A positive loadingCounter means a load is still running. Returning false refuses the
        // pick and leaves all activity state unchanged.
        if (inviewModel.loadingCounter > 0) {
            ToastUtils2.show("请稍候")
            return false
        }
        val pos1 = level1
        val pos2 = level2
        val provinceItem = activity.provinceItems!![pos1]
        val cityItem = activity.level2AreaItems!![pos1][pos2]
        activity.provinceCode = provinceItem.code
        activity.cityCode = cityItem.code

        //判断"不限"逻辑：
        var label = "不限"
        // Branches are tested in order. Any and nationwide come first. Next is a city whose code
        // equals its province's code, which is labelled with the city name alone. Everything else
        // is labelled province plus city.
        if ("不限" == cityItem.name) { //不限相关判断
            activity.province = ""
            activity.city = ""
        } else if ("全国" == cityItem.name) { //全国相关判断
            activity.province = "全国"
            activity.city = "全国"
            label = activity.province
        } else if (cityItem.code == provinceItem.code) {
            activity.province = provinceItem.name
            activity.city = cityItem.name
            label = cityItem.name
        } else if ("北京市" == provinceItem.name || "天津市" == provinceItem.name || "上海市" == provinceItem.name || "重庆市" == provinceItem.name) { //直辖市
            activity.province = provinceItem.name
            activity.city = cityItem.name
            label = provinceItem.name + cityItem.name
        } else {
            activity.province = provinceItem.name
            activity.city = cityItem.name
            label = provinceItem.name + cityItem.name
        }
        //记录选中位置，并设置选中状态
        activity.provinceIndex = pos1
        activity.cityIndex = pos2
        activity.regionChecked = true
        activity.regionFilterLabel = label
        activity.binding.amarFilter.setBoxChecked(2, activity.regionChecked, activity.regionFilterLabel)

        activity.applyArea = activity.province
        // Only the province name is sent, with 全省 and 全市 removed. The city stays on the activity
        // but is not put into the request.
        inviewModel.request.applyArea = activity.applyArea.replace("全省", "").replace("全市", "")
        inviewModel.refresh()
        return true
    }

    private inline val inviewModel get() = activity.viewModel
    private inline val AmAllPolicyActivity.binding get() = this.viewBinding
}
