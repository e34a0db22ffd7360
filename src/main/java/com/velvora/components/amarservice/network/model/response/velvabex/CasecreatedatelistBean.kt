/*
 * Groups a case number and process with its list of CaseCreateDateBean entries.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class CasecreatedatelistBean(
    val caseprocess: String,
    val caseno: String,
    val casecreatedate: List<CaseCreateDateBean>,
)
