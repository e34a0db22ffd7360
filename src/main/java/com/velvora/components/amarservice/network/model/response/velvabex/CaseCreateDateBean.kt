/*
 * Holds one case entry from a network response as seven non-null, unparsed strings.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class CaseCreateDateBean(
    val lawstatus: String,
    val emotion: String,
    val pdate: String,
    val ptype: String,
    val caseno: String,
    val casereason: String,
    val rankdate: String,
)
