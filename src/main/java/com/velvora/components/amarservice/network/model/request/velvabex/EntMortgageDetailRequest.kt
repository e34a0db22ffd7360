package com.velvora.components.amarservice.network.model.request.velvabex

/**
 *  抵押历史操作
 */
data class EntMortgageDetailRequest(
    val serialno: String?
)
