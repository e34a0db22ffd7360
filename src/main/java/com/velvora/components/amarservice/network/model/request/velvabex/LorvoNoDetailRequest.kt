package com.velvora.components.amarservice.network.model.request.velvabex

/**
 * @description    全国联合惩戒详情请求
 */
data class LorvoNoDetailRequest(
    var serialno: String,
    var entname: String
)
