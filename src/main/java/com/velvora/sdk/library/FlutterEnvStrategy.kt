package com.velvora.sdk.library

/**
 * 环境配置数据
 */
data class FlutterEnvStrategy(
    /**
     * 原生端环境URL
     */
    val serverUrl: String, val h5Url: String, val proxy: String,
)
