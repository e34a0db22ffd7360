/*
 * List row for the contrast-company picker: a section header when header is true, otherwise a row
 * holding one comparison record.
 */
package app.finance.contrast

import com.chad.library.adapter.base.entity.JSectionEntity
import com.velvora.components.amarservice.network.model.response.service.AmFinanceContrastEntity

/**
 * 选择对比企业列表item数据类型
 */
class ContrastItem(
    val header: Boolean = false,
    val sectionTitle: String? = null,
    val compareData: AmFinanceContrastEntity.ComparedataBean? = null
) : JSectionEntity() {
    override val isHeader: Boolean
        get() = header

}
