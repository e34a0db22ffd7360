package app.finance.contrast

import com.velvora.components.amarservice.network.model.response.service.AmFinanceContrastEntity

/**
 * 选择对比企业列表item数据类型
 */
class ContrastItem(
    val header: Boolean = false,
    val sectionTitle: String? = null,
    val compareData: AmFinanceContrastEntity.ComparedataBean? = null
) : e.a.a.a.a.g.a() {
    /**
     * Header items carry only sectionTitle. The adapter skips them in selectAll.
     */
    override fun isHeader(): Boolean {
        return header
    }

}
