/*
 * Applies a pick from the one-level founding-date dropdown. It sets the date filter and box 3's
 * text, then reloads the entity list from page 1 with all current filters. A pick made while a
 * load is running is refused.
 */
package search.newent.filter

import android.text.TextUtils
import com.velvora.components.amarservice.network.model.request.search.AmNewRegEntRequest
import com.velvora.platform.amarui.search.ent.newreg.AmNewEnterpriseActivity
import com.velvora.platform.views.MultiLevelDropDownList
import app.util.ToastUtils2

class DateFilterListener(
    val activity: AmNewEnterpriseActivity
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
        val bean = activity.level1EstablishedTimeItems!![level1]
        if (TextUtils.equals(bean.name, "全部")) {
            activity.foundDateFilter = null
        }
        // The request index is one less than the row, so row 1 sends 0 and row 3 sends 2; row 0
        // adds no FoundDate here.
        if (level1 >= 1) {
            activity.foundDateFilter =
                AmNewRegEntRequest.FilterBean.FoundDate(level1 - 1, bean.name)
        }
        // The box shows the row's name even when the filter has been cleared.
        activity.establishedTimeFilterText = bean.name
        activity.establishedTimeFilterChecked = true
        activity.viewBinding.amarFilter.setBoxChecked(3,activity.establishedTimeFilterChecked,activity.establishedTimeFilterText)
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
