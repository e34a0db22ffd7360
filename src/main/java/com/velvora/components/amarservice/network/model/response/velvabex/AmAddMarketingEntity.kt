/*
 * Plain class, not a data class, so instances compare by identity.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

class AmAddMarketingEntity(
    var code: Int,   // 状态
    var num: Int,
    var sum: Int,
    var mesg: String // 添加营销任务返回的提示消息
)
