package com.velvora.sdk.library

import io.flutter.plugin.common.MethodChannel

/**
 * App侧修改的变量在传入flutter上下文的方式声明
 * 例如: token 等  --> 在用户登录状态有变化时
 */
internal interface DataModelObserver {
    /**
     * 传入token
     */
    fun invokeToken(newToken: String, result: MethodChannel.Result? = null)

    /**
     * 传入环境变量
     */
    fun invokeChangeEnv(
        strategy: FlutterEnvStrategy?,
        result: MethodChannel.Result? = null
    )

    /**
     * 传入路由地址
     */
    fun invokeRouterPath(routerPath: String)

    /**
     * 拉取flutter上下文注册的所有路由
     */
    fun invokeRouters()
}
