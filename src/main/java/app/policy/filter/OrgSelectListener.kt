/*
 * Handles a pick in the organisation drop-down. Only the first level is used, as an index into
 * pubOrgList. The chosen item's name becomes both the box 3 label on the activity and the
 * request's pubunit filter, and then the view model refreshes.
 */
package app.policy.filter

import com.velvora.platform.amarui.policy.all.AmAllPolicyActivity
import com.velvora.platform.views.MultiLevelDropDownList

import app.error.MultiLevelBean
import app.util.ToastUtils2

/**
 * 机构名称多级下拉框项目选择监听
 */
class OrgSelectListener(
        private val activity: AmAllPolicyActivity,//持有Activity对象
        private val pubOrgList: ArrayList<MultiLevelBean>,
        ) : MultiLevelDropDownList.MultiLevelItemSelectedListener {

    override fun onLevelItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
        // Refuses the pick while loadingCounter is positive, leaving the label and request
        // untouched.
        if (inviewModel.loadingCounter > 0) {
            ToastUtils2.show("请稍候")
            return false
        }
        val item = pubOrgList[level1]
        activity.orgFilterLabel = item.name// 获取点击的机构 name，用来显示在 "机构名称" 框中
        activity.orgChecked = true
        activity.binding.amarFilter.setBoxChecked(3, activity.orgChecked, activity.orgFilterLabel)
        // 刷新数据
        inviewModel.request.pubunit = item.name
        inviewModel.refresh()
        return true
    }

    private inline val inviewModel get() = activity.viewModel
    private inline val AmAllPolicyActivity.binding get() = this.viewBinding
}
