package ent.detail.v2.annual

import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.EntAnnualEntity
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import e.a.a.a.a.c
import e.a.a.a.a.a.f

class EntAnnualItem : c<Any?, BaseViewHolder>(LayoutIds.am_item_ent_annual),
    f {
    override fun j(helper: BaseViewHolder, item: Any?) {
        // Throws ClassCastException unless the item is an EntAnnualEntity.
        val entAnnualEntity = item as EntAnnualEntity
        val annualItem = entAnnualEntity.baseinfo
        // With a null baseinfo, neither the year nor the date text is set.
        annualItem?.let {
            helper.setText(ViewIds.tv_annual_year, it.reportyear)
            helper.setText(ViewIds.tv_annual_date, it.reportdate)
        }

    }
}
