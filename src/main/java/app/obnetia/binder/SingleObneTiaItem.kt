/*
 * Wraps one entry of the section list: either a header carrying title or a detail row carrying
 * detail. isHeader simply returns the header flag.
 */
package app.obnetia.binder

import com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity
import app.ui.adapter.item.BaseSectionItem

class SingleObneTiaItem(
    val header: Boolean,
    val title: String? = null,
    val detail: SingleObneTiaEntity.ListBean.DetailBean? = null
)
    : BaseSectionItem() {
    override val isHeader: Boolean
        get() = header
}
