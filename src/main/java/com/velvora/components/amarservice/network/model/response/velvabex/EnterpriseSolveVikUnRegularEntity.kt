/*
 * Carries one page of results with total, pagesize, a nullable enddate and ListBean rows.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EnterpriseSolveVikUnRegularEntity (
    val total: Int,
    val pagesize: Int,
    var enddate: String?,
    val list: List<ListBean>
) {
    /**
     * Each row keeps every value as a String except the iscanskip flag.
     */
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
