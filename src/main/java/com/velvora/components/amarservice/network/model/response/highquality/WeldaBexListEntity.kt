/*
 * Holds one company entry from a list response: name, registration address and industry with their
 * codes, dates, latest check status, a list of label records and an optional list of check status
 * records. Through EntnameProvider, the entry exposes its company name to code that only needs
 * that interface.
 */
package com.velvora.components.amarservice.network.model.response.highquality

import app.error.EntnameProvider

/**
 * 科创板企业列表条目
 */
data class WeldaBexListEntity(
    // 企业名称
    val entname: String,
    // 注册地址
    val regaddress: String,
    val regaddresscode: String,
    val csrcindustry: String,
    val csrcindustrycode: String,
    val updatedate: String,
    val acceptdate: String,
    // 最近一次审核状态
    val latestcheckstatus: String,
    val checkstatuscode: String,
    val emotion: String,
    // 企业标签信息
    val labelinfo: List<LabelInfoBean>,
    // 审核状态列表
    val checkstatusarray: List<StatusInfoBean>?
) : EntnameProvider{
    /**
     * 企业标签信息
     */
    data class LabelInfoBean(
        val entname: String,
        val formattedentname: String,
        val labelname: String,
        val labelcode: String,
        val labelvalue: String,
        val status: String,
        val businesstime: String,
        val emotion: String,
        val qualitygrade: String,
        val isfinevt: String,
        val isbasic: String,
        val isquality: String
    )
    /**
     * 审核状态信息
     */
    data class StatusInfoBean(
        val checkstatuscode: String,
        val latestcheckstatus: String,
        val emotion: String?
    )

    /**
     * Returns the top-level entname field, not the name repeated inside each label record.
     */
    override fun provideEntname() = entname
}
