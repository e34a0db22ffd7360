/*
 * Renders the service list with two layouts. The base adapter picks one from each item's header
 * flag: a section header layout showing the title, or a row layout showing a service's name and
 * icon.
 */
package app.home.services

import app.res.LayoutIds
import app.res.ViewIds
import app.ui.adapter.BaseSectionAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ServiceListAdapter : BaseSectionAdapter<ServiceListItem>(
        LayoutIds.am_item_section_service_header,
        LayoutIds.am_item_list_service
) {

    override fun convertHeader(helper: BaseViewHolder, item: ServiceListItem) {
        if (item.sectionHeader) {
            helper.setText(ViewIds.tv_section_header, item.title)
        }
    }

    /**
     * Only reached for non-header rows, so service must be non-null here, otherwise the !! throws.
     */
    override fun convert(holder: BaseViewHolder, item: ServiceListItem) {
        val service = item.service!!
        holder.setText(ViewIds.tv_name, service.name)
                .setImageResource(ViewIds.iv_icon, service.icon)
    }
}
