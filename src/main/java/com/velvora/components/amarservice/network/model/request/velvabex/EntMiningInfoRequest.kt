package com.velvora.components.amarservice.network.model.request.velvabex

/**
 * 矿业权详情
 */
data class EntMiningInfoRequest (
    val serialno: String?,
)
