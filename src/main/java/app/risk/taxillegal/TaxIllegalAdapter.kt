package app.risk.taxillegal

import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxIllegalListEntity
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import app.res.LayoutIds
import app.res.ViewIds
import e.a.a.a.a.a.f
import e.a.a.a.a.c

/**
 * Binds one tax-violation entry per row, showing only its time and punishment content in the item
 * layout's two text rows.
 */
internal class TaxIllegalAdapter : c<EntTaxIllegalListEntity, BaseViewHolder>(
    LayoutIds.am_item_risk_tax_illegal
), f {
    override fun j(holder: BaseViewHolder, item: EntTaxIllegalListEntity) {
        holder.getView<AmarItemTextView>(ViewIds.aitv_annotate_date).setContent(item.time)
        holder.getView<AmarItemTextView>(ViewIds.aitv_punish_content).setContent(item.punishcontent)
    }
}
