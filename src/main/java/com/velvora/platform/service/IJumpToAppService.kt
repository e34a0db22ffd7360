/*
 * ARouter provider contract for jumping to the main app or its login page.
 */
package com.velvora.platform.service

import com.alibaba.android.arouter.facade.template.IProvider

interface IJumpToAppService : IProvider {
    fun jumpToMainApp()
    fun jumpToLoginPage()
}
