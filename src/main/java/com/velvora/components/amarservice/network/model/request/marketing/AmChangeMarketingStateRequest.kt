package com.velvora.components.amarservice.network.model.request.marketing

/**
 * 变更客户状态
 * @param serialNo 任务编号
 * @param status 状态
 */
data class AmChangeMarketingStateRequest(
    var serialNo: String,
    var status: String
)
