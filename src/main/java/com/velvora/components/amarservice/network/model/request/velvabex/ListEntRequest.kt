/*
 * Groups a required non-null entname with two fields that may be null.
 */
package com.velvora.components.amarservice.network.model.request.velvabex

data class ListEntRequest(
    var entname: String,
    var labelcode: String?,
    var businessdate: String?
)
