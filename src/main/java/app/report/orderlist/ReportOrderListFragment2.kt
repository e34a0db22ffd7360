/*
 * Shows the paged list of report orders, with ReportOrderListViewModel supplying pages and
 * ReportOrderListAdapter drawing rows. For batch orders, the row button opens the group page and
 * refreshes the list when that page returns OK. For other orders, it passes
 * RouterUtils.checkRoute, asks for confirmation and cancels the order through the view model.
 */
package app.report.orderlist

import android.app.Activity
import android.content.Intent
import android.view.View

import com.velvora.components.amarservice.network.model.response.report.ReportOrderListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R

import app.base.list.BaseCommonListFragment
import app.dialog.CommonDialog
import app.error.ViewState
import app.ui.util.RouterUtils
import app.ui.util2.BaseAction

class ReportOrderListFragment2 : BaseCommonListFragment<ReportOrderListEntity, ReportOrderListViewModel>() {
    // request code for the order group page; the list is refreshed when it returns RESULT_OK
    private val requestCode = 1040

    override fun initView() {
        super.initView()
        amMultiStateView.showStateLayout(ViewState.NO_DATA,
                R.drawable.am_ic_state_no_order_report,
                180f,
                "暂无预约中报告",
                null,
                null)
        amRecyclerview.background = null
    }

    /**
     * Only a RESULT_OK from a launch made with this fragment's request code triggers
     * viewModel.refresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            viewModel.refresh()
        }
    }

    override fun provideViewModelClass(): Class<ReportOrderListViewModel> {
        return ReportOrderListViewModel::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<ReportOrderListEntity, BaseViewHolder> {
        val adapter = ReportOrderListAdapter(null)
        adapter.addChildClickViewIds(R.id.btn_detail)
        // Only the btn_detail view registered above triggers this listener; position indexes the
        // adapter's current data.
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.data[position]
            if ("批量预约".equals(item.groupname, ignoreCase = true)) {
                // navigation with the activity and requestCode starts the page for a result, which
                // onActivityResult then handles.
                RouterUtils.buildPostcard("/report/orderGroup")
                    .withString("groupid", item.groupid)
                    .navigation(activity, requestCode)
            } else {
                RouterUtils.checkRoute(object : BaseAction() {
                    override fun execute() {
                        // Read only once the route check runs execute; only the dialog's right
                        // button calls cancelOrder.
                        val groupId = item.groupid!!
                        CommonDialog(context!!)
                            .setDialogTitle("提示")
                            .setContent("是否取消该笔报告预约订单?")
                            .setRightButton("确定") { view1: View? -> viewModel.cancelOrder(groupId) }
                            .show()
                    }
                })
            }
        }
        return adapter
    }
}
