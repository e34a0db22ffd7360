/*
 * Holds one mining-related record as a flat data class in which every field is a non-null String,
 * so prices, dates, areas and coordinates stay as text and any parsing is left to the code that
 * reads them.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * Equality, hashCode, toString and copy come from all the constructor fields, and each field has
 * no default, so every value must be supplied when an instance is built.
 */
data class EntMiningInfoEntity(
    val area: String,
    val assigneeadress: String,
    val assigneename: String,
    val assigneenamecompany: String,
    val assigneerepresents: String,
    val coordinaterange: String,
    val dealadress: String,
    val dealdate: String,
    val dealprice: String,
    val department: String,
    val effectdate: String,
    val expirydate: String,
    val issuingauthority: String,
    val licenseid: String,
    val location: String,
    val mineralspecies: String,
    val miningtype: String,
    val noticeaddr: String,
    val paydate: String,
    val payways: String,
    val pdesc: String,
    val projectname: String,
    val pubdate: String,
    val sellingperiod: String,
    val serialno: String,
    val title: String,
    val transactionway: String,
    val transferoradress: String,
    val transferorname: String,
    val transferornamecompany: String,
    val transferorrepresents: String,
    val transferways: String,
    val type: String,
    val website: String,
    val winneradress: String,
    val winnername: String,
    val winnernamecompany: String
)
