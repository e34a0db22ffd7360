/*
 * Turns a pick in the three-level industry dropdown into the activity's industry filter and box
 * 1's text, then reloads the entity list from page 1 with all current filters. Any code sent below
 * the first level is the parent code followed by the lower entry's code. A pick made while a load
 * is running is refused.
 */
package search.newent.filter

import android.text.TextUtils
import com.velvora.components.amarservice.network.model.request.search.AmNewRegEntRequest
import com.velvora.platform.amarui.search.ent.newreg.AmNewEnterpriseActivity
import com.velvora.platform.views.MultiLevelDropDownList
import app.error.MultiLevelBean
import app.util.ToastUtils2

class IndustryFilterListener(
    val activity: AmNewEnterpriseActivity,
    val level3IndustryItems: ArrayList<ArrayList<ArrayList<MultiLevelBean>>>,
    val level2IndustryItems: ArrayList<ArrayList<MultiLevelBean>>
) : MultiLevelDropDownList.MultiLevelItemSelectedListener {
    override fun onLevelItemSelect(
        level1: Int,
        level2: Int,
        level3: Int
    ): Boolean {
        if (activity.loading) {
            ToastUtils2.show("请稍候")
            return false
        }
        val industry: String?
        if (level3IndustryItems[level1][level2].isEmpty()) {
            val parent = activity.level1IndustryItems!![level1]
            val child = level2IndustryItems[level1][level2]
            // A first-level 全部行业 entry clears the filter and puts the box back to its placeholder
            // label, whichever child is picked.
            if (parent.name == "全部行业") {
                activity.industryFilter = null
                industry = "行业筛选"
            } else if (TextUtils.isEmpty(child.code)) {
                activity.industryFilter = AmNewRegEntRequest.FilterBean.InduBean(
                    parent.level,
                    parent.code,
                    parent.name
                )
                industry = parent.name
            } else {
                // For example, parent code A with child code 01 sends A01 at the child's level.
                activity.industryFilter = AmNewRegEntRequest.FilterBean.InduBean(
                    child.level,
                    parent.code + child.code,
                    child.name
                )
                industry = child.name
            }
        } else {
            val parent = activity.level1IndustryItems!![level1]
            val child = level2IndustryItems[level1][level2]

            val bean = level3IndustryItems[level1][level2][level3]

            // A third-level entry that has its parent's code means the whole second level, so the
            // child is sent instead of the entry.
            if (bean.code == child.code) {
                activity.industryFilter = AmNewRegEntRequest.FilterBean.InduBean(
                    child.level,
                    parent.code + child.code,
                    child.name
                )

                industry =
                    child.name
            } else {
                activity.industryFilter = AmNewRegEntRequest.FilterBean.InduBean(
                    bean.level,
                    parent.code + bean.code,
                    bean.name
                )
                industry =
                    bean.name
            }
        }
        // No dropdown indices are saved for industry; only the text and the checked flag are kept.
        activity.industryFilterText = industry
        activity.industryFilterChecked = true
        activity.viewBinding.amarFilter.setBoxChecked(1,activity.industryFilterChecked,activity.industryFilterText)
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
