/*
 * Shows each tax-violation record as a row with two labeled fields, its time and its punishment
 * content, and supports load-more paging.
 */
package app.risk.taxillegal

import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxIllegalListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

internal class TaxIllegalAdapter : BaseQuickAdapter<EntTaxIllegalListEntity, BaseViewHolder>(
    LayoutIds.am_item_risk_tax_illegal
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntTaxIllegalListEntity) {
        // The serial number is not shown here; the fragment reads it when a row is tapped.
        holder.getView<AmarItemTextView>(ViewIds.aitv_annotate_date).setContent(item.time)
        holder.getView<AmarItemTextView>(ViewIds.aitv_punish_content).setContent(item.punishcontent)
    }
}
