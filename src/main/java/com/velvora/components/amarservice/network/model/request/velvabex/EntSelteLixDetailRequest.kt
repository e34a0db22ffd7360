package com.velvora.components.amarservice.network.model.request.velvabex

/**
 * 企业-动产抵押-详情
 */
data class EntSelteLixDetailRequest(
    val entname: String?,
    /*查询的人员类型，0：法定代表人/负责人，1：股东*/
    val nametype: String?,
    val mabregno: String?,
)
