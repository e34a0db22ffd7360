/*
 * Routed service contract for the current token, which may be null.
 */
package com.velvora.platform.service.providers

import com.alibaba.android.arouter.facade.template.IProvider

interface ITokenProvide: IProvider {
    fun getToken(): String?
}
