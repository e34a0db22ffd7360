/*
 * ARouter provider with two checks on a BaseAction, one for route access and one for redirects.
 * Neither returns a value.
 */
package com.velvora.platform.service

import app.ui.util2.BaseAction
import com.alibaba.android.arouter.facade.template.IProvider

interface IRouterVerifyAction : IProvider {
    /**
     *     访问权限校验
     */
    fun checkRouteAccess(action: BaseAction)

    /**
     * 重定向校验
     */
    fun checkRouteRedirect(action: BaseAction)
}
