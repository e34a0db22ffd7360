package app.listener

import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.home.VisitLogListEntity
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import e.a.a.a.a.d

/**
 * The list and type arguments are never read, so rows are not filled from them here.
 */
class VisitLogAdapter(list: List<VisitLogListEntity?>?, type: Int) :
    d<VisitLogItem, BaseViewHolder>(LayoutIds.am_item_section_header, LayoutIds.am_item_visit_log, null) {
    override fun j(holder: BaseViewHolder, item: VisitLogItem) {
        // entity may be null, and entname is then passed on as null.
        holder.setText(ViewIds.tv_content, item.entity?.entname)
    }

    override fun K(helper: BaseViewHolder, item: VisitLogItem) {
        helper.setText(ViewIds.tv_section_header, item.title)
    }
}
