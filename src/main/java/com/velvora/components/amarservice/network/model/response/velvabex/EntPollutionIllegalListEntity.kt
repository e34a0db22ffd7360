package com.velvora.components.amarservice.network.model.response.velvabex

/**
 *
@Description 污染征收异常企业
 */

data class EntPollutionIllegalListEntity(
    val serialno: String,
    val entname: String,
    val province: String,
    val city: String,
    val billedamount: String,
    val storageamount: String,
    val owepollutioncharge: String,
    val chargeorg: String,
    val annorg: String,
    val years: String,
    val annodate: String,
    val collectiondate: String
)
