package com.dormevio.irisk.utils.bridge.service.uisdk

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.IUserInfoService
import app.common.UserSession

/**
 * The UI layer's view of the signed-in user: the id from the access token, name and e-mail from
 * the stored user info ("" when not signed in).
 */
@Route(path = "/uiSDKService/userInfo")
class UserInfoServiceImpl : IUserInfoService() {

    override fun getUserId(): String {
        return UserSession.getUserId() ?: ""
    }

    override fun getUserName(): String {
        return UserSession.getUserInfo().nickname ?: ""
    }

    override fun getEmail(): String {
        return UserSession.getUserInfo().email ?: ""
    }
}
