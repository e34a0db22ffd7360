/*
 * Turns a pick in the area drop-down into the activity's province, city and
 * policyRequest.applyArea, marks area filter box 1 as checked with a label, and starts a new
 * search with the last search text.
 */
package e.a.d.c.y.b0.policysearch

import android.text.TextUtils
import com.velvora.platform.amarui.search.policy.AmSearchPolicyActivity
import com.velvora.platform.views.MultiLevelDropDownList
import app.util.ToastUtils2

class AreaSelectListener(
    private val activity: AmSearchPolicyActivity
) : MultiLevelDropDownList.MultiLevelItemSelectedListener {
    /**
     * While activity.filterReady is true nothing is changed, a wait message is shown and false is
     * returned. level1AreaItems and level2AreaItems must cover both indexes.
     */
    override fun onLevelItemSelect(indexLevel1: Int, indexLevel2: Int, indexLevel3: Int): Boolean {
        if (activity.filterReady) {
            ToastUtils2.show("请稍候")
            return false
        }
        val root = activity.level1AreaItems[indexLevel1]
        val province = activity.level2AreaItems[indexLevel1][indexLevel2]
        var filterName: String? = "不限"
        // The "不限" item clears every area field, so the search runs without an area limit and the
        // label stays "不限".
        if ("不限" == province.name) {
            activity.provinceName = ""
            activity.cityName = ""
            activity.policyRequest.applyArea = ""
        } else if (TextUtils.equals(province.name, "全国")) {
            activity.provinceName = "全国"
            activity.cityName = "全国"
            filterName = "全国"
            activity.policyRequest.applyArea = filterName
        } else if (TextUtils.equals(province.code, root.code)) {
            activity.provinceName = root.name
            activity.cityName = province.name
            if (activity.cityName!!.contains("全省")) {
                activity.cityName = ""
                filterName = province.name
                activity.policyRequest.applyArea = activity.provinceName
            } else {
                activity.cityName = activity.cityName!!.replace("全市", "")
                filterName = province.name
                activity.policyRequest.applyArea = activity.cityName
            }
        } else if (TextUtils.equals(root.name, "北京市") || TextUtils.equals(
                root.name,
                "天津市"
            ) || TextUtils.equals(root.name, "上海市") || TextUtils.equals(root.name, "重庆市")
        ) {
            activity.provinceName = root.name
            activity.cityName = province.name
            filterName = activity.provinceName + activity.cityName
            activity.policyRequest.applyArea = activity.provinceName
        } else {
            activity.provinceName = root.name
            activity.cityName = province.name
            filterName = activity.provinceName + activity.cityName
            activity.policyRequest.applyArea = activity.cityName
        }

        // 记录选择状态 + 标记已筛选 + 更新 filterView 显示
        activity.mSavedAreaOption1 = indexLevel1
        activity.mSavedAreaOption2 = indexLevel2
        activity.areaFiltered = true
        activity.areaFilterText = filterName!!
        with(activity.viewBinding.amarFilter) {
            setBoxChecked(1, activity.areaFiltered, activity.areaFilterText)
        }

        // requestParam is set before requestSearch, so the new search uses the updated applyArea.
        activity.requestParam = activity.policyRequest
        activity.requestSearch(activity.lastSearchText)
        return true
    }
}
