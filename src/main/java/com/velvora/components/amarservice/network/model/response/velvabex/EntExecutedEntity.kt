/*
 * Read-only record of nine non-null String fields; as a data class it gets equals, hashCode, copy
 * and toString built from every field.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EntExecutedEntity(
    val serialno: String,
    val casecode: String,
    val casecreatetime: String,
    val execmoney: String,
    val execcourtname: String,
    val status: String,
    val pname: String,
    val performance: String,
    val execstate: String
)
