/*
 * Request data carrying one favid, which may be null.
 */
package com.velvora.components.amarservice.network.model.request.fav

data class FavFolderDeleteRequest(
    var favid: String?
)
