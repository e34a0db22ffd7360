/*
 * Binds each annual-report entity to a row of a load-more list, filling the year and date views
 * from the entity's baseinfo; when baseinfo is null, convert sets no text for that row.
 */
package ent.detail.v2.annual

import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.EntAnnualEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class EntAnnualItem : BaseQuickAdapter<EntAnnualEntity, BaseViewHolder>(LayoutIds.am_item_ent_annual),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: EntAnnualEntity) {
        val annualItem = item.baseinfo
        annualItem?.let {
            helper.setText(ViewIds.tv_annual_year, it.reportyear)
            helper.setText(ViewIds.tv_annual_date, it.reportdate)
        }

    }
}
