package ent.detail.taxrating

import app.R
import baseadapter.ids.base.BaseQuickAdapter
import baseadapter.ids.base.module.AdapterItemBinder
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxRatingEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TaxRatingProvider : BaseQuickAdapter<Any>(R.layout.am_item_tax_rating), AdapterItemBinder {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any item of another type throws ClassCastException here.
        item as EntTaxRatingEntity
        // Binds year, tax authority and assessed grade to their row views.
        holder.setText(R.id.tv_evaluate_year, item.year)
        holder.setText(R.id.tv_organization, item.taxauthority)
        holder.setText(R.id.tv_evaluate_ranking, item.assessgrade)
    }
}
