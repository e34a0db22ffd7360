/*
 * Request data holding a required favname and an optional list of entnames.
 */
package com.velvora.components.amarservice.network.model.request.fav

data class FavFolderAddRequest(
    var favname: String,
    var entnames: List<EntNameBean>?
) {
    /**
     * Wraps each entname in its own object, so the list holds objects rather than plain strings.
     */
    data class EntNameBean(
        var entname: String
    )
}
