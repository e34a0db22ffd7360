package app.report.ordergroup2

import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.report.ReportQueryListEntity
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import e.a.a.a.a.c

class ReportOrderGroupAdapter :
    c<ReportQueryListEntity, BaseViewHolder>(LayoutIds.am_item_report_order_group) {

    /**
     * Each row binds only correctname into tv_ent_name; no other entity field is shown.
     */
    override fun j(holder: BaseViewHolder, item: ReportQueryListEntity) {
        holder.setText(ViewIds.tv_ent_name, item.correctname)
    }
}
