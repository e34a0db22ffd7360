/*
 * Supplies the auth token, taking it from the provider routed at "/customize/tokenProvide" when
 * that returns a non-empty token, and falling back to AppConfig.token otherwise, including when no
 * provider is routed.
 */
package com.velvora.components.amarservice.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.service.providers.ITokenProvide
import app.common.config.AppConfig

@Route(path = "/Delegate/AmarBaseService//tokenProvider")
class TokenProviderImpl : ITokenProvide {
    override fun init(context: Context) {

    }

    override fun getToken(): String? {
        val service = ARouter.getInstance().build("/customize/tokenProvide")
            .navigation() as ITokenProvide?
        return if (!service?.getToken().isNullOrEmpty()){
            service!!.getToken()
        } else {
            AppConfig.token
        }
    }
}
