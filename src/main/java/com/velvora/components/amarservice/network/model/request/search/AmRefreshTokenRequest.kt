/*
 * Holds one nullable refreshtoken with no default, so callers must pass it explicitly, even as
 * null.
 */
package com.velvora.components.amarservice.network.model.request.search

data class AmRefreshTokenRequest(
    var refreshtoken:String?
)
