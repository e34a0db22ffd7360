/*
 * Models one infrastructure news record as Gson reads it from JSON, with flat string fields plus
 * nested alias and manual-event lists.
 */
package com.velvora.components.amarservice.network.model.response.infrastructure

import com.google.gson.annotations.SerializedName

/**
 * Only abstractX has a different key: it is filled from the JSON key abstract, while the other
 * properties take keys matching their names.
 */
data class InfrastructureNewsEntity(
    var articleid: String?,
    var entname: String?,
    var warninglevel: String?,
    var sitename: String?,
    var pubdate: String?,
    var isrulematched: String?,
    var title: String?,
    var tag: String?,
    var sentiment: String?,
    var htmltext: String?,
    var text: String?,
    @SerializedName(value = "abstract")
    var abstractX: String?,
    var poster: String?,
    var eventinfo:EventinfoBean?,
    var manualeventinfo:ManualeventinfoBean?,
    var nerent: String?,
    var url: String?,
    var newstype: Int?,
    var alias: List<AliasBean>?,
    var manualevents: List<ManualeventsBean>?
){
    /**
     * This class and ManualeventinfoBean declare no properties, so Gson fills nothing from those
     * objects. Only whether the value was present or null is kept.
     */
    class EventinfoBean
    class ManualeventinfoBean

    data class AliasBean(
        var aliasname: String?,
        var aliassource: String?,
        var keywords: String?,
        var aliastype: String?
    )

    /**
     * rulescore is a non-null Int, unlike the other fields. If Gson creates this class without
     * calling its constructor, a missing key leaves it at 0.
     */
    data class ManualeventsBean(
        var entname: String?,
        var topic1: String?,
        var topic2: String?,
        var ruleno: String?,
        var ruledesc: String?,
        var rulename: String?,
        var ruleemotion: String?,
        var rulescore:Int,
        var rulelevel: String?
    )
}
