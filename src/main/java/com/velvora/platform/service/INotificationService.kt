/*
 * ARouter provider with one call that sets up notification channels for a given Context.
 */
package com.velvora.platform.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface INotificationService : IProvider {
    /**
     * 创建notification风格
     */
    fun createNotificationChannel(context: Context)

}
