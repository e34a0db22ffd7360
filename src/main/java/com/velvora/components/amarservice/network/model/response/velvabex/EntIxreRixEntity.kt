/*
 * Holds one parsed news article body, with nested lists of entity aliases and important events.
 * Properties take their JSON keys by name, except that the abstract key is bound to abstractX.
 * Gson fills these fields by reflection, so a missing key can leave a non-null String property
 * null. Only importantevents is a var, so it can be replaced after parsing.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

import com.google.gson.annotations.SerializedName

//新闻基础库正文
data class EntIxreRixEntity(
    val articleid: String,
    val entname: String,
    val warninglevel: String,
    val sitename: String,
    val pubdate: String,
    val isrulematched: String,
    val title: String,
    val tag: String,
    val sentiment: String,
    val htmltext: String,
    val text: String,
    @SerializedName("abstract")
    val abstractX: String,
    val poster: String,
    val nerent: String,
    val url: String,
    val entinfo: String,
    val newstype: String,
    val alias: List<AliasBean>,
    var importantevents: List<ImportanteventsBean>,
) {
    /**
     * One entry of the alias list; each property reads the JSON key of the same name.
     */
    data class AliasBean(
        val aliasname: String,
        val aliassource: String,
        val aliastype: String,
        val fullname: String,
        val entkeywords: String,

        )

    /**
     * One important event entry; rulescore is the only numeric field, and eventabstracts holds a
     * list of strings.
     */
    data class ImportanteventsBean(
        val company: String,
        val entfullname: String,
        val entalias: String,
        val topic1: String,
        val topic2: String,
        val ruleno: String,
        val ruledesc: String,
        val rulename: String,
        val ruleemotion: String,
        val rulescore: Int,
        val rulelevel: String,
        val eventabstracts: List<String>
    )
}
