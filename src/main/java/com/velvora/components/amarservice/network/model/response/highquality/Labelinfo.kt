/*
 * Holds one label record as a mutable value object with twenty-five non-null properties, and has
 * no behavior beyond what Kotlin generates for a data class.
 */
package com.velvora.components.amarservice.network.model.response.highquality

/**
 * The generated equality, hashing and copy cover every property, including the untyped labeldetail
 * list.
 */
data class Labelinfo(
    var applyobj: String,
    var businessdate: String,
    var datasource: String,
    var detailmodel: String,
    var emotion: String,
    var entname: String,
    var isbasic: Int,
    var isbasiclabel: String,
    var isfinevt: Int,
    var isquality: Int,
    var isqualitylabel: String,
    var labelattr: String,
    var labelcode: String,
    var labeldesc: String,
    var labeldetail: List<Any>,
    var labelname: String,
    var labeltype: String,
    var labelvalue: String,
    var qualitygrade: Int,
    var rskgrade: Int,
    var scenes: String,
    var sortno: Int,
    var status: String,
    var topic1: String,
    var topic2: String
)
