/*
 * Holds one news article decoded from JSON by Gson. Each property takes the JSON key with the same
 * name. Nested lists hold the article's entity aliases and its matched event rules.
 */
package com.velvora.components.amarservice.network.model.response.cydatix

import com.google.gson.annotations.SerializedName

/**
 * Properties map by name, except abstractX, which SerializedName ties to the JSON key abstract.
 */
data class PeerNewsListEntity(
    var articleid: String?,
    var entname: String?,
    var title: String?,
    @SerializedName("abstract")
    var abstractX: String?,
    var text: String?,
    var htmltext: String?,
    var category: String?,
    var sentiment: String?,
    var sitename: String?,
    var pubdate: String?,
    var poster: String?,
    var url: String?,
    var eventent: String?,
    var manualeventent: String?,
    var nerent: String?,
    var newstype: String?,
    var alias: List<AliasBean>?,
    var importantevents: List<ImportanteventsBean>?
) {
    /**
     * One entry of the alias list, pairing an alias name with a full name.
     */
    data class AliasBean(
        var aliasname: String?,
        var aliassource: String?,
        var aliastype: String?,
        var fullname: String?,
        var entkeywords: String?
    )

    /**
     * One entry of importantevents: a matched company, with the rule's number, name, description,
     * emotion, score and level.
     */
    data class ImportanteventsBean(
        var company: String?,
        var entfullname: String?,
        var entalias: String?,
        var topic1: String?,
        var topic2: String?,
        var ruleno: String?,
        var ruledesc: String?,
        var rulename: String?,
        var ruleemotion: String,
        var rulescore: String?,
        var rulelevel: String?
    )
}
