package com.velvora.components.amarservice.network.model.response.report

/**
 * List entry: deleted and status can never be null, but every text field may be.
 */
data class ReportSeconderListEntity(
    /** 删除 */
    var deleted: Boolean,
    /** 名称*/
    var entname: String?,
    /** 分组编号 */
    var groupid: String?,
    /** 录入时间*/
    var inputtime: String?,
    /** 描述*/
    var remark: String?,
    /** 唯一编号*/
    var serialno: String?,
    /** 状态*/
    var status: Int,
    /** 时间*/
    var updatetime: String?
)
