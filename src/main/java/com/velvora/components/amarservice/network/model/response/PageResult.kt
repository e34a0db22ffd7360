/*
 * Generic page of items with a reassignable list, totals, page number and end marker.
 */
package com.velvora.components.amarservice.network.model.response

open class PageResult<T>(
    var list: List<T>,
    val total: Int,
    val pagesize: Int,
    val page: Int,
    val isend: String?,
    val totalpage: Int = 0
) {
    /**
     * Takes a non-null isend and sets totalpage to 0.
     */
    constructor(list: List<T>, total: Int, pagesize: Int, page: Int, isend: String) :
            this(list, total, pagesize, page, isend, 0)
}
