/*
 * Binds each investment entity to a row of a load-more list. It shows relentname, the first
 * character of relentname as the short name, and the frname, fundedratio, subconam and esdate
 * values in their own description views.
 */
package ent.detail.v2.invest

import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntInvestEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class EntInvestItem : BaseQuickAdapter<EntInvestEntity, BaseViewHolder>(LayoutIds.am_item_ent_invest),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: EntInvestEntity) {
        helper.setText(ViewIds.tv_relentname, item.relentname)
        // substring(0, 1) takes exactly one character; for example, a name starting with A yields
        // A.
        helper.setText(ViewIds.tv_short_name, item.relentname.substring(0, 1))
        // These values are passed to setText as they are, with no formatting.
        helper.setText(ViewIds.aitv_frname_desc, item.frname)
        helper.setText(ViewIds.aitv_fundedratio_desc, item.fundedratio)
        helper.setText(ViewIds.aitv_subconam_desc, item.subconam)
        helper.setText(ViewIds.aitv_esdate_desc, item.esdate)
    }
}
