/*
 * Models one paged response holding counts, a nullable enddate and a list of ListBean rows.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * Only enddate is a var, so it can be reassigned after construction.
 */
data class EnterpriseSolveVikRegularEntity (
    val total: Int,
    val pagesize: Int,
    var enddate: String?,
    val list: List<ListBean>
) {
    data class ListBean(
        val iscanskip: Boolean,
        val pfshares: String,
        val sharehdname: String,
        val sharehdnum: String,
        val sharehdratio: String,
        val sharetype: String,
        val stdsharehdname: String
    )
}
