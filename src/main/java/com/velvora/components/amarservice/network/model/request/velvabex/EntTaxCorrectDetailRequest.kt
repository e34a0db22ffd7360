package com.velvora.components.amarservice.network.model.request.velvabex

/**
 * @Description:     税务更正详情
 */
data class EntTaxCorrectDetailRequest(
    var entname: String?,
    var serialNo: String?,
)
