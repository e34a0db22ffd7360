/*
 * Holds one record of nullable string fields in a mutable data class.
 */
package com.velvora.components.amarservice.network.model.response.search

/**
 * Only entname has a default and rejects null; every other argument must be passed.
 */
data class PunishListEntity(
    var illegfact: String?,
    var penauth: String?,
    var penauthtype: String?,
    var pendecissdate: String?,
    var pendecno: String?,
    var penresult: String?,
    var serialno: String?,
    var supervisiontype: String?,
    var entname: String = ""
)
