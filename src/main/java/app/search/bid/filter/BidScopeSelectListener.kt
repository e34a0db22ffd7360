/*
 * This handles a pick in the search-scope drop-down. It takes the entry from scopeItems at level
 * and stores its code as keyWordFields, along with a label built from its name. It then updates
 * filter box 2, copies the code into the request and calls refresh.
 */
package app.search.bid.filter

import com.velvora.platform.amarui.search.bidding.AmSearchBidActivity
import com.velvora.platform.views.MultiLevelDropDownList
import app.error.MultiLevelBean
import app.util.ToastUtils2

/** “搜索范围筛选”下拉项选择回调 */

class BidScopeSelectListener(private val activity: AmSearchBidActivity) : MultiLevelDropDownList.MultiLevelItemSelectedListener {
    override fun onLevelItemSelect(level: Int, position1st: Int, position2nd: Int): Boolean {

        // While filterInitialized is true, the pick is refused with a wait toast and returns
        // false, leaving every field unchanged.
        if(activity.filterInitialized) {
            ToastUtils2.show("请稍候")
            return false
        }
        val scopeEntry: MultiLevelBean = activity.scopeItems[level]
        activity.keyWordFields = scopeEntry.code
        activity.isScopeSelected = true
        activity.defaultScopeLabel = "按${scopeEntry.name}检索"

        // 2：搜索范围筛选框
        activity.viewBinding.amarFilter.setBoxChecked(2, activity.isScopeSelected, activity.defaultScopeLabel)
        activity.isRefreshing = false
        activity.request.keyWordFields = activity.keyWordFields
        activity.refresh()
        return true
    }
}
