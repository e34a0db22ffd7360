/*
 * Mutable record of seven non-null String fields, with generated equals, hashCode, copy and
 * toString that compare field by field.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EntGuaranteeEntity(
    var buarcomname: String,
    var guarjine: String,
    var guarmethod: String,
    var isperform: String,
    var noticedate: String,
    var eid:String,
    var unit:String
)
