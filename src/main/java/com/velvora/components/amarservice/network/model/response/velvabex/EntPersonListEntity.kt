package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * 核心人员
 */
data class EntPersonListEntity(
    val name: String,
    val position: String,
)
