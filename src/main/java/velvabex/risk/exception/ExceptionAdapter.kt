/*
 * Binds each exception record to one row of the am_item_risk_exception layout. It fills six item
 * text views: the date, organization and reason on entry, then the same three on exit.
 */
package velvabex.risk.exception

import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntExceptionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Mixing in LoadMoreModule turns on the adapter helper's load-more support, so the list can grow
 * page by page.
 */
class ExceptionAdapter :
    BaseQuickAdapter<EntExceptionEntity, BaseViewHolder>(LayoutIds.am_item_risk_exception), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntExceptionEntity) {
        // Nothing here is hidden, unlike the other risk adapters, so an empty or null field still
        // goes to setContent and its row stays on screen.
        holder.getView<AmarItemTextView>(ViewIds.aitv_exception_in_date).setContent(item.excepindate)
        holder.getView<AmarItemTextView>(ViewIds.aitv_exception_in_orgnization)
            .setContent(item.excepinregorg)
        holder.getView<AmarItemTextView>(ViewIds.aitv_exception_in_reason)
            .setContent(item.excepinreason)
        holder.getView<AmarItemTextView>(ViewIds.aitv_exception_out_date)
            .setContent(item.excepoutdate)
        holder.getView<AmarItemTextView>(ViewIds.aitv_exception_out_orgnization)
            .setContent(item.excepoutregorg)
        holder.getView<AmarItemTextView>(ViewIds.aitv_exception_out_reason)
            .setContent(item.excepoutreason)
    }
}
