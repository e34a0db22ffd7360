package com.velvora.sdk.library

/**
 * These names must match the Dart side; renaming one here breaks that call.
 */
object MethodChannels {

    //MethodChannel 的名字
    const val CHANNEL_NAME = "flutter/ir_entrance"

    //设置 token 的方法名
    const val METHOD_SET_TOKEN = "setToken"

    //跳转路由的方法名
    const val METHOD_ROUTE = "changeRoutePath"

    //Flutter 调用 Native 的方法名
    const val HANDLER_NATIVE_METHODS = "invokeNativeMethods"

    /**
     * Method names Flutter invokes to ask native for a token refresh or a login.
     */
    const val HANDLER_REFRESH_TOKEN = "toRefreshToken"
    const val HANDLER_LOGIN = "toLogin"

    const val HANDLER_NATIVE_ROUTER = "routeToNative"

    //flutter 获取路由列表
    const val HANDLER_GET_ROUTES = "getFlutterRoutes"

    const val HANDLER_WEB_VIEW_NATIVE_METHOD = "webviewInvokeNativeMethod"

}
