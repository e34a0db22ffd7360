package com.velvora.components.amarservice.network.model.request.velvabex

/**
 * 核心人员
 */
data class EntPersonnelRequest (
    var entname: String,
    var name: String
)
