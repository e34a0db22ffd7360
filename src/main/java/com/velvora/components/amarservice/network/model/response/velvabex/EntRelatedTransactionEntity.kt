/*
 * Holds six non-nullable String fields as one record, with no parsing or validation.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EntRelatedTransactionEntity(
    var transjine:String,
    var noticedate:String,
    var transaffiliate:String,
    var transrelation:String,
    var eid:String,
    var unit:String
)
