/*
 * Request data carrying a single entname, which may be null.
 */
package com.velvora.components.amarservice.network.model.request.fav

data class SingleEntRequest(
    var entname: String?
)
