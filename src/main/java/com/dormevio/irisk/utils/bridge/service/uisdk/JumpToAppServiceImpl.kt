/*
 * Router service at "/uiSDKService/jumpToApp" that turns the SDK's jump requests into in-app route
 * navigations; init keeps no state.
 */
package com.dormevio.irisk.utils.bridge.service.uisdk

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.IJumpToAppService
import app.ui.util.RouterUtils

@Route(path = "/uiSDKService/jumpToApp")
class JumpToAppServiceImpl: IJumpToAppService {
    override fun init(context: Context?) {

    }

    /**
     * Opens the marketing route on index=1 through RouterUtils.
     */
    override fun jumpToMainApp() {
        RouterUtils.navigate("/service/marketing?index=1")
    }

    override fun jumpToLoginPage() {
        // Goes to the same route that the other files use as the login page.
        RouterUtils.navigate("/account/login")
    }
}
