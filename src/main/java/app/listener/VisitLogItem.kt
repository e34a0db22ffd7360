/*
 * One visit-log row. The header flag drives isHeader, which picks whether title or entity supplies
 * the text.
 */
package app.listener

import com.velvora.components.amarservice.network.model.response.home.VisitLogListEntity
import app.ui.adapter.item.BaseSectionItem

class VisitLogItem(
    val header: Boolean = false,
    val title: String? = null,
    val entity: VisitLogListEntity.EntListBean? = null
) : BaseSectionItem() {
    override val isHeader: Boolean
        get() = header
}
