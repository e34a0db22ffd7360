/*
 * Holds one record as eighteen non-nullable, mutable Strings; dates and codes stay raw, unparsed
 * text.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * Equality and hashCode span all fields, so changing any var changes the hash.
 */
data class EntPunishDetailEntity(
    var serialno: String,
    var entname: String,
    var enttype: String,
    var entcertype: String,
    var entcerno: String,
    var datatype: String,
    var pendecno: String,
    var illegfact: String,
    var penbasis: String,
    var penresult: String,
    var penauth: String,
    var penauthtype: String,
    var supervisiontype: String,
    var pendecissdate: String,
    var province: String,
    var city: String,
    var publishdate: String,
    var annochannel: String
)
