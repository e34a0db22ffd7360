package com.velvora.components.amarservice.network.model.request.velvabex

/**
 * @Description:     股权出质详情请求
 */
data class EntStockDetailRequest(
    val entname: String?,
    val nametype: String?,
    val stkpawnregno: String?
)
