/*
 * Holds one supervision record about an enterprise as fifteen read-only String fields, with dates
 * kept as raw text and never parsed.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * Equality, hashCode and copy cover all fifteen fields, and because every field is non-null,
 * whatever builds this object must supply a value for each one.
 */
data class AmListingSuperVersionEntity(
    /**
     * 监管章程
     */
    val supervisioncontent: String,
    /**
     * 企业地址
     */
    val entaddress: String,
    /**
     * 结案日期
     */
    val completiontime: String,
    /**
     * 司局
     */
    val notificationname: String,
    /**
     * 监管问题
     */
    val problems: String,
    val writ: String,
    /**
     * 城市
     */
    val city: String,
    /**
     * 记录序号
     */
    val serialno: String,
    /**
     * 公布机构
     */
    val annorg: String,
    /**
     * 公告日期
     */
    val annodate: String,
    /**
     * 转办日期
     */
    val collectiondate: String,

    val entname: String,
    val province: String,
    /**
     * 监管机构
     */
    val supervisionorg: String,

    val entcode: String
)
