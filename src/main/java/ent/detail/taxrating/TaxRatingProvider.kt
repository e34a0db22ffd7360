/*
 * Binds each tax-rating entity to an am_item_tax_rating row, writing year, tax authority and
 * assessment grade into three text views; LoadMoreModule lets the adapter show a load-more footer.
 */
package ent.detail.taxrating

import com.velvora.platform.amarui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxRatingEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TaxRatingProvider : BaseQuickAdapter<EntTaxRatingEntity, BaseViewHolder>(R.layout.am_item_tax_rating), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntTaxRatingEntity) {
        holder.setText(R.id.tv_evaluate_year, item.year)
        holder.setText(R.id.tv_organization, item.taxauthority)
        holder.setText(R.id.tv_evaluate_ranking, item.assessgrade)
    }
}
