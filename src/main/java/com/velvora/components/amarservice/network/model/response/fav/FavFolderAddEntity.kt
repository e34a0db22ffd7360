/*
 * Holds favid and favname as two required, mutable, non-null strings with no defaults.
 */
package com.velvora.components.amarservice.network.model.response.fav

data class FavFolderAddEntity(
    var favid: String,
    var favname: String
)
