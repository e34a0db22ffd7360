/*
 * When the region drop-down collapses, re-applies the activity's stored region checked flag and
 * label to filter box 2. These are the same values that AreaSelectListener writes after a pick.
 */
package app.policy.filter

import com.velvora.platform.amarui.policy.all.AmAllPolicyActivity
import com.velvora.platform.views.MultiLevelDropDownList

/**
 * 地域下拉框关闭监听
 */
class AreaCloseListener(
        private val activity: AmAllPolicyActivity,//持有Activity对象
        ): MultiLevelDropDownList.ToggleListener {

    override fun onExpandedChanged(expanded: Boolean) {
        if (!expanded) {
            activity.binding.amarFilter.setBoxChecked(2, activity.regionChecked, activity.regionFilterLabel)
        }
    }
    private inline val AmAllPolicyActivity.binding get() = this.viewBinding
}
