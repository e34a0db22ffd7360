package com.velvora.components.amarservice.network.model.request.home

/**
 * 删除记录入参
 */
data class DeleteRecordRequest (
    /**
     * 流水号
     */
    var serialNo: String? = null
)
