/*
 * Shows one rating record per row, with its evaluation year, organization and rank as plain text;
 * LoadMoreModule supports paged loading.
 */
package velvabex.taxrating

import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvRatingEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule

class TaxRatingAdapter : BaseQuickAdapter<EntEnvRatingEntity, BaseViewHolder>(LayoutIds.am_item_tax_rating), LoadMoreModule {
    /**
     * All three fields are rewritten on each bind, so recycled rows never keep stale text.
     */
    override fun convert(holder: BaseViewHolder, item: EntEnvRatingEntity) {
        holder.setText(ViewIds.tv_evaluate_year, item.evalueyear)
        holder.setText(ViewIds.tv_organization, item.annorg)
        holder.setText(ViewIds.tv_evaluate_ranking, item.evaluerank)

    }
}
