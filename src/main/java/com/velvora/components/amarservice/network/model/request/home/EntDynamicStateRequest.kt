package com.velvora.components.amarservice.network.model.request.home

/**
 * 企业动态状态入参
 */
data class EntDynamicStateRequest(
    /**
     * 年份类型
     */
    var timesection: String
)
