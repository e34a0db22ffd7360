/*
 * Holds one network response record as twenty mutable, non-null String properties, with no
 * parsing, so dates and amounts stay text.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * As a data class, equals, hashCode, toString and copy cover all twenty fields, and every
 * constructor argument is required because none has a default.
 */
data class EntSeriousIllegalListEntity(
    var serialno: String,
    var entid: String,
    var entname: String,
    var illegalresultin: String,
    var illegaldatein: String,
    var illegalorgnamein: String,
    var illegalresultout: String,
    var illegaldateout: String,
    var illegalorgNameout: String,
    var updatedate: String,
    var province: String,
    var city: String,
    var billedamount: String,
    var storageamount: String,
    var owepollutioncharge: String,
    var chargeorg: String,
    var annorg: String,
    var years: String,
    var annodate: String,
    var collectiondate: String
)
