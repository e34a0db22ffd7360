package com.velvora.components.amarservice.network.model.response.search

import java.io.Serializable

/**
 * 首页热发页面实体
 */
data class AmHomeHotEntity(
    var entname: String,
    var aliasname: String,
    var hot: Double,
    var state: String
) : Serializable
