package com.velvora.components.amarservice.network.model.response.velvabex

/**
 *  环保不达标
 */
data class EnvSubstandardEntity(
    val annodate: String,
    val findways: String,
    val pollutanttypes: String,
    val serialno: String,
    val violationfact: String
)
