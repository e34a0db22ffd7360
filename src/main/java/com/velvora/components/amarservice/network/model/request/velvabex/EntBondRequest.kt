package com.velvora.components.amarservice.network.model.request.velvabex

/**
 * Paging field is pageSize, not pagesize; type is an Int while the other flags are Booleans.
 */
data class EntBondRequest(
    var entName: String,
    var type: Int = 0,/*是否母公司（1是 0否）*/
    var isSelectAll: Boolean? = false, /*是否查询所有（1是 0否）*/
    var isFilter: Boolean? = false, /*是否过滤己到期债券（1是 0否）*/
    var startDate: String? = null, /*开始日期*/
    var endDate: String? = null, /*结束日期*/
    var announType: List<String>? = null, /*公告类*/
    var page: Int = 1,
    var pageSize: Int = 10
)
