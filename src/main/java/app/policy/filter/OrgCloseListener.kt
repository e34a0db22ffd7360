/*
 * When the organisation drop-down collapses, re-applies the activity's stored org checked flag and
 * label to filter box 3. These are the same values that OrgSelectListener writes after a pick.
 */
package app.policy.filter

import com.velvora.platform.amarui.policy.all.AmAllPolicyActivity
import com.velvora.platform.views.MultiLevelDropDownList

/**
 * 机构名称下拉框关闭监听
 */
class OrgCloseListener(
        private val activity: AmAllPolicyActivity,//持有Activity对象
): MultiLevelDropDownList.ToggleListener {

    override fun onExpandedChanged(expanded: Boolean) {
        if (!expanded) {
            activity.binding.amarFilter.setBoxChecked(3, activity.orgChecked, activity.orgFilterLabel)
        }
    }

    private inline val AmAllPolicyActivity.binding get() = this.viewBinding
}
