/*
 * Holds one search record as twenty-two nullable String properties; every value, even those named
 * as amounts or times, stays text, so readers must parse it and handle null themselves.
 */
package com.velvora.components.amarservice.network.model.response.search

/**
 * As a data class, equals and hashCode use all twenty-two properties, and var lets any holder
 * reassign them after creation.
 */
data class SearchBidEntity(
    var protype: String?,
    var purchasetype: String?,
    var topictype: String?,
    var procurementcontent: String?,
    var qualirequirements: String?,
    var budgetamount: String?,
    var prodotime: String?,
    var prodosite: String?,
    var methodbiddingdoc: String?,
    var biddingmethod: String?,
    var bidmoney: String?,
    var bidwinner: String?,
    var annodate: String?,
    var bidopentime: String?,
    var purchasename: String?,
    var serialno: String?,
    var protarget: String?,
    var projname: String?,
    var procode: String?,
    var iscompany: String?,
    var agentname: String?,
    var purchaseiscompany: String?,
)
