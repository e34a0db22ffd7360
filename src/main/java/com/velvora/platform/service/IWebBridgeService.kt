/*
 * ARouter provider contract for a web bridge: close the web view or go back; read device id,
 * token, app version, system and user info; save an image and report back through a
 * NotifyCallback; and share.
 */
package com.velvora.platform.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.velvora.platform.callback.NotifyCallback
import com.velvora.platform.dsbridge.model.request.SaveImageRequest
import com.velvora.platform.dsbridge.model.request.ShareRequest

interface IWebBridgeService : IProvider {

    fun closeWebView()

    fun goBack()

    fun getDeviceId(): String

    fun getToken(): String

    fun getAppVersion(): String

    fun getSystemInfo(): Any

    fun getUserInfo(): Any

    fun saveImage(saveImageRequest: SaveImageRequest, defaultNotifyBack: NotifyCallback<Any>)

    fun share(shareRequest: ShareRequest)
}
