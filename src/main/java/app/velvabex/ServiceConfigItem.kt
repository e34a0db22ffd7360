/*
 * Holds one row for ServiceConfigAdapter, either a header with sectionTitle or a content row with
 * sublist, chosen by isHeader.
 */
package app.velvabex

import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity
import app.ui.adapter.item.BaseSectionItem

class ServiceConfigItem : BaseSectionItem {

    override val isHeader: Boolean
    val sectionTitle: String?
    val sublist: EntServiceConfigEntity.SublistBean?

    constructor(isHeader: Boolean, header: String? = null, sublist: EntServiceConfigEntity.SublistBean? = null) {
        // Nothing checks that content rows receive a sublist, yet the adapter's convert
        // dereferences its num with !!.
        this.isHeader = isHeader
        sectionTitle = header
        this.sublist = sublist
    }
}
