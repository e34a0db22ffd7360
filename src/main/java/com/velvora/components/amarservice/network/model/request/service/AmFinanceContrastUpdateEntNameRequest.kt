/*
 * Pairs a required serialno with a required entname, both reassignable.
 */
package com.velvora.components.amarservice.network.model.request.service

data class AmFinanceContrastUpdateEntNameRequest(
    var serialno: String,
    var entname: String
)
