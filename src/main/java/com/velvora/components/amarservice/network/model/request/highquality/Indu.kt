package com.velvora.components.amarservice.network.model.request.highquality

/**
 * description: 优质企业请求bean
 */
data class Indu(
    var inducode: String? = null,
    var indulevel: Int? = null,
    var induname: String? = null
)
