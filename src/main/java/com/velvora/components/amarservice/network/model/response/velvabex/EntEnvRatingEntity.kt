package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * 环保等级评定
 */
data class EntEnvRatingEntity(
    val serialno: String,
    val evalueyear: String,
    val annorg: String,
    val evaluerank: String
)
