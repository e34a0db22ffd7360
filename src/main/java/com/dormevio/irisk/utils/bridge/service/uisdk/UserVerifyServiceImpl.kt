package com.dormevio.irisk.utils.bridge.service.uisdk

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.IUserVerifyService
import app.ui.util2.BaseAction
import app.user.request.chain.RequestChain

@Route(path = "/uiSDKService/userVerify")
class UserVerifyServiceImpl : IUserVerifyService {

    override fun init(context: Context?) {}

    override fun startVerify(currentActivity: Activity, action: BaseAction) {
        // The same gate as a route: signed in, organization bound and not expired.
        RequestChain.run(7, action)
    }
}
