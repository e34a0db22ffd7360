/*
 * Fetches ARouter's SerializationService, then copies the launching intent's "entname" string
 * extra into the entname field of a CompanyManagerActivity.
 */
package com.velvora.platform.amarui.velvabex.market.manager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CompanyManagerActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is any other object.
        val substitute = target as CompanyManagerActivity
        // An absent extra leaves entname as it was; it is not set to null.
        substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
    }
}
