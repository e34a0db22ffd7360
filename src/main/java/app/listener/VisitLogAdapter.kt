/*
 * Section adapter for VisitLogItem rows. Header rows show the item's title, and content rows show
 * the entity's entname. It starts with no data, so callers must supply the items later.
 */
package app.listener

import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.home.VisitLogListEntity
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VisitLogAdapter(list: List<VisitLogListEntity?>? = null, type: Int = 0) :
    BaseSectionQuickAdapter<VisitLogItem, BaseViewHolder>(LayoutIds.am_item_section_header, LayoutIds.am_item_visit_log, null) {
    override fun convert(holder: BaseViewHolder, item: VisitLogItem) {
        holder.setText(ViewIds.tv_content, item.entity?.entname)
    }

    override fun convertHeader(helper: BaseViewHolder, item: VisitLogItem) {
        helper.setText(ViewIds.tv_section_header, item.title)
    }
}
