/*
 * Binds one related-transaction record per list row: convert takes four item text views from the
 * row layout by id and fills each from a field of the entity, and the amount view also gets the
 * unit. LoadMoreModule lets the base adapter load more rows when the list reaches its end.
 */
package app.main.common.velvabex.ui.tabs.business.transaction

import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.velvora.components.amarservice.network.model.response.velvabex.EntRelatedTransactionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView

class RelatedTransactionAdapter : BaseQuickAdapter<EntRelatedTransactionEntity, BaseViewHolder>(LayoutIds.am_item_list_related_transaction),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntRelatedTransactionEntity) {
        holder.getView<AmarItemTextView>(ViewIds.aitv_noticedate).setContent(item.noticedate)
        // The unit and the amount go to the same view, with unitText assigned before setContent.
        holder.getView<AmarItemTextView>(ViewIds.aitv_tv_trans_amount).apply {
            unitText = item.unit
            setContent(item.transjine)
        }
        holder.getView<AmarItemTextView>(ViewIds.aitv_transaffiliate).setContent(item.transaffiliate)
        holder.getView<AmarItemTextView>(ViewIds.aitv_transrelation).setContent(item.transrelation)
    }
}
