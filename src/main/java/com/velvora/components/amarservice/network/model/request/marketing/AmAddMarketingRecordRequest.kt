package com.velvora.components.amarservice.network.model.request.marketing

/**
 * 添加营销记录
 * @param serialNo 任务编号
 * @param marketDate 营销日期
 * @param type 营销状态
 * @param amount 意向金额
 * @param rate 意向利率
 * @param remark 备注
 * @param marketValue 市场价值
 * @param intention 用信意图
 * @param progress 决策流程进度
 * @param theme 重点考察事项
 * @param fundUse 资金用途
 * @param dataValidity 信息真实度
 * @param custQualification 客户重资产偏好及准入资质
 * @param repaymentAbility 还款能力
 * @param reputationAround 担保人信誉
 */
data class AmAddMarketingRecordRequest(
    var serialNo: String,
    var marketDate: String,
    var type: String,
    var amount: String,
    var rate: String,
    var remark: String? = null,
    var marketValue: String? = null,
    var intention: String? = null,
    var progress: String? = null,
    var theme: String? = null,
    var fundUse: Int = 1,
    var dataValidity: Int = 1,
    var custQualification: Int = 1,
    var repaymentAbility: Int = 1,
    var reputationAround: Int = 1
)
