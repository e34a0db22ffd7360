/*
 * Carries a task-receive reply whose code and message may both be null.
 */
package com.velvora.components.amarservice.network.model.response.markting

data class AmReceiveMarketingTaskEntity(
    var code: String?,
    val mesg: String? // 消息
)
