/*
 * Binds one pollution-charge record per row of the paged list: convert copies the record's year,
 * owed charge, annotation date and annotating organization into the four AmarItemTextView rows of
 * the item layout. Mixing in LoadMoreModule gives the adapter BaseQuickAdapter's load-more
 * support, through which the list requests further pages.
 */
package risk.pollution.illegal

import com.velvora.platform.amarui.R
import com.velvora.components.amarservice.network.model.response.velvabex.EntPollutionIllegalListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView

class PollutionIllegalAdapter :
    BaseQuickAdapter<EntPollutionIllegalListEntity, BaseViewHolder>(R.layout.am_item_risk_pollution_illegal),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntPollutionIllegalListEntity) {
        holder.getView<AmarItemTextView>(R.id.aitv_years).setContent(item.years)
        holder.getView<AmarItemTextView>(R.id.aitv_owe_pollution_amount)
            .setContent(item.owepollutioncharge)
        holder.getView<AmarItemTextView>(R.id.aitv_annotate_date).setContent(item.annodate)
        holder.getView<AmarItemTextView>(R.id.aitv_annotate_organization)
            .setContent(item.annorg)
    }
}
