/*
 * Every property has a default (empty strings, entnum zero), so a no-argument constructor exists.
 */
package com.velvora.components.amarservice.network.model.response.fav

data class FavFolderListEntity(
    var favid: String = "",
    var favname: String = "",
    var inputtime: String = "",
    var entnum: Int = 0
)
