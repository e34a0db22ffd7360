/*
 * Holds one record: favid, favname and inputtime as strings, plus five integer counts, all
 * required with no defaults.
 */
package com.velvora.components.amarservice.network.model.response.fav

data class AmMonitorFavListEntity(
    var favid: String,
    var favname: String,
    var inputtime: String,
    var entnum: Int,
    var legalcount: Int,
    var changecount: Int,
    var sentcount: Int,
    var trendscount: Int
)
