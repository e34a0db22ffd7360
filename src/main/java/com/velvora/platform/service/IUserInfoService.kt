/*
 * Abstract ARouter provider that gives IProvider an empty init, so subclasses only need to return
 * the user id, name and email as strings.
 */
package com.velvora.platform.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

abstract class IUserInfoService : IProvider {
    /**
     * 获取用户id
     */
    abstract fun getUserId(): String

    /**
     * 获取用户名称
     */
    abstract fun getUserName(): String

    /**
     * 获取用户邮箱
     */
    abstract fun getEmail(): String

    override fun init(context: Context?) {

    }
}
