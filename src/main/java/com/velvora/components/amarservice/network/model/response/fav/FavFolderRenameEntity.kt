/*
 * Pairs a required favname string with a required Int position; both are mutable.
 */
package com.velvora.components.amarservice.network.model.response.fav

data class FavFolderRenameEntity(
    var favname: String,
    var position: Int
)
