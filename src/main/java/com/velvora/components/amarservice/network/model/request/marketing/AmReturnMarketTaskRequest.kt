/*
 * Return-task payload: the serial number, reason and entity name are required, and isDirect is
 * nullable.
 */
package com.velvora.components.amarservice.network.model.request.marketing

data class AmReturnMarketTaskRequest(
    val serialNo: String,
    val returnreason: String,
    val entName:String,
    val isDirect: String?
)
