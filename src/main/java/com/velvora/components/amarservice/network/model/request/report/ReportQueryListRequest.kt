package com.velvora.components.amarservice.network.model.request.report

/**
 * @Description 查询报告列表
 */
data class ReportQueryListRequest(
    var groupid: String?,
    var page: Int? = 1,
    var pagesize: Int? = 10
)
