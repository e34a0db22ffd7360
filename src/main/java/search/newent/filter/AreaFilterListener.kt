package search.newent.filter

import com.velvora.components.amarservice.network.model.request.search.AmNewRegEntRequest
import com.velvora.platform.amarui.search.ent.newreg.AmNewEnterpriseActivity
import com.velvora.platform.views.MultiLevelDropDownList
import app.error.MultiLevelBean
import app.util.ToastUtils2

class AreaFilterListener(
    val activity: AmNewEnterpriseActivity,
    val level3AreaItems: ArrayList<ArrayList<ArrayList<MultiLevelBean>>>,
    val level2AreaItems: ArrayList<ArrayList<MultiLevelBean>>
) : MultiLevelDropDownList.MultiLevelItemSelectedListener {
    override fun onLevelItemSelect(
        level1: Int,
        level2: Int,
        level3: Int
    ): Boolean {
        // Returns false before any field is written, so the filter state stays as it was while a
        // request is running.
        if (activity.loading) {
            ToastUtils2.show("请稍候")
            return false
        }
        val text: String?
        if (level3AreaItems[level1][level2].isEmpty()) {
            val parent = activity.level1AreaItems!![level1]
            val child = level2AreaItems[level1][level2]
            if (child.name == "全国") {
                activity.areaFilter = null
                text = "全国"
            } else if (child.code == parent.code) {
                activity.areaFilter = AmNewRegEntRequest.FilterBean.AreaBean(
                    parent.level,
                    parent.code,
                    parent.name
                )
                text = child.name
            } else {
                // districts of municipalities are sent with level 3
                if (parent.name == "北京市" || parent.name == "天津市" || parent.name == "上海市" || parent.name == "重庆市") {
                    activity.areaFilter =
                        AmNewRegEntRequest.FilterBean.AreaBean(3, child.code, child.name)
                    text = parent.name + child.name
                } else {
                    activity.areaFilter = AmNewRegEntRequest.FilterBean.AreaBean(
                        child.level,
                        child.code,
                        child.name
                    )
                    text = parent.name + child.name
                }

            }
        } else {
            val bean = level3AreaItems[level1][level2][level3]
            val child = level2AreaItems[level1][level2]
            val parent = activity.level1AreaItems!![level1]
            // The same rule one level down: a third-level entry with the city's code means the
            // whole city, so the child is sent at child.level and bean.name is left out of the
            // text.
            if (child.code == bean.code) {
                activity.areaFilter = AmNewRegEntRequest.FilterBean.AreaBean(
                    child.level,
                    child.code,
                    child.name
                )
                text = parent.name + child.name
            } else {
                activity.areaFilter = AmNewRegEntRequest.FilterBean.AreaBean(
                    bean.level,
                    bean.code,
                    bean.name
                )
                text = parent.name + child.name + bean.name
            }
        }
        activity.areaOption1 = level1
        activity.areaOption2 = level2
        // Index 0 of the third level is stored as -1, so level3 = 0 saves -1 and level3 = 2 saves
        // 2.
        activity.areaOption3 = if (level3 == 0) -1 else level3
        // For the 全国 choice the filter is null, which gives level -1 and an empty code and name.
        activity.areaLevel = if (activity.areaFilter != null) activity.areaFilter!!.arealevel else -1
        activity.areaName = if (activity.areaFilter != null) activity.areaFilter!!.areaname else ""
        activity.areaCode = if (activity.areaFilter != null) activity.areaFilter!!.areacode else ""
        activity.areaFilterText = text
        activity.areaFilterChecked = true
        activity.viewBinding.amarFilter.setBoxChecked(2,activity.areaFilterChecked,activity.areaFilterText)
        // Paging is reset and loadingMore cleared before the reload, and the request carries all
        // three current filters, not just the area.
        activity.loadingMore = false
        activity.pageIndex = 1
        activity.viewModel.loadEntities(
            activity.pageIndex,
            activity.pageSize,
            activity.industryFilter,
            activity.areaFilter,
            activity.foundDateFilter
        )
        return true
    }
}
