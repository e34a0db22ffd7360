/*
 * Carries a permission-check reply: a string code plus a message.
 */
package com.velvora.components.amarservice.network.model.response.markting

data class AmCheckMarketPermissionEntity(
    val code: String,
    val mesg: String // 消息
)
