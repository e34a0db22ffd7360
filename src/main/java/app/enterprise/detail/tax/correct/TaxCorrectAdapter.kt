/*
 * Binds each tax correction entity to one row of the correction item layout for
 * TaxCorrectFragment's paging list. It fills the writ, year, date and tax type text fields and the
 * two custom item views for authority and illegal means.
 */
package app.enterprise.detail.tax.correct

import android.text.TextUtils

import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxCorrectListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView

import app.res.LayoutIds
import app.res.ViewIds

class TaxCorrectAdapter : BaseQuickAdapter<EntTaxCorrectListEntity, BaseViewHolder>(LayoutIds.am_item_taxation_correct), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntTaxCorrectListEntity) {
        // Hides the writ view when the writ is null or empty, so such rows leave no blank line.
        // Because views are recycled, passing false shows the view again for a row that has a
        // writ.
        holder.setGone(ViewIds.tv_writ, TextUtils.isEmpty(item.writ))
        holder.setText(ViewIds.tv_writ, item.writ)
        holder.setText(ViewIds.tv_year, item.year)
        holder.setText(ViewIds.tv_correct_date, item.correctdate)
        holder.setText(ViewIds.tv_tax_type, item.taxtype)
        holder.getView<AmarItemTextView>(ViewIds.aitv_tax_authority).setContent(item.taxauthority)
        holder.getView<AmarItemTextView>(ViewIds.aitv_illegal_means).setContent(item.illegalmeans)
    }
}
