/*
 * This handles a pick in the area drop-down. It takes the first-level entry from areaItems at
 * level and the second-level entry from level2AreaItems at level and position1st. From them it
 * derives the province value, the city value and a display label, and stores these with the three
 * picked indices on the activity. It then updates filter box 1, copies the values into the request
 * and calls refresh.
 */
package app.search.bid.filter

import com.velvora.platform.amarui.search.bidding.AmSearchBidActivity
import com.velvora.platform.views.MultiLevelDropDownList
import app.error.MultiLevelBean
import app.util.ToastUtils2

/** “地区筛选”下拉项选择回调 */

class BidAreaSelectListener(private val activity: AmSearchBidActivity) : MultiLevelDropDownList.MultiLevelItemSelectedListener {
    override fun onLevelItemSelect(level: Int, position1st: Int, position2nd: Int): Boolean {
        // While filterInitialized is true, the pick is refused with a wait toast and returns
        // false, so no activity state changes.
        if (activity.filterInitialized) {
            ToastUtils2.show("请稍候")
            return false
        }
        val areaEntry1st: MultiLevelBean = activity.areaItems[level]
        val areaEntry2nd: MultiLevelBean = activity.level2AreaItems[level][position1st]
        activity.run {
            val defaultAreaLabel = when {
                areaEntry2nd.name == "全国" -> {
                    activity.searchArea = ""
                    activity.searchScope = ""
                    "全国"
                }

                // A second-level entry with the same code as its first-level entry stands for the
                // whole province. The province is set, the city stays empty, and the label is the
                // entry's own name.
                areaEntry2nd.code == areaEntry1st.code -> {
                    activity.searchArea = areaEntry1st.name
                    activity.searchScope = ""
                    areaEntry2nd.name
                }

                // For these four municipalities, the "全市" marker is stripped from the city value.
                // The label still joins both full names.
                areaEntry1st.name == "北京市" || areaEntry1st.name == "天津市" || areaEntry1st.name == "上海市" || areaEntry1st.name == "重庆市" -> {
                    activity.searchArea = areaEntry1st.name
                    activity.searchScope = areaEntry2nd.name.replace("全市", "")
                    "${areaEntry1st.name}${areaEntry2nd.name}"
                }

                else -> {
                    activity.searchArea = areaEntry1st.name
                    activity.searchScope = areaEntry2nd.name
                    "${areaEntry1st.name}${areaEntry2nd.name}"
                }
            }

            activity.selectedAreaIndex1 = level
            activity.selectedAreaIndex2 = position1st
            activity.selectedAreaIndex3 = position2nd
            activity.isAreaSelected = true
            activity.defaultAreaLabel = defaultAreaLabel
            // 1：地区筛选框
            activity.viewBinding.amarFilter.setBoxChecked(1, activity.isAreaSelected, activity.defaultAreaLabel)
        }

        // The request reads the activity fields set in the block above, so these lines must run
        // after it.
        activity.isRefreshing = false
        activity.request.city = activity.searchScope
        activity.request.province = activity.searchArea
        activity.refresh()
        return true
    }
}
