/*
 * Models one page of a list response: a total and page size, filter entries that pair a count with
 * an altmain value, and the listed items.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EntAlterListEntity(
    val total: Int,
    val pagesize: Int,
    val filter: List<FilterBean>,
    val list: List<ListBean>
) {
    data class FilterBean(
        val num: Int,
        val altmain: String
    )

    /**
     * In each item only altdate may be null, and only state is a var, so state can change after
     * construction.
     */
    data class ListBean(
        val altitem: String,
        val altbe: String,
        val altaf: String,
        val altdate: String?,
        val altmain: String,
        var state: String
    )
}
