package com.velvora.components.amarservice.network.model.request.obnetia

/**
 * Declares its own paging with the same defaults as BasePageRequest, 1 and 10.
 */
data class RiskLawsuitDetailRequest(
    var entname: String?, /*entname	否	str*/
    var ruleNo: String?, /*ruleNo	否	str	诉讼案件-被执行人*/
    var page: Int? = 1, /*page	否	int	1*/
    var pagesize: Int? = 10, /*pagesize	否	int	每页数量*/
)
