/*
 * Holds one marketing record's details; only serialno must be given, and the other text fields
 * default to null.
 */
package com.velvora.components.amarservice.network.model.response.markting

data class AmMarketingRecordDetail(
    var serialno: String,
    var markettime: String? = null,
    var amount: String? = null,
    var rate: String? = null,
    var marketvalue: String? = null,
    var progress: String? = null,
    var theme: String? = null,
    var type: String? = null,
    var intention: String? = null,
    var remarks: String? = null,
    var fundUse: Int = 0,
    var dataValidity: Int = 0,
    var custQualification: Int = 0,
    var repaymentAbility: Int = 0,
    var reputationAround: Int = 0
)
