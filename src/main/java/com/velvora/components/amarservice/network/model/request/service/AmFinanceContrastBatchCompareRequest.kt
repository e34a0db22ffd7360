/*
 * Carries one required, reassignable serialno string as its only field.
 */
package com.velvora.components.amarservice.network.model.request.service

data class AmFinanceContrastBatchCompareRequest(
    var serialno: String,
)
