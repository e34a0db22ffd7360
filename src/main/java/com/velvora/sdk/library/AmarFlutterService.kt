package com.velvora.sdk.library

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.app.ActivityOptionsCompat
import app.plugin.BuildInfo
import com.dormevio.irisk.R
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.plugin.common.MethodChannel
import java.util.Collections

/**
 * flutter 模块控制器接口
 */
object AmarFlutterService {
    /**
     * 底层通道所使用的 engine 组
     */
    internal lateinit var flutterEngineGroup: FlutterEngineGroup

    /**
     * 通道，监听与维护 engine 的数据交互
     */
    private var engineBindings: EngineBindings? = null

    /**
     * 页面跳转的 context
     */
    private lateinit var mApplication: Application

    /**
     * flutter module 需要处理被调用native登录
     */
    var loginCallback: ((String) -> Unit)? = null

    /**
     * flutter module 调用原生登录所返回的 result；在token刷新后，通过 Result 将token传回 flutter
     */
    var loginResult: MethodChannel.Result? = null

    /**
     * 原生能力回调函数
     */
    var nativeMethodsCallback: ((Map<String, Any>, MethodChannel.Result) -> Unit)? = null

    /**
     * 原生路由统一回调函数
     */
    var nativeRouterCallback: ((String) -> Unit)? = null

    /**
     * webview 调用原生能力的回调函数
     */
    var webViewInvokeNativeMethodCallback: ((Map<String, Any>, MethodChannel.Result) -> Unit)? =
        null

    /**
     * 判断flutter module是否以包含某个路由页面
     */
    fun containsPage(path: String?): Boolean {
        // A null or empty path never matches and leaves the bindings as they are.
        if (path.isNullOrEmpty()) return false
        // Reading flutterRouterSet while it is empty asks every observer to fetch routes. An empty
        // set keeps this binding attached so the engine can answer; once routes exist, it is
        // detached.
        synchronized(DataModel.instance) {
            if (DataModel.instance.flutterRouterSet.isEmpty()) {
                engineBindings?.attach()
            } else {
                engineBindings?.detach()
            }
            // Only the path part is compared, so "/home?id=1" matches a registered "/home".
            val uriPath = Uri.parse(path).path
            for (item in DataModel.instance.flutterRouterSet) {
                if (item == uriPath) {
                    return true
                }
            }
        }
        // Routes fetched by the getter arrive later through the channel, so an empty set gives
        // false here.
        return false
    }

    /**
     * 保证 flutter module 路由页面
     *
     * @param path 页面路径
     * @param token 共享token
     */
    fun ensureRouterToPage(path: String?, token: String = ""): Boolean {
        // Blank tokens are not injected. isNotBlank already implies isNotEmpty.
        if (token.isNotEmpty() && token.isNotBlank()) {
            // 注入token
            injectFlutterToken(token)
        }

        // containsPage returns false for null, so path is non-null when routed.
        return if (containsPage(path)) {
            routerToPage(path!!)
            true
        } else false
    }

    /**
     * 获取env信息
     */
    fun getEnvStrategy(): FlutterEnvStrategy? {
        return DataModel.instance.envStrategy
    }

    /**
     * 初始化flutter的模块服务
     *
     * @param application app的application对象
     * @param envStrategy 基础环境
     * @param versionNumber 版本
     * @param channel 渠道
     */
    fun init(
        application: Application,
        envStrategy: FlutterEnvStrategy,
        versionNumber: String = "1.0",
        channel: String = ""
    ) {
        // The engine group must be assigned before EngineBindings is built, because its
        // constructor reads flutterEngineGroup.
        mApplication = application
        // 创建一个多引擎组
        flutterEngineGroup = FlutterEngineGroup(mApplication)
        // 建立engine和数据的绑定
        engineBindings = EngineBindings(mApplication)

        // Registers the binding as an observer, so the environment injected below reaches the
        // engine.
        engineBindings?.attach()

        // 注入版本号
        BuildInfo.version = versionNumber
        // 注入渠道值
        if (channel.isNotBlank() && channel.isNotEmpty()) {
            // A blank channel leaves BuildInfo.platform unchanged.
            BuildInfo.platform = channel
        }
        // 注入环境
        injectFlutterEnv(envStrategy)
    }

    /**
     * 注入flutter依赖的server环境变量
     *
     * @param envStrategy 基础环境
     */
    fun injectFlutterEnv(envStrategy: FlutterEnvStrategy) {
        // The setter notifies observers only when both URLs are non-empty.
        DataModel.instance.envStrategy = envStrategy
    }

    /**
     * 注入认证token
     *
     * @param token 认证token
     */
    fun injectFlutterToken(token: String) {
        // The token is kept for the engine's next page, and a pending loginResult is answered with
        // it even when it is unchanged.
        DataModel.instance.token = token
        if (loginResult != null) {
            // Answers the stored toLogin or toRefreshToken call with {"token": token}. It is then
            // cleared, because a Result may be replied to only once.
            loginResult?.success(Collections.singletonMap("token", token))
            loginResult = null
        }
    }

    /**
     * 显示flutter 模块携带的项目
     *
     * @param url 页面路径
     */
    fun routerToPage(url: String) {
        val intent = Intent(
            mApplication,
            FlutterSdkActivity::class.java
        )
        // Starting an activity from an application context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(
            "background_mode",
            FlutterActivityLaunchConfigs.BackgroundMode.transparent.name
        )
        intent.putExtra("routerPath", url)
        mApplication.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(
            mApplication,
            R.anim.anim_in_inpage,
            R.anim.anim_in_outpage
        ).toBundle())
    }

}
