/*
 * Binds one record per row of the paged serious-illegal list: convert copies the entry date, entry
 * organization name, exit date and entry result into the four AmarItemTextView rows of the item
 * layout. With LoadMoreModule mixed in, the adapter gets BaseQuickAdapter's load-more support,
 * which the paging list uses to ask for more pages.
 */
package risk.serious.illegal

import com.velvora.platform.amarui.R
import com.velvora.components.amarservice.network.model.response.velvabex.EntSeriousIllegalListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView

class SeriousIllegalAdapter : BaseQuickAdapter<EntSeriousIllegalListEntity, BaseViewHolder>(
    R.layout.am_item_risk_serious_illegal
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntSeriousIllegalListEntity) {
        holder.getView<AmarItemTextView>(R.id.aitv_illegal_date_in)
            .setContent(item.illegaldatein)
        holder.getView<AmarItemTextView>(R.id.aitv_illegal_org_in)
            .setContent(item.illegalorgnamein)
        holder.getView<AmarItemTextView>(R.id.aitv_illegal_date_out)
            .setContent(item.illegaldateout)
        holder.getView<AmarItemTextView>(R.id.aitv_illegal_result_in)
            .setContent(item.illegalresultin)
    }

}
