package com.velvora.components.amarservice.network.model.response.cydatix

/**
 * Only publishdate is declared non-null here; every other field may be null.
 */
data class AdminPunishListEntity(
    /** 机构 */
    var pendepart: String?,
    /** 行政名称 */
    var penauth: String?,
    /** 行政序列 */
    var serialno: String?,
    /** 文号 */
    var pendecno: String?,
    /** 事实 */
    var penbasis: String?,
    /** 结果名称 */
    var penresult: String?,
    /** 日期 */
    var pendecissdate: String?,
    /** 名称 */
    var entname: String?,
    /** 发布日期 */
    var publishdate: String
)
