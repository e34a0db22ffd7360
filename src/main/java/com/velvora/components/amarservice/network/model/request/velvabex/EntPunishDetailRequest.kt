package com.velvora.components.amarservice.network.model.request.velvabex

/**
 * @Description    行政处罚详情页请求体
 */
data class EntPunishDetailRequest(
    var serialno: String?,
    var entname: String?
)
