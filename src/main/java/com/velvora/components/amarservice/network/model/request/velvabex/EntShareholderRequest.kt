package com.velvora.components.amarservice.network.model.request.velvabex

/**
 * @Description    股东信息列表请求体
 *
 */
data class EntShareholderRequest(
    var entname: String?,
    var page: Int? = 1,
    var pagesize: Int? = 10
)
