/*
 * Holds favid and favname as two required, non-null, mutable strings.
 */
package com.velvora.components.amarservice.network.model.response.fav

data class FavAddEntity(
    var favid: String,
    var favname: String
)
