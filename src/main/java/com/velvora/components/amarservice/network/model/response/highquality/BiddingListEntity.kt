/*
 * Models one bid or award record from a response, with nested lists of related entity records and
 * label records. It implements EntnameProvider, so code that only knows that interface can read
 * this record's entity name. Because it is a data class, equality, hashing and copy cover every
 * constructor field, including both lists.
 */
package com.velvora.components.amarservice.network.model.response.highquality

import app.error.EntnameProvider

/**
 * 投中标列表
 */
data class BiddingListEntity(
    var serialno: String,
    var proname: String,
    var industrytype: String,
    var topictype: String,
    var noticetype: String,
    var entname: String,
    var estimatedinvestment: String,
    var bidmoney: String,
    var bidwinnershare: String,
    var bidwinneramount: String,
    var ranking: String,
    var rankingcriteria: String,
    var prodate: String,
    var province: String,
    var city: String,
    var collectiondate: String,
    var annorg: String,
    var scenariosno: Int = 0,   //表示应用的场景
    val entinfo: List<EntInfoBean>,
    val labelinfo: List<LabelInfoBean>,
    val address:String,
) : EntnameProvider {

    /**
     * Returns the outer entname field as stored. Its type is non-null, so callers always get a
     * String, though it may be empty.
     */
    override fun provideEntname(): String {
        return entname
    }

    /**
     * Repeats the outer record's core fields, but every field here is nullable. Code reading
     * entinfo entries must therefore handle any field being null.
     */
    data class EntInfoBean(
        var serialno: String?,
        var proname: String?,
        var industrytype: String?,
        var topictype: String?,
        var noticetype: String?,
        var entname: String?,
        var estimatedinvestment: String?,
        var bidmoney: String?,
        var bidwinnershare: String?,
        var bidwinneramount: String?,
        var ranking: String?,
        var rankingcriteria: String?,
        var prodate: String?,
        var province: String?,
        var city: String?,
        var collectiondate: String?,
        var annorg: String?
    )

    /**
     * One label attached to the record. Unlike EntInfoBean, all its fields have non-null types.
     * Some flag-like fields are Int (isquality, isbasic, isfinevt) while others are String
     * (isbasiclabel, isqualitylabel).
     */
    data class LabelInfoBean(
        var entname: String,
        var labeltype: String,
        var sortno: Int,
        var businessdate: String,
        var qualitygrade: Int,
        var detailmodel: String,
        var labeldesc: String,
        var labelname: String,
        var isquality: Int,
        var topic1: String,
        var topic2: String,
        var rskgrade: Int,
        var isbasiclabel: String,
        var emotion: String,
        var isfinevt: Int,
        var scenes: String,
        var isqualitylabel: String,
        var labelvalue: String,
        var isbasic: Int,
        var labelattr: String,
        var applyobj: String,
        var datasource: String,
        var labelcode: String,
        var status: String
    )

}
