package com.velvora.components.amarservice.network.model.response.infrastructure

/**
 * Every field is nullable except iscanskip. Amounts such as budgetamount and bidmoney are strings,
 * so convert them before comparing or summing.
 */
data class InfrastructureBiddingEntity(
    var serialno: String?,          // 服务流水号
    var protarget: String?,          // 项目标的
    var proname: String?,        // 工程名称
    var procode: String?,        // 采购项目编号
    var protype: String?,        // 项目类型
    var purchasetype: String?,        // 采购方式
    var topictype: String?,        // 课题类型
    var procurementcontent: String?,        // 招标内容
    var qualirequirements: String?,        // 投标人资质条件、能力和信誉
    var budgetamount: String?,        // 预算金额
    var prodotime: String?,        // 签名时间
    var prodosite: String?,        // 签署地点
    var methodbiddingdoc: String?,        // 招标文件发售方法依据
    var biddingmethod: String?,        // 开标方式
    var bidmoney: String?,        // 中标金额
    var bidwinner: String?,        // 中标单位
    var annodate: String?,        // 中标公告日期
    var bidopentime: String?,        // 开标时间
    var purchasename: String?,
    var iscanskip: Boolean            // 是否能直接跳转打开
)
