/*
 * ARouter provider that starts user verification for a BaseAction from the given Activity and
 * returns nothing.
 */
package com.velvora.platform.service

import android.app.Activity
import app.ui.util2.BaseAction
import com.alibaba.android.arouter.facade.template.IProvider

interface IUserVerifyService : IProvider {

    /**
     * 根据传入的activity和配置的校验方案，来处理用户校验
     */
    fun startVerify(currentActivity: Activity, action: BaseAction)
}
