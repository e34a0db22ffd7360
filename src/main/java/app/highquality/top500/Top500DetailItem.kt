package app.highquality.top500

import com.velvora.components.amarservice.network.model.response.highquality.AmTop500EntsDetailEntity
import app.ui.adapter.item.BaseSectionItem

/**
 * description: 500强企业详情
 */
class Top500DetailItem(
        /** True selects the section header layout in the adapter, and false selects the detail layout. */
        override val isHeader: Boolean = false,        //是否是header
        val sectionTitle: String? = null,
        val detail: AmTop500EntsDetailEntity? = null
) : BaseSectionItem()
