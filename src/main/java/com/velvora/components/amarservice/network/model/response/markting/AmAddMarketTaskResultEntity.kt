package com.velvora.components.amarservice.network.model.response.markting

/**
 * 添加营销任务
 * @property code Int 状态码
 * @property mesg String 消息
 */
data class AmAddMarketTaskResultEntity(
    val num: Int,
    val code: Int,
    val sum: Int,
    val mesg: String
)
