/*
 * Router service at "/uiSDKService/multiLogin" that ends the local session when another login is
 * detected. When "sp_user" holds a login with a non-empty access token, it marks the event
 * handled, closes the top screen unless that is the main, splash or guide screen, sends message
 * 111 through LoginStateManager's handler and clears the stored login.
 */
package com.dormevio.irisk.utils.bridge.service.uisdk

import android.content.Context
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.IMultiLoginService
import com.dormevio.irisk.okhttp.entity.LoginEntity
import com.dormevio.irisk.ui.MainActivity
import com.dormevio.irisk.ui.guide.GuideActivity
import com.dormevio.irisk.ui.splash.SplashActivity
import com.platform.core.cache.SpUtils
import com.platform.core.app.AppRuntime
import com.app.client.utils.LoginUtils
import com.app.client.manager.login.LoginStateManager

@Route(path = "/uiSDKService/multiLogin")
class MultiLoginServiceImpl: IMultiLoginService {
    override fun init(context: Context?) {
    }

    /**
     * 统一的 检查 并校验 是否存在 多端登录
     */
    override fun handleMultiLogin() {
        // Checking and setting multiLoginHandled under a lock on LoginStateManager lets only one
        // caller run the teardown while the flag stays true.
        synchronized(LoginStateManager) {
            if (LoginStateManager.multiLoginHandled) return

            val loginEntity: LoginEntity? =
                SpUtils.get("sp_user").getObject("loginEntity", LoginEntity::class.java)
            // With no stored entity or an empty token, nothing happens and the flag stays false,
            // so a later call can still act.
            if (loginEntity?.tokeninfos != null && !TextUtils.isEmpty(loginEntity.tokeninfos?.accesstoken)) {
                LoginStateManager.multiLoginHandled = true
                // Main, splash and guide screens are left open; any other top screen is closed.
                if (AppRuntime.topActivity() !is MainActivity
                    && AppRuntime.topActivity() !is SplashActivity
                    && AppRuntime.topActivity() !is GuideActivity
                ) {
                    AppRuntime.topActivity()?.finish()
                }
                r.a.a.c.b().k(LoginStateManager)
                LoginStateManager.handler.sendEmptyMessage(111)
                LoginUtils.clearLogin()
            }
        }
    }
}
