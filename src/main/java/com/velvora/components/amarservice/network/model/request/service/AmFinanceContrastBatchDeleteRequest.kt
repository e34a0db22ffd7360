/*
 * Carries one required serialno string that stays fixed once the object is built.
 */
package com.velvora.components.amarservice.network.model.request.service

data class AmFinanceContrastBatchDeleteRequest(
    val serialno: String
)
