/*
 * Binds report orders to rows that show the group name, order number and time. It also sets one
 * button's text and enabled state for each order.
 */
package app.report.orderlist

import android.widget.TextView

import com.velvora.components.amarservice.network.model.response.report.ReportOrderListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R

import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * list?.toMutableList() passes null through; otherwise the adapter gets its own mutable copy.
 */
class ReportOrderListAdapter(list: List<ReportOrderListEntity>?) : BaseQuickAdapter<ReportOrderListEntity, BaseViewHolder>(
    R.layout.am_item_report_order_list, list?.toMutableList()), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ReportOrderListEntity) {
        holder.setText(R.id.tv_group_name, item.groupname)
        holder.setText(R.id.tv_order_no, item.orderno)
        holder.setText(R.id.tv_order_time, item.ordertime)

        val btnCancel: TextView = holder.getView(R.id.btn_detail)
        // Branches are checked in order, so a batch order with status 0 gets the disabled
        // first-branch text, not the detail text. The group name match ignores case.
        when {
            item.status == 0 -> {
                btnCancel.text = ("已取消")
                btnCancel.setEnabled(false)
            }
            // batch orders open the group detail page instead of cancelling directly
            "批量预约".equals(item.groupname, ignoreCase = true) -> {
                btnCancel.text = ("查看详情")
                btnCancel.setEnabled(true)
            }
            else -> {
                btnCancel.text = ("取消预约")
                btnCancel.setEnabled(true)
            }
        }
    }
}
