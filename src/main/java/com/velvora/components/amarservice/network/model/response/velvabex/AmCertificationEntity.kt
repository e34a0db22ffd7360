package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * 企业详情/经营资质
 */
class AmCertificationEntity(
    val certificatetype: String,
    val certificateno: String,
    val issuedate: String,
    val validityend: String,
    val status: String,
    val remarks: String
)
