package com.velvora.platform.network

import androidx.annotation.Keep

import okhttp3.Interceptor

/**
 * 网络配置
 * @property baseUrl baseUrl
 * @property enableLogger 是否开启日志打印
 * @property retryOnFailure  错误重连
 * @property connectTimeOutSeconds 超时时长
 * @property interceptors 拦截器
 * @property trustAllCerts 是否信任所有https证书
 */
@Keep data class NetworkStrategy(
    val baseUrl: String = "",
    val enableLogger: Boolean = true,
    val retryOnFailure: Boolean = true,
    // 超时时长
    val connectTimeOutSeconds: Long = 30,
    val interceptors: List<Interceptor> = ArrayList(),
    val trustAllCerts: Boolean = false
)
