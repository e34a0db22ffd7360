/*
 * Binds each guarantee record to one row of the am_item_list_guarantee layout by copying its
 * fields onto the row's views. Implementing LoadMoreModule lets the paged list attach a load-more
 * footer to this adapter.
 */
package app.velvabex.guarantee

import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.velvora.components.amarservice.network.model.response.velvabex.EntGuaranteeEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView

/**
 * 对外担保列表适配器
 */
class GuaranteeAdapter() :
        BaseQuickAdapter<EntGuaranteeEntity, BaseViewHolder>(LayoutIds.am_item_list_guarantee),
        LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntGuaranteeEntity) {
        holder.setText(ViewIds.tv_buarcomname, item.buarcomname)
        holder.setText(ViewIds.tv_noticedate, item.noticedate)
        // The unit text is assigned on every bind before the amount is set, so a recycled row
        // shows the current record's unit and not one left from an earlier record.
        holder.getView<AmarItemTextView>(ViewIds.aitv_guarjine).run {
            unitText = item.unit
            setContent(item.guarjine)
        }

        holder.setText(ViewIds.tv_guarmethod, item.guarmethod)
        holder.setText(ViewIds.tv_isperform, item.isperform)
    }
}
