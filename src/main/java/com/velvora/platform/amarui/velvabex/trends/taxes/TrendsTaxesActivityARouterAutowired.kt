/*
 * Copies the "entname" extra into a TrendsTaxesActivity when ARouter injects it. A missing extra
 * leaves entname as the activity set it, and a target of another class fails the cast.
 */
package com.velvora.platform.amarui.velvabex.trends.taxes

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TrendsTaxesActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TrendsTaxesActivity
        substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
    }
}
