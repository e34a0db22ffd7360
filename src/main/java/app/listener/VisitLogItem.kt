package app.listener

import com.velvora.components.amarservice.network.model.response.home.VisitLogListEntity
import app.ui.adapter.item.a

/**
 * A list row that is either a section header or an entry.
 */
class VisitLogItem(
    val header: Boolean = false,
    val title: String? = null,
    val entity: VisitLogListEntity.EntListBean? = null
) : a() {
    /**
     * Header rows are chosen only by the header flag, not by title or entity.
     */
    override fun isHeader(): Boolean {
        return header
    }
}
