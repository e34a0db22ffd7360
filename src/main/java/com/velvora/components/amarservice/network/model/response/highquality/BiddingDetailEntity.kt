package com.velvora.components.amarservice.network.model.response.highquality

/**
 * All fields are nullable Strings, even amounts, share and ranking, so null-check and parse them
 * before arithmetic or sorting.
 */
data class BiddingDetailEntity(
    var serialno: String?,//流水号
    var proname: String?,
    var industrytype: String?,//产业类型
    var topictype: String?,//项目类型
    var noticetype: String?,//公告类型
    var entname: String?,//企业名称
    var estimatedinvestment: String?,//预计投资额
    var bidmoney: String?,//招标金额
    var bidwinnershare: String?,//中标占比
    var bidwinneramount: String?,//中标金额
    var ranking: String?,//排名
    var rankingcriteria: String?,//排名标准
    var prodate: String?,
    var province: String?,//省份
    var city: String?,
    var collectiondate: String?,//信息收集日期
    var annorg: String?
)
