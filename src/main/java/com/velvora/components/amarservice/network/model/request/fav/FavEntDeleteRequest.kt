/*
 * Request data pairing one non-null favid with a non-null list of entnames.
 */
package com.velvora.components.amarservice.network.model.request.fav

data class FavEntDeleteRequest(
    var favid: String,
    var entnames: List<String>
)
