/*
 * Holds one bidding record as plain nullable fields, with nested types for enterprise details and
 * labels attached to it. Nothing here checks or transforms values; callers read and set the fields
 * directly. Related data sits in the entinfo, labelinfo and entInfo properties, each built from
 * the nested types below.
 */
package com.velvora.components.amarservice.network.model.response.service

import java.io.Serializable

/**
 * scenariosno is the only parameter with no default, and it is a non-null Int, so every
 * construction must pass it. entinfo holds a list of EntinfoBean while entInfo holds a single one;
 * their names differ only in the case of one letter.
 */
data class AmMoreBiddingEntity(
    var serialno: String? = null,
    val proname: String? = null,
    val industrytype: String? = null,
    val topictype: String? = null,
    val noticetype: String? = null,
    val entname: String? = null,
    val estimatedinvestment: String? = null,
    val bidmoney: String? = null,
    val bidwinnershare: String? = null,
    val bidwinneramount: String? = null,
    val ranking: String? = null,
    val rankingcriteria: String? = null,
    val prodate: String? = null,
    val province: String? = null,
    val city: String? = null,
    val collectiondate: String? = null,
    val annorg: String? = null,
    val scenariosno: Int,
    var entinfo: List<EntinfoBean>? = null,
    var labelinfo: List<LabelinfoBean>? = null,
    var entInfo: EntinfoBean? = null
) {
    /**
     * Repeats the seventeen string fields of the outer class, all mutable and nullable. It
     * implements Serializable and the outer class does not, so of the types in this file only this
     * one can go through Java serialization.
     */
    data class EntinfoBean(
        var serialno: String? = null,
        var proname: String? = null,
        var industrytype: String? = null,
        var topictype: String? = null,
        var noticetype: String? = null,
        var entname: String? = null,
        var estimatedinvestment: String? = null,
        var bidmoney: String? = null,
        var bidwinnershare: String? = null,
        var bidwinneramount: String? = null,
        var ranking: String? = null,
        var rankingcriteria: String? = null,
        var prodate: String? = null,
        var province: String? = null,
        var city: String? = null,
        var collectiondate: String? = null,
        var annorg: String? = null
    ) : Serializable

    /**
     * The Int? flags and grades default to 0, not null, so a constructor call that omits them
     * yields 0. labeldetail has an unknown element type, so readers must check or cast each item.
     */
    data class LabelinfoBean(
        var entname:String? = null,
        val labeltype: String? = null,
        val sortno: Int? = 0,
        val businessdate: String? = null,
        val qualitygrade: Int? = 0,
        val detailmodel: String? = null,
        val labeldesc: String? = null,
        val labelname: String? = null,
        val isquality: Int? = 0,
        val topic1: String? = null,
        val topic2: String? = null,
        val rskgrade: Int? = 0,
        val isbasiclabel: String? = null,
        val emotion: String? = null,
        val isfinevt: Int? = 0,
        val scenes: String? = null,
        val isqualitylabel: String? = null,
        val labelvalue: String? = null,
        val isbasic: Int? = 0,
        val labelattr: String? = null,
        val applyobj: String? = null,
        val datasource: String? = null,
        val labelcode: String? = null,
        val status: String? = null,
        val labeldetail: List<*>? = null
    )
}
