/*
 * Answers the UI SDK's notification-channel request by calling the shared AppClickListener with a
 * null view; the given context is not used.
 */
package com.dormevio.irisk.utils.bridge.service.uisdk

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.INotificationService
import app.common.AppClickListener

@Route(path = "/uiSDKService/notification")
class NotificationServiceImpl : INotificationService {
    override fun init(context: Context?) {}

    override fun createNotificationChannel(context: Context) {
        AppClickListener.INSTANCE.onClick(null)
    }
}
