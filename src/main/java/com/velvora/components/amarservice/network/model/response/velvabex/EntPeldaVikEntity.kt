/*
 * Mutable record of seven String fields, none nullable, so calling the constructor requires a
 * non-null value for each one.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EntPeldaVikEntity(
    var caseno: String,
    var casecreatedate: String,
    var finaldate: String,
    var targetamount: String,
    var outstandingamount: String,
    var courtname: String,
    var serialno:String
)
