/*
 * Holds one record as four read-only, non-null String properties with generated value equality.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EntEnvIllegalListEntity(
    val serialno: String,
    val writ: String,
    val annodate: String,
    val punishcontent: String,
)
