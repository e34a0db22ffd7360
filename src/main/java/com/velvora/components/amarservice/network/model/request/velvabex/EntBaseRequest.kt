/*
 * Data class wrapping one mutable, nullable entname, with value-based equals and copy.
 */
package com.velvora.components.amarservice.network.model.request.velvabex

data class EntBaseRequest(
    var entname: String?
)
