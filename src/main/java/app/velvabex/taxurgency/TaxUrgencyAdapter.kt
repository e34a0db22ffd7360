/*
 * Binds each tax urgency record to a row showing year, period, tax type and tax authority. The
 * authority is set through AmarItemTextView.setContent instead of setText. The adapter implements
 * LoadMoreModule so the list can page.
 */
package app.velvabex.taxurgency

import android.view.View
import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxUrgencyListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView

class TaxUrgencyAdapter : BaseQuickAdapter<EntTaxUrgencyListEntity, BaseViewHolder>(
    LayoutIds.am_item_taxation_urgency
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntTaxUrgencyListEntity) {
        holder.setText(ViewIds.tv_year, item.year)
        holder.setText(ViewIds.tv_period, item.period)
        holder.setText(ViewIds.tv_tax_type, item.taxtype)
        (holder.getView<View>(ViewIds.aitv_tax_authority) as AmarItemTextView).setContent(item.taxauthority)
    }
}
