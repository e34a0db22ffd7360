package com.velvora.components.amarservice.network.model.request.marketing

/**
 * 营销任务结束
 * @param serialNo 任务编号
 * @param status 状态
 * @param failreason 失败原因
 */
data class AmFinishMarketTaskRequest(
    val serialNo: String,
    val status: String,

    val entName: String?,

    var failreason: String? = null,

    var successProduct: String? = null,
    val remarks:String? = null


)
