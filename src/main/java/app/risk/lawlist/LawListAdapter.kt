/*
 * Fills one list row per law-list entity with five labeled fields from the record, plus an
 * optional target line and a type label that are hidden when their text is empty; LoadMoreModule
 * lets the list append further pages.
 */
package app.risk.lawlist

import android.text.TextUtils
import android.view.View
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.LabelTextView
import com.velvora.platform.widget.AmarItemTextView
import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class LawListAdapter :
    BaseQuickAdapter<EntLawListEntity, BaseViewHolder>(LayoutIds.am_item_list_item_judgment),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntLawListEntity) {
        // Visibility is set on every bind because a recycled holder may still carry the state of a
        // previous row.
        holder.setGone(ViewIds.tv_target, TextUtils.isEmpty(item.target))
        holder.setText(ViewIds.tv_target, item.target)
        holder.getView<AmarItemTextView>(ViewIds.aitv_case_no).setContent(
            item.caseno
        )
        holder.getView<AmarItemTextView>(ViewIds.aitv_case_reason).setContent(
            item.casereason
        )
        holder.getView<AmarItemTextView>(ViewIds.aitv_law_status).setContent(
            item.lawstatus
        )
        holder.getView<AmarItemTextView>(ViewIds.aitv_case_date).setContent(
            item.casedate
        )
        holder.getView<AmarItemTextView>(ViewIds.aitv_case_pubdate).setContent(
            item.pdate
        )
        val ltv: LabelTextView = holder.getView(ViewIds.ltv_label)
        // Both branches set visibility, so a label shown for an earlier row does not linger on
        // this one.
        if (!TextUtils.isEmpty(item.ptype)) {
            ltv.visibility = View.VISIBLE
            ltv.text = item.ptype
        } else {
            ltv.visibility = View.GONE
        }
    }
}
