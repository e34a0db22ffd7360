/*
 * Holds one response record as 25 non-null String properties; even fields named like dates or
 * amounts stay text, so callers must parse them.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * As a data class, equals and hashCode compare all 25 fields, so two records match only when every
 * string is identical.
 */
data class EntAbnormalEntity(
    val serialno: String,
    val taxpayername: String,
    val province: String,
    val city: String,
    val computerno: String,
    val abnormaltype: String,
    val taxpayertype: String,
    val identification: String,
    val taxregisterid: String,
    val icregeditid: String,
    val cardnum: String,
    val address: String,
    val legalrepresent: String,
    val legalrepresentid: String,
    val owetaxtype: String,
    val taxremain: String,
    val newtax: String,
    val owetaxdatefrom: String,
    val owetaxdateto: String,
    val taxregeditdate: String,
    val abnormalregeditdate: String,
    val remark: String,
    val taxauthority: String,
    val publishdate: String,
    val collectiondate: String
)
