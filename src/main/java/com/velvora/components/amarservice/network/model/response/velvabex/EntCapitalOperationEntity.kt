package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * 资本运作
 */
data class EntCapitalOperationEntity(
        var transferentname: String,//转让企业名称
        var targetentname: String,//标的企业名称
        var transfereeentname: String,//受让名称
        var transactionamount: String,//交易金额
        var transferratio: String,//股权转让比例
        var declarationdate: String,//申报日期
        var progress: String,//交易状态
        var eid: String,
        var unit: String,//金额单位
)
