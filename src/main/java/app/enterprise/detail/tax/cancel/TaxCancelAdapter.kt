/*
 * Binds each tax cancellation entity to one row of the cancellation item layout, and
 * TaxCancelFragment supplies it as its list adapter. Through LoadMoreModule the list can append
 * further pages to the same adapter.
 */
package app.enterprise.detail.tax.cancel

import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxCancelListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView

import app.res.LayoutIds
import app.res.ViewIds

class TaxCancelAdapter : BaseQuickAdapter<EntTaxCancelListEntity, BaseViewHolder>(LayoutIds.am_item_taxation_cancel), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntTaxCancelListEntity) {
        holder.setText(ViewIds.aitv_tax_type, item.annountype)
        holder.setText(ViewIds.aitv_suspend_date, item.suspenddate)
        holder.setText(ViewIds.aitv_tax_authority, item.taxauthority)
        // The suspend reason goes through the custom item view's setContent, not the holder's
        // setText.
        holder.getView<AmarItemTextView>(ViewIds.aitv_suspend_reason).setContent(item.suspendreason)
    }
}
