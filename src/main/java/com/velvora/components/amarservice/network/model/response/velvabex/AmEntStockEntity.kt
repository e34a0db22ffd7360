/*
 * Holds one record of eight String fields with no defaults. Because none is nullable, every value
 * must be supplied whenever an instance is constructed.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

import androidx.annotation.Keep

@Keep
data class AmEntStockEntity(
    val stkpawncandate: String,
    val stkpawncanrreason: String,
    val stkpawnczamount: String,
    val stkpawnczper: String,
    val stkpawnregdate: String,
    val stkpawnregno: String,
    val stkpawnstatus: String,
    val stkpawnzqper:String
)
