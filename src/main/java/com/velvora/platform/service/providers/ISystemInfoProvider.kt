/*
 * Routed service contract returning the phone's system information as one string.
 */
package com.velvora.platform.service.providers

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @Description: 获取手机系统信息
 */
interface ISystemInfoProvider: IProvider {
    fun getSystemInfo():String
}
