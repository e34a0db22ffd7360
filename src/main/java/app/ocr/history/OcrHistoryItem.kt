/*
 * One row of the sectioned history list: a month header carrying sectionTitle, or an entry
 * carrying entity, as chosen by header.
 */
package app.ocr.history

import com.velvora.components.amarservice.network.model.response.ocr.AmOCRHistoryEntity
import com.chad.library.adapter.base.entity.JSectionEntity

class OcrHistoryItem(
    private var header: Boolean = false,
    var entity: AmOCRHistoryEntity? = null,
    var sectionTitle: String? = null,
    // 列表标题，为空时由适配器按位置生成
    var title: String? = null,
) : JSectionEntity() {
    override val isHeader: Boolean
        get() = header
}
