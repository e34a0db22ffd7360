/*
 * Runs one Flutter engine from the shared engine group at the Dart entry point "nativeMain" and
 * links it to native code through one method channel. The constructor reads
 * AmarFlutterService.flutterEngineGroup, so the group must be assigned first. attach registers
 * this object as a DataModel observer and installs the handler for calls from Dart; detach undoes
 * both. The observer callbacks push token, environment and route path to Dart. Route fetches are
 * gated by routerIniting, which starts true, so no fetch is sent until Dart first pushes its
 * routes.
 */
package com.velvora.sdk.library

import android.content.Context
import android.util.Log
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel

/**
 * 引擎相关的事务
 */
internal class EngineBindings(context: Context) : DataModelObserver {
        /* 数据变化传递的底层 engine */
        val engine: FlutterEngine
        /* 数据变化传递的通道，通过通道完成数据从 Android 端通过 engine 到 Flutter 上下文的通知 */
        val channel: MethodChannel
        /* 数据变化时，防止路由表缺失而做了一个方法调用的锁，防止重复调用 */
        private var routerIniting = true

        /**
         * 通过 context 绑定当前的 Engine
         */
        init {
            // 创建 flutter 引擎
            val dartEntrypoint = DartExecutor.DartEntrypoint(
                FlutterInjector.instance().flutterLoader().findAppBundlePath(), "nativeMain"
            )

            // createAndRunEngine starts the Dart code at once; an unassigned lateinit group throws
            // UninitializedPropertyAccessException here.
            engine = AmarFlutterService.flutterEngineGroup.createAndRunEngine(
                context,
                dartEntrypoint
            )

            // Dart must listen on the same channel name to receive the calls sent by the observer
            // methods below.
            channel = MethodChannel(engine.dartExecutor, "flutter/ir_entrance")
        }

        /**
         * 建立数据/通道与引擎的联系
         */
        fun attach() {
            // 绑定数据通道
            DataModel.instance.addObserver(this)
            // 绑定 flutter 模块调用 native 方法，使用 methods channel 进行一对一的调用
            channel.setMethodCallHandler { call, result ->
                when (call.method) {
                    // 用户点击登录按钮，这里统一跳转到原生登录
                    "toLogin", "toRefreshToken" -> {
                        // 环境变更导致的刷新token，直接发起 token 拉取请求
                        AmarFlutterService.loginResult = result
                        // 使用回调处理统一的登录请求
                        AmarFlutterService.loginCallback?.invoke(DataModel.instance.routerPath)
                    }
                    // flutter 上下文的路由表同步
                    "getFlutterRoutes" -> {
                        Log.e("AmarFlutterNative", "getFlutterRoutes " + call.arguments)
                        // The arguments are cast to a string list and merged, so later pushes add
                        // routes but never remove any. Reading the getter while the set is still
                        // empty calls invokeRouters, which returns at once because routerIniting
                        // is still true.
                        DataModel.instance.flutterRouterSet.addAll(call.arguments as ArrayList<String>)
                        // From now on, reading an empty set may start a native fetch.
                        routerIniting = false
                        result.success(null)
                    }
                    // 原生能力的调用
                    "invokeNativeMethods" -> {
                        // Without a callback the call is answered as not implemented. Otherwise the
                        // callback owns result and must answer it.
                        if (null == AmarFlutterService.nativeMethodsCallback) { result.notImplemented(); return@setMethodCallHandler }
                        AmarFlutterService.nativeMethodsCallback?.invoke(
                            call.arguments as Map<String, Any>,
                            result
                        )
                    }
                    // js对原生能力的调用
                    "webviewInvokeNativeMethod" -> {
                        if (null == AmarFlutterService.webViewInvokeNativeMethodCallback) { result.notImplemented(); return@setMethodCallHandler }
                        AmarFlutterService.webViewInvokeNativeMethodCallback?.invoke(
                            call.arguments as Map<String, Any>,
                            result
                        )
                    }
                    // js对原生路由的调用
                    "routeToNative" -> {
                        // The callback gets only the path string; Dart is answered with
                        // success(null) after it returns, whatever the callback did.
                        if (null == AmarFlutterService.nativeRouterCallback) { result.notImplemented(); return@setMethodCallHandler }
                        AmarFlutterService.nativeRouterCallback?.invoke(
                            call.arguments as String
                        )
                        result.success(null)
                    }
                    else -> result.notImplemented()
                }
            }
        }

        /**
         * 解除engine与数据和通道的绑定
         */
        fun detach() {
            // 解除绑定的数据通道
            DataModel.instance.removeObserver(this)
            // 取消 flutter 模块调用 native 方法，使用 methods channel 进行一对一的调用
            channel.setMethodCallHandler(null)
        }

        /* ========================================================================== */

        /**
         * 传入token
         */
        override fun invokeToken(newToken: String, result: MethodChannel.Result?) {
            // With a null result, Dart's reply is dropped.
            channel.invokeMethod("setToken", newToken, result)
        }

        /**
         * 传入环境变量
         */
        override fun invokeChangeEnv(
            strategy: FlutterEnvStrategy?,
            result: MethodChannel.Result?
        ) {
            // The !! throws NullPointerException for a null strategy; the three fields go to Dart
            // as baseServerUrl, baseH5Url and proxy.
            channel.invokeMethod(
                "changeEnv", mapOf(
                    "baseServerUrl" to strategy!!.serverUrl,
                    "baseH5Url" to strategy.h5Url,
                "proxy" to strategy.proxy,   ), result
            )
        }

        /**
         * 传入路由地址
         */
        override fun invokeRouterPath(routerPath: String) {
            // 分别传入环境和token
            this.invokeToken(DataModel.instance.token, object : DefaultResult() {
                // Each step waits for Dart's success reply. An error reply is swallowed by
                // DefaultResult and ends the chain, while notImplemented becomes success("") and
                // lets the chain go on.
                override fun success(result: Any?) {
                    // 传入环境变量
                    this@EngineBindings.invokeChangeEnv(
                        DataModel.instance.envStrategy,
                        object : DefaultResult() {
                            override fun success(result: Any?) {
                                // DataModel's setter never passes an empty path, so the else
                                // branch is reached only by direct calls. The route change is sent
                                // last, so Dart already has the token and environment.
                                if (routerPath.isNotEmpty()) {
                                    Log.e("AmarFlutterNative", "invoke router path: $routerPath")
                                    // 可以跳转的情况下，强制跳转到目标页面
                                    channel.invokeMethod("changeRoutePath", routerPath)
                                } else {
                                    Log.e("AmarFlutterNative", "empty router path")
                                }
                            }
                        })
                }
            })
        }

        /**
         * 拉取flutter上下文注册的所有路由
         */
        override fun invokeRouters() {
            // Example: with the flag false and the set empty, containsPage reads the set twice.
            // The first read sends one fetch and sets the flag, and the second read returns here.
            if (routerIniting) return
            routerIniting = true
            channel.invokeMethod("getFlutterRoutes", "", object : DefaultResult() {
                override fun success(result: Any?) {
                    Log.e("AmarFlutterNative", "invokeRouters $result")
                    // Any reply other than an ArrayList, including null or the "" from
                    // notImplemented, leaves the flag true, so no further fetch is sent until Dart
                    // pushes routes through getFlutterRoutes.
                    if (result is ArrayList<*>) {
                        DataModel.instance.flutterRouterSet.addAll(result as ArrayList<String>)
                        routerIniting = false
                    }
                }
            })
        }
}
