package com.dormevio.irisk.utils.bridge.service.uisdk

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.IRouterVerifyAction
import app.ui.util2.BaseAction
import app.user.request.chain.RequestChain

@Route(path = "/uiSDKService/verify")
class RouterVerifyActionImpl : IRouterVerifyAction {

    override fun init(context: Context?) {}

    override fun checkRouteAccess(callback: BaseAction) {
        // Access and redirect checks both run the access gate and differ only in the first argument.
        RequestChain.run(3, callback)
    }

     override fun checkRouteRedirect(callback: BaseAction) {
        RequestChain.run(7, callback)
    }
}
