/*
 * Mutable data class of non-null rule and entity strings, abstract strings, and a rulescore that
 * defaults to 0.
 */
package com.velvora.components.amarservice.network.model.response.service

data class ImportanteventsBean (
    var topic1: String,
    var topic2: String,
    var ruleemotion: String,
    var rulelevel: String,
    var ruleno: String,
    var entalias: String,
    var rulename: String,
    var company: String,
    var rulescore: Int = 0,
    var entfullname: String,
    var eventabstracts: List<String>
)
