/*
 * Holds three read-only nullable strings; each defaults to null, so any can be omitted.
 */
package com.velvora.components.amarservice.network.model.response.fav

data class FavEntBelongEntity(
    val favid: String? = null,
    val favname: String? = null,
    val iscollect: String? = null,
)
