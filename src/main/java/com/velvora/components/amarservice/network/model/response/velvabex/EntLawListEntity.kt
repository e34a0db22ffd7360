/*
 * Holds one legal case record from a network response as an immutable value. Dates and amounts are
 * kept as raw Strings and are not parsed.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * All 21 properties are non-null read-only Strings, so equals, hashCode and copy cover every
 * field.
 */
data class EntLawListEntity(
        val plaintiff: String,
        val casedate: String,
        val entname: String,
        val targetamount: String,
        val docuclass: String,
        val court: String,
        val caseno: String,
        val collectiondate: String,
        val serialno: String,
        val target: String,
        val casereason: String,
        val pdate: String,
        val judgementresult: String,
        val ptype: String,
        val endorser: String,
        val lawstatus: String,
        val datasource: String,
        val party: String,
        val winstaff: String,
        val importstaff: String,
        val typelabel: String
)
