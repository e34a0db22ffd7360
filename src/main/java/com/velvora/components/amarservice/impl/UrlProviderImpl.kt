/*
 * Registers an IUrlProvider under an ARouter path; its only step is init, which resolves the
 * provider routed at "/customize/urlProvide".
 */
package com.velvora.components.amarservice.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.service.providers.IUrlProvider

@Route(path = "/Delegate/AmarBaseService//UrlProvider")
class UrlProviderImpl : IUrlProvider {
    override fun init(context: Context) {
        val service = ARouter.getInstance().build("/customize/urlProvide")
            .navigation() as IUrlProvider?

    }

}
