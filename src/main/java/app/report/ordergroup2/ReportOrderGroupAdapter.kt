/*
 * Binds each report query entry to the group item layout, showing only its correctname in
 * tv_ent_name. No other field of the entity is displayed.
 */
package app.report.ordergroup2

import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.report.ReportQueryListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReportOrderGroupAdapter :
    BaseQuickAdapter<ReportQueryListEntity, BaseViewHolder>(LayoutIds.am_item_report_order_group) {

    override fun convert(holder: BaseViewHolder, item: ReportQueryListEntity) {
        holder.setText(ViewIds.tv_ent_name, item.correctname)
    }
}
