/*
 * Binds an AmLorvoNoEntity to a row by putting years, annorg, annodate and belongindustry into
 * four AmarCommonVerticalItem views, one field per view, with no formatting or null handling of
 * its own.
 */
package app.lorvono

import com.velvora.components.amarservice.network.model.response.velvabex.AmLorvoNoEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter

class LorvoNoAdapter: BaseQuickAdapter<AmLorvoNoEntity, BaseViewHolder>(LayoutIds.am_item_national_control) {

    override fun convert(holder: BaseViewHolder, entity: AmLorvoNoEntity) {
        val years = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_years)
        val annorg = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_annorg)
        val annodate = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_annodate)
        val indus = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_indus)
        years.setContent(entity.years)
        annorg.setContent(entity.annorg)
        annodate.setContent(entity.annodate)
        // belongindustry goes to cvi_indus, the one view whose id does not match its field name.
        indus.setContent(entity.belongindustry)
    }
}
