/*
 * Holds an optional entname that defaults to null, so construction without arguments works.
 */
package com.velvora.components.amarservice.network.model.request.service

data class AmFinanceContrastListRequest(
    var entname: String? = null
)
