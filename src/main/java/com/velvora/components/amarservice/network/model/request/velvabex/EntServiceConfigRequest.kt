package com.velvora.components.amarservice.network.model.request.velvabex

/**
 * @Description    模块文档权限配置接口请求
 */
data class EntServiceConfigRequest(
    var entname: String?,
    var type: Int?,
    var token: String?
)
