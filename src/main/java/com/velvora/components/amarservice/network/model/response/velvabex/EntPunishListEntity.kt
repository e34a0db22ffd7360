/*
 * Nine String fields, each also found in EntPunishDetailEntity, form a shorter record.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * Destructuring follows this order, not the detail class's order.
 */
data class EntPunishListEntity(
    var illegfact: String,
    var penauth: String,
    var penauthtype: String,
    var pendecissdate: String,
    var pendecno: String,
    var penresult: String,
    var serialno: String,
    var entname: String,
    var supervisiontype: String
)
