/*
 * When the publish-time drop-down collapses, re-applies the activity's stored time checked flag
 * and label to filter box 1. These are the same values that YearMonthSelectListener writes after a
 * pick.
 */
package app.policy.filter

import com.velvora.platform.amarui.policy.all.AmAllPolicyActivity
import com.velvora.platform.views.MultiLevelDropDownList

/**
 * 公布时间多级下拉框关闭监听
 */
class YearCloseListener(
        private val activity: AmAllPolicyActivity,//持有Activity对象
): MultiLevelDropDownList.ToggleListener {

    override fun onExpandedChanged(expanded: Boolean) {
        if (!expanded) {
            activity.binding.amarFilter.setBoxChecked(1, activity.timeChecked, activity.timeFilterLabel)
        }
    }

    private inline val AmAllPolicyActivity.binding get() = this.viewBinding
}
