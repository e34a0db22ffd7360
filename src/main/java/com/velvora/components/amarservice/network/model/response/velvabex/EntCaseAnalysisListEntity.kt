package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * 案件相关分析
 */
data class EntCaseAnalysisListEntity(
        val casereason: String, //一级维度名称
        val target: String, //分析维度名称
        val serialno: String,
        val casecreatedatelist: List<CasecreatedatelistBean>, //年度详情详情
)
