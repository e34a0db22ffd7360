/*
 * Binds each illegal-conduct record to one row of the am_item_list_illegal layout. Every field is
 * written into its own AmarItemTextView with setContent. Implementing LoadMoreModule lets the
 * paged list add a load-more footer as more pages arrive.
 */
package app.velvabex.illegal

import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.velvora.components.amarservice.network.model.response.velvabex.EntIllegalEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView

/**
 * 违法违规列表适配器
 */
class IllegalAdapter() :
        BaseQuickAdapter<EntIllegalEntity, BaseViewHolder>(LayoutIds.am_item_list_illegal),
        LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntIllegalEntity) {

        holder.getView<AmarItemTextView>(ViewIds.aitv_punish_object).run {
            setContent(item.punishobject)
        }

        holder.getView<AmarItemTextView>(ViewIds.aitv_noticedate).run {
            setContent(item.noticedate)
        }

        // The punishment amount is the only field with a unit. The unit is set before the amount
        // on every bind, so a reused row never keeps the unit of a previous record.
        holder.getView<AmarItemTextView>(ViewIds.aitv_punish_amount).run {
            unitText = item.unit
            setContent(item.punishjine)
        }

        holder.getView<AmarItemTextView>(ViewIds.aitv_gooltype).run {
            setContent(item.gooltype)
        }
        holder.getView<AmarItemTextView>(ViewIds.aitv_punishtype).run {
            setContent(item.punishtype)
        }

    }

}
