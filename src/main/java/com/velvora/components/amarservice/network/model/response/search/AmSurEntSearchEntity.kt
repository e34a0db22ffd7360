/*
 * Wraps a list of search hits, each an entity name, address and location.
 */
package com.velvora.components.amarservice.network.model.response.search

data class AmSurEntSearchEntity(
    var list: List<ListBean>
) {
    data class ListBean(
        var entname: String,
        var addr: String,
        var loc: String
    )
}
