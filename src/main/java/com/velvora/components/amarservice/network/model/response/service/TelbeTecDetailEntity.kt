/*
 * Mutable data class of string fields, two boolean flags, a DetailBean and an AliasBean list.
 */
package com.velvora.components.amarservice.network.model.response.service

import com.dormevio.irisk.okhttp.response.service.TelbeTecDetailEntity.DetailBean

/**
 * Its DetailBean type is imported from the okhttp package's TelbeTecDetailEntity.
 */
data class TelbeTecDetailEntity (
    var entname: String,
    var topic1: String,
    var topic2: String,
    var serialno: String,
    var title: String,
    var sitename: String,
    var pubdate: String,
    var datatype: String,
    var detail: DetailBean,
    var alias: List<AliasBean>,
    var linkurl: String,
    var isnew: Boolean,
    var emotion: Boolean,
    var classifyone: String,
    var classifytwo: String
)
