/*
 * Immutable data class with three non-null String fields, compared by value.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class Stockpawncanlist(
    val reldetails: String,
    val stkpawncandate: String,
    val stkpawncanrreason: String
)
