/*
 * Holds one trend item from a home response as a mutable data class, with nested alias and
 * important-event records, and equality and copy come from the data-class form.
 */
package com.velvora.components.amarservice.network.model.response.home

/**
 * Most fields accept null, but the alias and importantevents lists must be passed as non-null
 * lists, which may be empty.
 */
data class TrendsListEntity(
    var articleid: String?,
    var entname: String?,
    var alias: List<AliasBean>,
    var importantevents: List<ImportanteventsBean>,
    var title: String?,
    var url: String?,
    var category: String?,
    var sitename: String?,
    var pubdate: String?,
    var poster: String?,
    var sentiment: String?,
    var eventent: String?,
    var manualeventent: String?,
    var nerent: String?,
    var entinfo: String?,
    var id: String?,
    var newstype: String?,
){
    data class AliasBean(
        var aliasname: String?,
        var fullname: String?,
        var aliassource: String?,
        var aliastype: String?,
        var entkeywords: String?
    )

    /**
     * Unlike the string fields, rulescore is a non-null Int and eventabstracts a non-null list.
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
        var ruleemotion: String?,
        var rulescore: Int,
        var rulelevel: String?,
        var eventabstracts: List<String>
    )
}
