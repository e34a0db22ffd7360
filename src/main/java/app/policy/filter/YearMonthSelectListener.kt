/*
 * Handles a pick in the year/month drop-down. It resolves both levels from the supplied lists,
 * sets the request's pubdate and the box 1 label on the activity, then refreshes. Picks are
 * refused while a load is running.
 */
package app.policy.filter

import com.velvora.platform.amarui.policy.all.AmAllPolicyActivity
import com.velvora.platform.views.MultiLevelDropDownList

import app.error.MultiLevelBean
import app.util.ToastUtils2

/**
 * 公布时间多级下拉框项目选择监听
 */
class YearMonthSelectListener(
        private val activity: AmAllPolicyActivity,//持有Activity对象
        private val yearItems: ArrayList<MultiLevelBean>?,
        private val monthItems: ArrayList<ArrayList<MultiLevelBean>>?
        ) : MultiLevelDropDownList.MultiLevelItemSelectedListener {

    override fun onLevelItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
        if (inviewModel.loadingCounter > 0) {
            ToastUtils2.show("请稍候")
            return false
        }
        val pos1 = level1
        val pos2 = level2
        val year = yearItems!![pos1]
        val month = monthItems!![pos1][pos2]

        // 判断"全部"逻辑：
        activity.timeFilterLabel = if ("全部" == year.name) { //全部年份时不限公布时间
            inviewModel.request.pubdate = ""
            year.name
        } else if ("全部" == month.name) { //全部月份时按年份查询
            inviewModel.request.pubdate = year.code
            year.name
        } else {
            inviewModel.request.pubdate = year.code + "-" + month.code
            year.name + month.name
        }
        activity.timeChecked = true
        activity.binding.amarFilter.setBoxChecked(1, activity.timeChecked, activity.timeFilterLabel)
        inviewModel.refresh()
        return true
    }

    private inline val inviewModel get() = activity.viewModel
    private inline val AmAllPolicyActivity.binding get() = this.viewBinding
}
