/*
 * Gson model for one opinion entry in a search response: article text and metadata, sentiment and
 * entity strings, and a list of important events. Gson fills properties from JSON keys with the
 * same names, except the JSON key abstract, which is mapped to abstractX.
 */
package com.velvora.components.amarservice.network.model.response.search

import com.google.gson.annotations.SerializedName

data class OpinionListEntity(
    var sentiment: String?,
    var eventent: String?,
    var entinfo: String?,
    var articleid: String?,
    var sitename: String?,
    var nerent: String?,
    @SerializedName(value = "abstract")
    var abstractX: String?,
    var title: String?,
    var pubdate: String?,
    var url: String?,
    var manualeventent: String?,
    var text: String?,
    var category: String?,
    var poster: String?,
    var htmltext: String?,
    var entname: String?,
    var newstype: Int,
    var manualeventinfo: ManualeventinfoBean,
    var eventinfo: EventinfoBean,
    var articlerelaent: ArticlerelaentBean,
    var importantevents: List<ImportanteventsBean>?
) {

    /**
     * These three classes declare no fields, so Gson skips whatever the matching JSON objects
     * contain and yields empty instances.
     */
    class ManualeventinfoBean

    class EventinfoBean

    class ArticlerelaentBean

    /**
     * Describes one important event with its rule name, level and score, plus the company's full
     * name and aliases. rulescore and related are Int, so their JSON values must be whole numbers.
     */
    data class ImportanteventsBean(
        var topic1: String?,
        var ruleemotion: String?,
        var topic2: String?,
        var rulename: String?,
        var rulescore: Int,
        var entsource: String?,
        var related: Int,
        var rulelevel: String?,
        var ruleno: String?,
        var ruledesc: String?,
        var entalias: List<String>?,
        var company: String?,
        var entfullname: String?,
        var eventabstracts: List<String>?
    )
}
