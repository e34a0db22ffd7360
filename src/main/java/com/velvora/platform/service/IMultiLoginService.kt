/*
 * ARouter provider contract with one hook for handling multiple logins.
 */
package com.velvora.platform.service

import com.alibaba.android.arouter.facade.template.IProvider

interface IMultiLoginService : IProvider {

    fun handleMultiLogin()
}
