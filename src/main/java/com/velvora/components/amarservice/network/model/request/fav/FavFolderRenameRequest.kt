/*
 * Request data pairing a favid with a newfavname; both fields accept null.
 */
package com.velvora.components.amarservice.network.model.request.fav

data class FavFolderRenameRequest(
    var favid: String?,
    var newfavname: String?
)
