/*
 * Immutable data class of ten non-null String fields, so every value, including any numeric or
 * date-like one, stays unparsed text.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class Stockpawnlist(
    val reldetails: String,
    val stkpawnczamount: String,
    val stkpawnczcerno: String,
    val stkpawnczper: String,
    val stkpawnpubdate: String,
    val stkpawnregdate: String,
    val stkpawnregno: String,
    val stkpawnstatus: String,
    val stkpawnzqcerno: String,
    val stkpawnzqper: String
)
