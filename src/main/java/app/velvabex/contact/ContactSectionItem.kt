/*
 * One row of the contact list: a header carrying a title, or a content row carrying one contact
 * bean.
 */
package app.velvabex.contact

import app.ui.adapter.item.BaseSectionItem
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactEntity

class ContactSectionItem(header: Boolean = false, val title: String? = null,
                         val contactBean: EntContactEntity.EntContactBean? = null) :
    BaseSectionItem() {

    override val isHeader = header


}
