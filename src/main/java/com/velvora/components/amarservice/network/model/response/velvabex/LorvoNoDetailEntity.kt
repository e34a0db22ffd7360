/*
 * Holds one immutable record in which every field, dates included, is a non-null String, so any
 * parsing or validation happens wherever the values are used.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class LorvoNoDetailEntity(
    val serialno: String,
    val entname: String,
    val province: String,
    val city: String,
    val entcode: String,
    val belongindustry: String,
    val annorg: String,
    val years: String,
    val annodate: String,
    val collectiondate: String
)
