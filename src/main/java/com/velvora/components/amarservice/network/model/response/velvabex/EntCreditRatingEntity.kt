/*
 * Holds one credit rating record as fourteen mutable String properties, with equality, copying and
 * toString generated from all of them.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * Every property is a non-null var, so equals and hashCode follow the current values after any
 * reassignment.
 */
data class EntCreditRatingEntity(
    var ratetype: String,
    var datasourcetype: String,
    var eid: String,
    var creditcode: String,
    var ratingdate: String,
    var rating: String,
    var remark: String,
    var creditname: String,
    var ratefwd: String,
    var companycode: String,
    var companyname: String,
    var datasource: String,
    var noticedate: String,
    var itype: String,
)
