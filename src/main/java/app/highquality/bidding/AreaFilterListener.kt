/*
 * Handles a pick in the area dropdown. It turns the first- and second-level entries into an
 * AreaBean, or null for 全国, together with a display title. It stores the selection indices and the
 * derived level, name and code on the activity and marks box 2 checked. It then rebuilds the
 * request filter and reloads.
 */
package app.highquality.bidding

import com.velvora.components.amarservice.network.model.request.highquality.AreaBean
import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.platform.amarui.highquality.bidding.BiddingListActivity
import com.velvora.platform.views.MultiLevelDropDownList
import app.util.ToastUtils2

class AreaFilterListener(private val activity: BiddingListActivity) :
    MultiLevelDropDownList.MultiLevelItemSelectedListener {
    override fun onLevelItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
        // While a load is pending the pick is refused with a toast and false is returned, before
        // any activity state is touched.
        if (activity.viewModel.loadingCounter > 0) {
            ToastUtils2.show("请稍候")
            return false
        }
        val firstBean =
            activity.areaFirstItems[level1]
        // The second-level list is indexed by the first-level position, so level2 selects a child
        // of the chosen province.
        val bean2 = activity.areaSecondItems[level1][level2]
        if ("全国" == bean2.name) {
            activity.areaBean = null
            activity.areaFilterTitle = "全国"
        } else if (bean2.code == firstBean.code) {
            activity.areaBean = AreaBean(
                firstBean.level,
                firstBean.code,
                firstBean.name
            )
            activity.areaFilterTitle = bean2.name
        } else if ("北京市" == firstBean.name || "天津市" == firstBean.name || "上海市" == firstBean.name || "重庆市" == firstBean.name) {
            // 直辖市下一级按区县级别筛选
            activity.areaBean = AreaBean(
                3,
                bean2.code,
                bean2.name
            )
            // Here the title joins both names, e.g. 上海市 followed by the child's name.
            activity.areaFilterTitle = firstBean.name + bean2.name
        } else {
            // Other children keep their own level, code and name.
            activity.areaBean = AreaBean(
                bean2.level,
                bean2.code,
                bean2.name
            )
            activity.areaFilterTitle = firstBean.name + bean2.name
        }
        // All three indices are stored, although level3 plays no part in choosing the bean; with a
        // null bean the level, name and code below fall back to -1 and empty strings.
        activity.selectedFirstIndex = level1
        activity.selectedSecondIndex = level2
        activity.selectedThirdIndex = level3
        // 省市区level，默认值 -1
        activity.areaLevel =
            activity.areaBean?.arealevel ?: -1
        // 省市区name，默认值 ""
        activity.areaName =
            activity.areaBean?.areaname ?: ""
        // 省市区code，默认值 ""
        activity.areaCode = activity.areaBean?.areacode ?: ""
        // 地区选择名称
        activity.areaSiftName = activity.areaFilterTitle
        // 更新标题
        activity.secondFilterChecked = true
        // Box 2 is redrawn before the reload so the header shows the new title immediately.
        activity.viewBinding.amarFilter.setBoxChecked(
            2,
            activity.secondFilterChecked,
            activity.areaFilterTitle
        )

        // 请求刷新数据
        activity.viewModel.request.filter =
            BiddingRequest.FilterBean(activity.areaBean,
                activity.selectedIndustry,
                activity.keyword
            )
        // The filter also carries the current industry and keyword, so the other dropdowns'
        // choices survive an area change.
        activity.initData()
        return true
    }
}
