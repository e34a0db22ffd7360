/*
 * Request body with one enterprise name, entname, which may be null and has no default.
 */
package com.velvora.components.amarservice.network.model.request.search

data class AmSingleEntRequest(
    var entname: String?
)
