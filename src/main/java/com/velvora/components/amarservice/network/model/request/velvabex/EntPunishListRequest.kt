/*
 * Carries a paged list query for one entname, defaulting to page 1, ten rows per page and no
 * filter.
 */
package com.velvora.components.amarservice.network.model.request.velvabex

/**
 * @description    行政处罚列表请求
 */
data class EntPunishListRequest(
    var entname: String?,
    var page: Int? = 1,
    var pagesize: Int? = 10,
    var filter: FilterBean? = null
) {
    data class FilterBean(
        var supervisiontype: String?,
        var penauthtype: String?
    )
}
