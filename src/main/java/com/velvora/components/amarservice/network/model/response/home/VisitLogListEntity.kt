/*
 * Groups one date with the entries listed under it; each entry field is a non-null, mutable
 * String.
 */
package com.velvora.components.amarservice.network.model.response.home

data class VisitLogListEntity(
    var date: String,
    var entlist: List<EntListBean>
) {

    data class EntListBean(
        var entname: String,
        var inputtime: String,
        var updatetime: String,
        var userid: String,
        var inputdate: String,
        var serialno: String
    )
}
