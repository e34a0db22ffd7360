/*
 * One list entry that is either a section header carrying a title or a row carrying a service;
 * isHeader simply mirrors sectionHeader.
 */
package app.home.services

import app.ui.adapter.item.BaseSectionItem
import com.velvora.components.amarservice.network.model.response.sur.ServiceEntity

/**
 * 更多应用 （探企服务）
 *
 */
class ServiceListItem(
        val sectionHeader: Boolean = false,
        val title: String? = null,
        val service: ServiceEntity? = null
) : BaseSectionItem() {

    override val isHeader: Boolean
        get() = sectionHeader

}
